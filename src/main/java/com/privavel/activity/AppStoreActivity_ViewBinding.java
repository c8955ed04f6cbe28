/*
 * Binding for AppStoreActivity. The constructor looks up five views in the source view and assigns
 * them to the activity's fields, failing if any is missing or of the wrong type. unbind nulls
 * those fields and may succeed only once.
 */
package com.privavel.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.apk.store.R;

public class AppStoreActivity_ViewBinding implements Unbinder {
  public AppStoreActivity target;

  public AppStoreActivity_ViewBinding(AppStoreActivity target, View source) {
    this.target = target;

    // The string names the field in the error thrown when this id is absent or has another type.
    target.mLoadingAnim = Utils.findRequiredViewAsType(source, R.id.loading_iv, "field 'mLoadingAnim'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mMainRela = Utils.findRequiredViewAsType(source, R.id.main_relative, "field 'mMainRela'", RelativeLayout.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView1, "field 'mGridView'", GridView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.app_store, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AppStoreActivity target = this.target;
    // A second unbind fails here, since the first call clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingAnim = null;
    target.mEtSearch = null;
    target.mMainRela = null;
    target.mGridView = null;
    target.mTvTitle = null;
  }
}
