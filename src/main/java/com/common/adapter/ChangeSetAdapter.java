/*
 * Shows BeanChangeSet entries as a single-choice RecyclerView list. Each bound row gets a click
 * listener that makes its entry the only checked one and a focus listener that highlights its
 * name.
 */
package com.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.common.R;
import com.common.bean.BeanChangeSet;

import setting.OnItemSelectListener;

import java.util.List;

public final class ChangeSetAdapter extends RecyclerView.Adapter {

	/**
	 * Raw list; every element is cast to BeanChangeSet when bound or clicked, so any other element
	 * type fails at that point.
	 */
	public final List items;

    public ChangeSetAdapter(List items) {
        this.items = items;
    }

    /**
     * Optional; ItemClickListener reports the chosen entry here after updating the check marks.
     */
    public OnItemSelectListener listener;

	@Override
	public final int getItemCount() {
		return items == null ? 0 : items.size();
	}


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChangeSetViewHolder holder = (ChangeSetViewHolder) viewHolder;

        holder.nameText.setText(((BeanChangeSet) this.items.get(position)).getName());
        boolean isCheck = ((BeanChangeSet) this.items.get(position)).isCheck();
        holder.barImage.setSelected(isCheck);
        // Listeners are recreated on every bind so each one captures the row's current position.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
        holder.itemView.setOnFocusChangeListener(new ItemFocusListener(this, holder ,position));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChangeSetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_changeset_text, parent, false));
    }
}
