/*
 * Splits one list into fixed-size pages and exposes only the current page to an AdapterView. The
 * constructor and each notify call recompute the page count, getCount sizes the current page, and
 * getItem offsets positions by the page index. Callers move between pages with setPageIndex, which
 * reruns the count and notifies observers.
 */
package com.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.orhanobut.logger.Logger;

import java.util.List;

public class BasePagerAdapter<T> extends BaseAdapter {

    protected PagerCallback mCallback;

    /**
     * Items per page; must be positive, because it is the divisor in both the page count and
     * getCount, and zero would throw ArithmeticException.
     */
    protected int ONE_PAGE_ITEM_SIZE;

    protected Context mContext;

    protected LayoutInflater mInflater;

    protected List<T> mList;

    protected int mPageCount;

    /**
     * Zero-based current page read by getItem and getCount; it is expected to stay within 0 to
     * mPageCount - 1, since setPageIndex stores it without a check.
     */
    protected int mPageIndex;

    public BasePagerAdapter(Context context, List<T> list, int max) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mList = list;
        ONE_PAGE_ITEM_SIZE = max;
        calculatePageCount();
    }

    /**
     * Example with 25 items and 10 per page: the remainder is 5 and the whole pages are 2, so the
     * count is 3; a null or empty list gives 0, and 1 to 10 items give 1.
     */
    public int calculatePageCount() {
        int iSize = 0;
        if (mList != null) {
            iSize = mList.size();
        }

        if (iSize > 0 && iSize <= ONE_PAGE_ITEM_SIZE) {
            mPageCount = 1;
        } else {
            int n = iSize % ONE_PAGE_ITEM_SIZE;
            //如果剩余一部分就多一页
            mPageCount = (int) Math.ceil(iSize / ONE_PAGE_ITEM_SIZE) + (n > 0 ? 1 : 0);
        }
        return mPageCount;
    }

    @Override
    public int getCount() {
        int iSize = 0;
        int iPage = ONE_PAGE_ITEM_SIZE;
        if (mList != null) {
            iSize = mList.size();
        }
        // Only a short last page differs from the full size: with 25 items and 10 per page, page 2
        // reports 5 while pages 0 and 1 report 10; when the size divides evenly, every page
        // reports the full size.
        int n = iSize % ONE_PAGE_ITEM_SIZE;
        if (n != 0) {
            if (mPageIndex == mPageCount - 1) {
                iPage = n;
            } else {
                if (iSize < iPage) {
                    iPage = iSize;
                }
            }
        }
        Logger.d("getCount." + iSize + " " + n + " " + iPage + " " + ONE_PAGE_ITEM_SIZE + " " + mPageIndex + "/" + mPageCount);
        return iSize != 0 ? iPage : 0;
    }

    @Override
    public T getItem(int position) {
        if (mList == null || mList.size() == 0) {
            return null;
        }
        // Maps a position on the current page to the whole list, so page 2, position 3 with 10 per
        // page reads index 23.
        return mList.get(mPageIndex * ONE_PAGE_ITEM_SIZE + position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    public List<T> getItemList() {
        return mList;
    }

    /**
     * 类 {@code BasePagerAdapter}以及子类中。总页数，初始页码从0开始
     */

    public int getPageCount() {
        return mPageCount;
    }

    public int getPageIndex() {
        return mPageIndex;
    }

    public void setCallback(PagerCallback callback) {

    }

    @Override
    public void notifyDataSetChanged() {
        calculatePageCount();
        super.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetInvalidated() {
        calculatePageCount();
        super.notifyDataSetInvalidated();
    }

    public void setPageIndex(int index) {
        mPageIndex = index;
        notifyDataSetChanged();
    }
}
