package app.store;

import android.text.TextUtils;
import android.widget.Filter;

import com.privavel.adapter.AppItemAdapter;
import com.privavel.bean.APPItemInfo;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Android runs performFiltering on a worker thread and publishResults on the UI thread, which
 * swaps adapter.mList.
 */
public final class AppFilter extends Filter {
    public final AppItemAdapter adapter;

    public AppFilter(AppItemAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    /**
     * @param constraint key word
     * @return FilterResults
     */
    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        Logger.d("filter:" + constraint);
        //constraint filter word is empty return backitems
        List<APPItemInfo> list;
        // A null or empty constraint returns backitems itself, not a copy, so mList then shares
        // that list.
        if (TextUtils.isEmpty(constraint)) {
            list = this.adapter.backitems;
        } else {
            //Store filter apps
            list = new ArrayList<>();
            //Remove spaces from the keyword and lowercase it, then match it against each search name
            String txt = constraint.toString().replace(" ", "").toLowerCase();
            for (APPItemInfo info : this.adapter.backitems) {
                String searchName = info.mSearchName;
                if (!TextUtils.isEmpty(searchName) && searchName.contains(txt)) {
                    //If the condition is satisfied filter it into the app collection that needs display
                    list.add(info);
                }
            }
        }
        Logger.d("filter:" + (list != null ? list.size() : null));
        //The collect of filter data
        results.values = list;
        //size
        results.count = list.size();
        //Handed to publishResults
        return results;
    }

    /**
     * Runs on the UI thread
     *
     * @param constraint key word
     * @param results    FilterResults
     */
    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        List<APPItemInfo> list = (List<APPItemInfo>) results.values;
        AppItemAdapter adapter = this.adapter;
        adapter.mList = list;
        //Refresh
        if (results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }
}
