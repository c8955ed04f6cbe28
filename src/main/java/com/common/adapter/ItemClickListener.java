/*
 * Handles a click on one row of ChangeSetAdapter: it makes that entry the only checked one,
 * refreshes the affected rows, moves focus to the clicked view and reports the choice to the
 * adapter's listener.
 */
package com.common.adapter;

import android.view.View;

import com.common.bean.BeanChangeSet;
import com.orhanobut.logger.Logger;

import setting.OnItemSelectListener;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    public final ChangeSetAdapter adapter;
    public final int               position;

    public ItemClickListener(ChangeSetAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ChangeSetAdapter owner = this.adapter;
        
        int curClick = this.position;
        Logger.d("-------------"+curClick);
        // 只选中被点击的一项，其余取消选中
        for (int i = 0; i < owner.items.size(); i ++) {
            if (i == curClick) {
                ((BeanChangeSet) owner.items.get(i)).setCheck(true);
                owner.notifyItemChanged(i);
            } else {
                if (((BeanChangeSet) owner.items.get(i)).isCheck())
                    owner.notifyItemChanged(i);
                ((BeanChangeSet) owner.items.get(i)).setCheck(false);
            }
        }
        view.requestFocus();
        if (owner.listener != null) {
        	owner.listener.onItemSelected((BeanChangeSet)owner.items.get(curClick));
        	
        }
    }
}
