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
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.apk.store.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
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

/**
 * Grid adapter that binds app entries to rows and shows download, install and update state.
 */
public class AppItemAdapter extends BaseViewAdapter<APPItemInfo> implements Filterable {
	public Context mContext;
	public List<APPItemInfo> backitems = null;
	private APPInfoTool mAPPInfoTool;
	private AppFilter mFilter;
	private Map<String, Drawable> mIcons = new HashMap<>();
	public Map<String, String> mErrTags = new HashMap<>();
	public GridView mGridView;
	static public NumberFormat numberFormat;

	public AppItemAdapter(Context context, List<APPItemInfo> itmes, GridView gridView) {
		super(context, itmes);
		mContext = context;
		backitems = itmes;
		mAPPInfoTool = new APPInfoTool(context);
		// Static and reset by every constructor, so all instances share one format. Two fraction
		// digits give 0.1234 → 12.34% (the exact text depends on locale).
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
	private void initHolderData(AppItemViewHolder holder, int i) {
		APPItemInfo itemInfo = mList.get(i);

		// This key is shared by the OkDownload task lookup and mErrTags. For example, "a.apk "
		// with version 3 gives "a.apk3". Changing the format orphans existing tasks and errors.
		String tag = itemInfo.mDownloadURL.trim() + itemInfo.mDownloadVer;
		DownloadTask mDownloadTask = OkDownload.getInstance().getTask(tag);

		holder.tag = tag;
		holder.md5 = itemInfo.mMd5;

		if (mDownloadTask != null) {
			// A fresh listener is registered on every bind with the current holder, because rows
			// are recycled between items.
			DownloadProgressListener mDownloadProgressListener = new DownloadProgressListener(this, tag, holder);
			mDownloadTask.register(mDownloadProgressListener);
		} else {
			Logger.d(i + " " + "downloadTask is null");
		}

		// These three package names get a fixed folder-style icon and hide the version, progress
		// and status flag.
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

			// Icon priority: the icon cached on the item, then the per-package cache for installed
			// apps, then the icon URL, then the default icon.
			if (itemInfo.mDrawableIcon == null) {
				if (itemInfo.mInstallStatus) {
					Drawable drawable = mIcons.get(itemInfo.mPkgName);
					if (drawable == null) {
						drawable = mAPPInfoTool.getAppIcon(itemInfo.mPkgName);
						// Caching both per package and on the item lets later binds skip the
						// package-manager lookup.
						mIcons.put(itemInfo.mPkgName, drawable);
						itemInfo.mDrawableIcon = drawable;
						holder.iconView.setImageDrawable(drawable);
					} else {
						holder.iconView.setImageDrawable(drawable);
					}
				} else {
					if ((itemInfo.mIconURL == null) || (itemInfo.mIconURL.trim().length() == 0)) {
						holder.iconView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_app));
					} else {
						RequestManager requestManager = Glide.with(mContext);
						RequestBuilder<Drawable> builder = requestManager.load(itemInfo.mIconURL.trim());
						builder.into(holder.iconView);
					}
				}
			} else {
				holder.iconView.setImageDrawable(itemInfo.mDrawableIcon);
			}

			holder.versionView.setText("V:" + itemInfo.mDownloadVer);
			holder.progressBar.setProgress(itemInfo.mDownloadProg);
			// A missing or empty error entry for this tag clears the text. Any non-empty entry
			// shows "err".
			if (TextUtils.isEmpty(mErrTags.get(tag))) {
				holder.progressView.setText("");
			} else {
				Logger.d(i + " " + "err");
				holder.progressView.setText("err");
			}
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
		// Standard view recycling: the holder is created once per inflated view and fetched from
		// its tag afterwards.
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
		holder.versionView = (AppCompatTextView) v.findViewById(R.id.textView_ver);
		holder.iconView = (AppCompatImageView) v.findViewById(R.id.imageView_icon);
		holder.newFlagView = (AppCompatImageView) v.findViewById(R.id.imageView_newflag);
		holder.appNameView = (AppCompatTextView) v.findViewById(R.id.textView_appname);
		holder.progressBar = (ProgressBar) v.findViewById(R.id.progressBar1);
		holder.progressView = (AppCompatTextView) v.findViewById(R.id.tv_progress);
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	/**
	 * Rebinds one visible row in place without refreshing the whole grid. A null view (row not
	 * shown) is ignored.
	 */
	public void regListDownloadListener(View convertView, int i) {
		if (convertView == null) {
			Logger.d("convertView is null");
			return;
		}
		final AppItemViewHolder holder = (AppItemViewHolder) convertView.getTag();
		initHolderData(holder, i);
	}

	public void notifyDataSetChanged(List<APPItemInfo> list) {
		mList = list;
		// Both fields now refer to the same list instance.
		backitems = mList;
		super.notifyDataSetChanged();
	}

	private int getDirIcon(int type) {
		// Returns -1 for any type other than 6, 7 or 8.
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
