/*
 * Inflates a bar of five image buttons and forwards each click to one ItfPlayMenu listener, which
 * setItfPlayMenu must supply before any click has an effect. The play button's selected flag acts
 * as the play/pause toggle: a click flips it and reports the new value, while setPlaySatus sets it
 * from outside without calling back. The owner can also hide three of the buttons and enable or
 * disable previous and next.
 */
package com.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.common.R;
import com.common.callback.ItfPlayMenu;

public class PlayMenuView extends FrameLayout implements View.OnClickListener {
    private AppCompatImageView mPlayView, mPreView, mNextView,mSetView,mMenuView;
    public PlayMenuView(Context context) {
        this(context, null);
    }
    public PlayMenuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view inflates into itself so the lookups below find the children; the layout must
        // hold all five ids, or setOnClickListener throws a NullPointerException.
        LayoutInflater.from(context).inflate(R.layout.play_menu_view,this);
        mPlayView = findViewById(R.id.imgPlay);
        mPlayView.setOnClickListener(this);
        mPreView = findViewById(R.id.imgPre);
        mPreView.setOnClickListener(this);
        mNextView = findViewById(R.id.imgNext);
        mNextView.setOnClickListener(this);
        mSetView = findViewById(R.id.imgSet);
        mSetView.setOnClickListener(this);
        mMenuView = findViewById(R.id.imgMenu);
        mMenuView.setOnClickListener(this);
    }

    /**
     * Only the play and settings buttons stay visible.
     */
    public void hideTvButton() {
        mPreView.setVisibility(View.GONE);
        mNextView.setVisibility(View.GONE);
        mMenuView.setVisibility(View.GONE);
    }

    private ItfPlayMenu itfPlayMenu;

    @Override
    public void onClick(View v) {
        // With no listener set, even the play toggle stays unchanged.
        if(null==itfPlayMenu){
            return;
        }
        if(v.getId()==R.id.imgPlay){
            // The flag flips before the callback, so a click on an unselected button reports true.
            v.setSelected(!v.isSelected());
            itfPlayMenu.playPause(v.isSelected());
        }
        else if(v.getId()==R.id.imgPre){
            // Previous passes true and next passes false as the first argument; both pass false as
            // the second.
            itfPlayMenu.nextUpShow(true,false);
        }
        else if(v.getId()==R.id.imgNext){
            itfPlayMenu.nextUpShow(false,false);
        }
        else if(v.getId()==R.id.imgMenu){
            // Menu passes false and settings passes true.
            itfPlayMenu.setAndMenu(false);
        }
        else if(v.getId()==R.id.imgSet){
            itfPlayMenu.setAndMenu(true);
        }
    }

    public void setItfPlayMenu(ItfPlayMenu itfPlayMenu) {
        this.itfPlayMenu = itfPlayMenu;
    }

    public void setNextViewEnabled(boolean enable){
        mNextView.setEnabled(enable);
    }

    public void setPlaySatus(boolean isPlaying){
        findViewById(R.id.imgPlay).setSelected(isPlaying);
    }

    public void setPreViewEnabled(boolean enable){
        mPreView.setEnabled(enable);
    }
}
