/*
 * Mirrors a row's focus into its name text's selected state, so the name can be styled differently
 * while the row has focus.
 */
package com.common.adapter;

import android.view.View;

public final class ItemFocusListener implements View.OnFocusChangeListener {
    public final ChangeSetAdapter adapter;
    public final ChangeSetViewHolder holder;

    public ItemFocusListener(ChangeSetAdapter adapter, ChangeSetViewHolder holder, int index) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        this.holder.nameText.setSelected(hasFocus);
    }
}
