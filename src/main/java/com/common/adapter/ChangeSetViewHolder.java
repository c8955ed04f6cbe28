/*
 * Caches the name text and bar image of an inflated row, so ChangeSetAdapter can set the text,
 * check mark and focus highlight without repeating view lookups.
 */
package com.common.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.common.R;

public final class ChangeSetViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView nameText;
    public final AppCompatImageView barImage;

    public ChangeSetViewHolder(View view) {
        super(view);
        this.nameText = view.findViewById(R.id.tvName);
        this.barImage = view.findViewById(R.id.imgBar);
    }
}
