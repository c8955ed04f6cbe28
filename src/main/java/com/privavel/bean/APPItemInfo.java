/*
 * Mutable holder for one app's listing, download and install state, with every field public and
 * read or written directly by callers; toString prints most of these fields on one line.
 */
package com.privavel.bean;

import android.graphics.drawable.Drawable;

public class APPItemInfo {

	/**
	 * Starts as the non-empty placeholder "123" rather than null, so toString shows that text
	 * until a real name is assigned.
	 */
	public String mAppName = "123";// 应用名

	public String mPkgName = null;// 包名

	public float mRate = 0;// 应用评分

	public String mIconURL = null;// 图标url

	public Drawable mDrawableIcon = null;// 应用的图标

	public boolean mInstallStatus = false;// 安装状态

	/**
	 * mDownloadProg and mIsDownloading have no initializer, so they start at 0 and false.
	 */
	public int mDownloadProg;// 下载进度

	public boolean mIsDownloading;// 是否正在下载

	public String mDownloadURL = null;// 下载路径

	public long mLocalVer = 0;// 本地版本

	public long mDownloadVer = 0;// 下载的版本

	public boolean mHasNew = false;// 是否有更新版本

	/**
	 * Defaults to 1, while the other numeric fields start at 0.
	 */
	public int mType = 1;

	public String mFilePath;// 文件路径

	public int mCateId = 0;// 分类ID
	public String mIsshow = "0";// 状态

	public String mKeytr;

	public boolean mIsauto;

	public int mPosition = 0;

	public String mSearchName = null;
	public String mMd5=null;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Leaves out mDownloadProg, mIsDownloading and mFilePath; null fields print as "null", and
		// the line ends with a space and CRLF.
		sb.append(" name:").append(mAppName).append(" search:")
				.append(mSearchName).append(" pkg:").append(mPkgName)
				.append(" rate:").append(mRate).append(" iconurl:")
				.append(mIconURL).append(" icon:").append(mDrawableIcon)
				.append(" status:").append(mInstallStatus).append(" dlurl:")
				.append(mDownloadURL).append(" lVer:").append(mLocalVer)
				.append(" sVer:").append(mDownloadVer).append(" isNew:")
				.append(mHasNew).append(" type:").append(mType)
				.append(" CateId:").append(mCateId).append(" isshow:")
				.append(mIsshow).append(" keytr:").append(mKeytr)
				.append(" isauto:").append(mIsauto).append(" pos:")
				.append(mPosition).append(" md5:").append(mMd5).append(" \r\n");

		return sb.toString();
	}
}
