/*
 * Holds a context, an inflater made from it and a public item list for list views. Count, item and
 * id all come from that list, and getView is left to subclasses. A null list counts as empty, and
 * each item's id is its position.
 */
package com.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * BaseAdapter over mList; subclasses supply getView.
 */
public abstract class BaseViewAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected LayoutInflater mInflater;
    public List<T> mList;

    public BaseViewAdapter(Context context, List<T> list) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
