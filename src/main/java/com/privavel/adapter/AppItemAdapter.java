/*
 * Binds app store entries to grid cells. Each cell shows the name, icon, version, an install or
 * update flag and download progress. Each bound cell registers a DownloadProgressListener on the
 * OkDownload task whose tag is the item's trimmed download URL plus its version. Three fixed
 * package names are drawn as category entries with a folder icon and no version, flag or progress.
 * Icons of installed apps are cached by package name. Other icons come from the item's URL through
 * Glide or fall back to a default. Filtering goes through an AppFilter created on first request.
 */
package com.privavel.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.GridView;

import com.apk.store.R;
import com.bumptech.glide.Glide;
import com.common.adapter.BaseViewAdapter;
import com.common.utils.APPInfoTool;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.privavel.bean.APPItemInfo;
import com.orhanobut.logger.Logger;

import app.store.AppFilter;
import app.store.AppItemViewHolder;
import app.store.DownloadProgressListener;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppItemAdapter extends BaseViewAdapter<APPItemInfo> implements Filterable {
	public Context mContext;
	/**
	 * Refers to the same list as mList, both at construction and after notifyDataSetChanged(list).
	 */
	public List<APPItemInfo> backitems = null;
	private APPInfoTool mAPPInfoTool;
	private AppFilter mFilter;
	/**
	 * Icon cache keyed by package name, filled only for installed apps.
	 */
	private Map<String, Drawable> mIcons = new HashMap<>();
	/**
	 * A non-empty value under a download tag makes that cell show "err" instead of progress text.
	 */
	public Map<String, String> mErrTags = new HashMap<>();
	public GridView mGridView;
	/**
	 * Percent format with at least two fraction digits, e.g. 0.1234 → "12.34%"; it is static, so
	 * every new adapter replaces the shared instance.
	 */
	static public NumberFormat numberFormat;

	public AppItemAdapter(Context context, List<APPItemInfo> items, GridView gridView) {
		super(context, items);
		mContext = context;
		backitems = items;
		mAPPInfoTool = new APPInfoTool(context);
		numberFormat = NumberFormat.getPercentInstance();
		numberFormat.setMinimumFractionDigits(2);
		mGridView = gridView;
	}

	@Override
	public Filter getFilter() {
		if (mFilter == null) {
			mFilter = new AppFilter(this);
		}
		return mFilter;
	}

	@SuppressLint("NewApi")
	private void initHolderData(AppItemViewHolder holder, int position) {
		APPItemInfo itemInfo = mList.get(position);

		// Example: URL "x/a.apk " with version 12 gives "x/a.apk12"; getTask finds a task only if
		// it was stored under this exact string.
		String tag = itemInfo.mDownloadURL.trim() + itemInfo.mDownloadVer;
		DownloadTask downloadTask = OkDownload.getInstance().getTask(tag);

		holder.tag = tag;
		holder.md5 = itemInfo.mMd5;

		if (downloadTask != null) {
			// A listener is registered every time the cell is bound, including rebinds of recycled
			// views.
			downloadTask.register(new DownloadProgressListener(this, tag, holder));
		} else {
			Logger.d(position + " " + "downloadTask is null");
		}

		// These three packages are shown as categories, with the icon chosen by getDirIcon and
		// version, flag and progress hidden.
		if ("my.elite".equals(itemInfo.mPkgName)) {
			holder.appNameView.setText("" + itemInfo.mAppName);
			holder.iconView.setImageResource(getDirIcon(7));
			holder.progressBar.setVisibility(View.INVISIBLE);
			holder.progressView.setText("");
			holder.versionView.setVisibility(View.INVISIBLE);
			holder.newFlagView.setVisibility(View.INVISIBLE);
		} else if ("my.supreme".equals(itemInfo.mPkgName)) {
			holder.appNameView.setText("" + itemInfo.mAppName);
			holder.iconView.setImageResource(getDirIcon(8));
			holder.progressBar.setVisibility(View.INVISIBLE);
			holder.progressView.setText("");
			holder.versionView.setVisibility(View.INVISIBLE);
			holder.newFlagView.setVisibility(View.INVISIBLE);
		} else if ("my.paid".equals(itemInfo.mPkgName)) {
			holder.appNameView.setText("" + itemInfo.mAppName);
			holder.iconView.setImageResource(getDirIcon(6));
			holder.progressBar.setVisibility(View.INVISIBLE);
			holder.progressView.setText("");
			holder.versionView.setVisibility(View.INVISIBLE);
			holder.newFlagView.setVisibility(View.INVISIBLE);
		} else {
			holder.versionView.setVisibility(View.VISIBLE);
			holder.newFlagView.setVisibility(View.VISIBLE);
			holder.appNameView.setText("" + itemInfo.mAppName);

			// Icon order: the item's own drawable, then the cached or freshly loaded installed
			// icon, then the URL through Glide, then ic_app when the URL is null or blank.
			if (itemInfo.mDrawableIcon == null) {
				if (itemInfo.mInstallStatus) {
					Drawable drawable = mIcons.get(itemInfo.mPkgName);
					if (drawable == null) {
						drawable = mAPPInfoTool.getAppIcon(itemInfo.mPkgName);
						mIcons.put(itemInfo.mPkgName, drawable);
						// Stored on the item as well, so later binds take the first branch.
						itemInfo.mDrawableIcon = drawable;
						holder.iconView.setImageDrawable(drawable);
					} else {
						holder.iconView.setImageDrawable(drawable);
					}
				} else {
					if ((itemInfo.mIconURL == null) || (itemInfo.mIconURL.trim().length() == 0)) {
						holder.iconView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_app));
					} else {
						Glide.with(mContext).load(itemInfo.mIconURL.trim()).into(holder.iconView);
					}
				}
			} else {
				holder.iconView.setImageDrawable(itemInfo.mDrawableIcon);
			}

			holder.versionView.setText("V:" + itemInfo.mDownloadVer);
			holder.progressBar.setProgress(itemInfo.mDownloadProg);
			if (TextUtils.isEmpty(mErrTags.get(tag))) {
				holder.progressView.setText("");
			} else {
				Logger.d(position + " " + "err");
				holder.progressView.setText("err");
			}
			// Flag: not installed → download; installed with a newer version → update; installed
			// and up to date with a nonzero local version → install; otherwise cleared.
			if (itemInfo.mInstallStatus) {
				if (!itemInfo.mHasNew) {
					if (0 != itemInfo.mLocalVer) {
						holder.newFlagView.setImageResource(R.drawable.install);
					} else {
						holder.newFlagView.setImageDrawable(null);
					}
				} else {
					holder.newFlagView.setImageResource(R.drawable.update);
				}
			} else {
				holder.newFlagView.setImageResource(R.drawable.download);
			}

			if (itemInfo.mIsDownloading) {
				holder.progressBar.setVisibility(View.VISIBLE);
			} else {
				holder.progressBar.setVisibility(View.INVISIBLE);
			}
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final View view;
		final AppItemViewHolder holder;
		// Builds a holder only for a fresh view; recycled views reuse the holder stored in their
		// tag.
		if (convertView == null) {
			holder = new AppItemViewHolder();
			view = mInflater.inflate(R.layout.appitem, null);
			initHolder(holder, view);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (AppItemViewHolder) view.getTag();
		}
		initHolderData(holder, position);
		return view;
	}

	private void initHolder(AppItemViewHolder holder, View v) {
		holder.versionView = v.findViewById(R.id.textView_ver);
		holder.iconView = v.findViewById(R.id.imageView_icon);
		holder.newFlagView = v.findViewById(R.id.imageView_newflag);
		holder.appNameView = v.findViewById(R.id.textView_appname);
		holder.progressBar = v.findViewById(R.id.progressBar1);
		holder.progressView = v.findViewById(R.id.tv_progress);
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	/**
	 * Rebinds one visible cell and re-registers its download listener; a null view, such as a row
	 * that is not displayed, is ignored.
	 */
	public void regListDownloadListener(View convertView, int position) {
		if (convertView == null) {
			Logger.d("convertView is null");
			return;
		}
		final AppItemViewHolder holder = (AppItemViewHolder) convertView.getTag();
		initHolderData(holder, position);
	}

	public void notifyDataSetChanged(List<APPItemInfo> list) {
		// Swaps in a new list for both mList and backitems before redrawing.
		mList = list;
		backitems = mList;
		super.notifyDataSetChanged();
	}

	private int getDirIcon(int type) {
		// Stays -1 for any type other than 6, 7 or 8.
		int iconId = -1;
		if (7 == type) {
			iconId = R.drawable.elite_apps;
		} else if (8 == type) {
			iconId = R.drawable.supreme_apps;
		} else if (6 == type) {
			iconId = R.drawable.paid;
		}

		return iconId;
	}
}
