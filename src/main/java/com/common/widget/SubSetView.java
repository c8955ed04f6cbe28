/*
 * Builds a focusable settings row from child_set2 and fills its title, name and left icon from the
 * myview styled attributes. Each click flips the arrow image's selected flag and passes the new
 * value to the ItfCallT listener. Focus changes are mirrored onto the selected state of both
 * labels and the hovered state of the arrow.
 */
package com.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.common.R;
import com.common.adapter.ChangeSetAdapter;
import com.common.bean.BeanChangeSet;
import com.common.callback.ItfCallT;

import java.util.List;

public class SubSetView extends FrameLayout implements View.OnClickListener{
    AppCompatImageView imgArror;
    AppCompatTextView tvTitle,tvName;

    public SubSetView(Context context) {
        this(context, null);
    }

    /**
     * Looks the arrow up only if the field is still null; the constructor normally fills it first.
     */
    public AppCompatImageView getImgArror() {
        if(null==imgArror){
            imgArror = findViewById(R.id.imgArror);
        }
        return imgArror;
    }

    public SubSetView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onClick(View v) {
        // The flag flips before the callback, so the listener gets the new state; a click on an
        // unselected arrow reports true.
        imgArror.setSelected(!imgArror.isSelected());
        if(null!=itfCallT){
            itfCallT.callBack(imgArror.isSelected());
        }
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        tvTitle.setSelected(gainFocus);
        tvName.setSelected(gainFocus);
        imgArror.setHovered(gainFocus);
    }

    public SubSetView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.child_set2, this);
        imgArror = findViewById(R.id.imgArror);
        // attrs is null when the row is built through the one-argument constructor; the TypedArray
        // then holds no values, so the texts and the icon are null and nothing is shown.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.myview);
        Drawable tvLeftIcon = typedArray.getDrawable(R.styleable.myview_tvLeftIcon);
        String tvname = typedArray.getString(R.styleable.myview_tvName);
        String title = typedArray.getString(R.styleable.myview_tvTitle);
        // The array is recycled only after all three values are read, since it can't be used
        // afterwards.
        typedArray.recycle();
        tvTitle = findViewById(R.id.tvTitle);
        tvName = findViewById(R.id.tvName);
        tvTitle.setText(title);
        tvName.setText(tvname);
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(tvLeftIcon,null,null,null);
        setFocusable(true);
        // Because the row can take focus in touch mode, a tap on an unfocused row only gives it
        // focus, and the click listener fires on the next tap.
        setFocusableInTouchMode(true);
        setOnClickListener(this);
    }

    List<BeanChangeSet> beanChangeSetList;
    ChangeSetAdapter changeSetAdapter;

      ItfCallT<Boolean> itfCallT;

    public void setItfCallT(ItfCallT<Boolean> itfCallT) {
        this.itfCallT = itfCallT;
    }

    public void setTvName(String tvNameText) {
        if(tvName!=null){
            tvName.setText(tvNameText);
        }
    }

    public void setBeanChangeSetList(List<BeanChangeSet> beanChangeSetList) {
        this.beanChangeSetList = beanChangeSetList;
    }
}
