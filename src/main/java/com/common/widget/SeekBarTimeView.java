/*
 * The owner sets a SeekbarCall, then calls initSeekbar with a position and a total, which sets the
 * slider range and starts the poll. Each tick copies getCurTime into curValue and the slider. The
 * touch and key listeners write curValue themselves and raise isSeeking, which stops the tick from
 * rescheduling. When a drag or key hold ends, toSeek queues a delayed message that passes curValue
 * to seekPosition. Polling resumes only when startTime runs again, and initSeekbar and
 * onAttachedToWindow both call it.
 */
package com.common.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.common.R;
import com.common.utils.AppFileUtil;
import com.google.android.material.slider.LabelFormatter;
import com.google.android.material.slider.Slider;
import com.orhanobut.logger.Logger;

/**
 * Slider with elapsed and total time labels, in milliseconds. A main-thread handler polls
 * SeekbarCall.getCurTime once a second while the view is attached. Drags and D-pad steps pause
 * that polling and send one seek a second after the last change.
 */
public class SeekBarTimeView extends FrameLayout {
    private Slider slider;
    private AppCompatTextView tvStartTime,tvendTime;
    private SeekbarCall seekbarCall;
    /**
     * Set once a held key reports a long press, which selects longStepSize; cleared by the next
     * non-down key event.
     */
    private boolean isLongPress;
    private String TAG = "SeekBarTimeView";
    /**
     * All values are milliseconds: maxValue is the slider's upper bound, curValue is the position
     * shown or to seek to, and preValue is the last value written, which the tick uses to skip
     * unchanged positions.
     */
    private int maxValue = 0,curValue = 0,preValue = 0;
    private int longStepSize = 30 * 1000;
    private int shortStepSize = 30 * 1000;
    private int stepSize = 0;

    public SeekBarTimeView(Context context) {
        this(context, null);
    }

    /**
     * True from the start of a drag or key press until its release; while true, ticks neither
     * update the slider nor reschedule.
     */
    private boolean isSeeking =false;
    private boolean pollOnAttach;
    /**
     * Returns the signed step for a key, or null for any other key so the listener lets it
     * through. D-pad right adds in left-to-right layouts and subtracts in right-to-left ones;
     * plus, equals and minus ignore direction.
     */
    private Float calculateIncrementForKey(int keyCode) {
        float stepIncrement =
                isLongPress ? longStepSize : shortStepSize;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return isRtl() ? -stepIncrement : stepIncrement;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return isRtl() ? stepIncrement : -stepIncrement;
            case KeyEvent.KEYCODE_EQUALS:
            case KeyEvent.KEYCODE_PLUS:
                return stepIncrement;
            case KeyEvent.KEYCODE_MINUS:
                return -stepIncrement;
            default:
                return null;
        }
    }
    final public boolean isRtl() {
        return ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    private void init(){
        tvStartTime = findViewById(R.id.tvStartTime);
        tvendTime = findViewById(R.id.tvEndTime);
        slider = findViewById(R.id.myslider);
        slider.setLabelFormatter(new LabelFormatter() {
            @NonNull
            @Override
            public String getFormattedValue(float value) {
                return AppFileUtil.formatTime((int)value);
            }
        });
        slider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                    // The label follows every change, including setValue calls from the tick. Only
                    // user drags copy the value into curValue, so the seek sent on release uses
                    // the dragged position.
                    if(value>=0){
                        tvStartTime.setText(AppFileUtil.formatTime((int) value));
                        if(fromUser){
                            curValue = (int) value;
                            preValue = curValue ;
                        }
                    }
            }
        });
        slider.addOnSliderTouchListener(new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(@NonNull Slider slider) {
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(@NonNull Slider slider) {
                if (isSeeking) {
                    isSeeking = false;
                    if(seekbarCall!=null){
                        toSeek();
                    }
                }
            }
        });
        slider.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // This checks whether the whole view is enabled, not just the slider; when it is
                // disabled, keys fall through to the Slider's own handling.
                if(!isEnabled())
                return false;
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The flag stays set for the rest of the hold: once a repeat reports a long
                    // press, later repeats keep using the long step.
                    isLongPress = isLongPress || event.isLongPress();
                    Float increment = calculateIncrementForKey(keyCode);
                    if (increment != null) {
                        isSeeking = true;
                        cancel();
                        // The float step is added and truncated back to an int, then clamped to
                        // 0..maxValue because the Slider rejects values outside its range; for
                        // example, 100000 plus a 30000 step with maxValue 110000 becomes 110000.
                        curValue += increment;
                        preValue = curValue;
                        if(curValue<0){curValue=0;}
                        else
                        if(curValue>maxValue){curValue=maxValue;}

                        slider.setValue(curValue);
                        tvStartTime.setText(AppFileUtil.formatTime(curValue));
                         // Consuming the key stops the Slider from moving a second time.
                         return true;
                    }
                }else{
                    // Any non-down event, normally the key release, ends the hold and queues the
                    // seek.
                    isLongPress = false;
                    if (isSeeking) {
                        isSeeking = false;
                        if(seekbarCall!=null){
                          toSeek();
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Only pending ticks are removed; a queued seek still fires.
     */
    public void cancel(){
        if(mHandler!=null){
            mHandler.removeMessages(MSG_TIME_TICK);
        }
    }
    private void setTextTime() {
        tvStartTime.setText(AppFileUtil.formatTime(curValue));
        tvendTime.setText(" / "+AppFileUtil.formatTime(maxValue));
    }

    private float calculateStepIncrement() {
        return stepSize == 0 ? 1.0f : stepSize;
    }
    private float calculateStepIncrement(int pressMultiplier) {
        float stepIncrement = calculateStepIncrement();
        float stepsInValue = (float) (maxValue - curValue) / stepIncrement;
        if (stepsInValue <= pressMultiplier) {
            return stepIncrement;
        }
        return Math.round(stepsInValue / pressMultiplier) * stepIncrement;
    }
    /**
     * curValue is read when the delayed message runs, so key steps taken during the delay are
     * included.
     */
    private void doSeek(){
        if(seekbarCall!=null){
            seekbarCall.seekPosition(curValue);
        }
    }

    /**
     * totalValue must be above 0 and value must lie within 0..totalValue, because the Slider needs
     * valueFrom below valueTo and a value between them.
     */
    public void initSeekbar(int value,int totalValue){
        cancel();
        maxValue = totalValue;
        slider.setValueFrom(0);
        slider.setValueTo(totalValue);
        slider.setValue(value);
        setTextTime();
        // This also drops a seek queued within the last second, so that pending user seek is never
        // sent.
        mHandler.removeCallbacksAndMessages(null);
        startTime();
    }
    public void setLongStepSize(int longStepSize) {
        if (longStepSize > 0) {
            this.longStepSize = longStepSize;
        }
    }
    public void setSeekbarCall(SeekbarCall seekbarCall) {
        this.seekbarCall = seekbarCall;
    }
    public void setShortStepSize(int shortStepSize) {
        if (shortStepSize > 0) {
            this.shortStepSize = shortStepSize;
        }
    }
    /**
     * Removing first keeps a single tick chain, so repeated calls don't multiply the polling rate;
     * the first tick runs right away.
     */
    public void startTime(){
        if(mHandler!=null){
            mHandler.removeMessages(MSG_TIME_TICK);
            mHandler.sendEmptyMessage(MSG_TIME_TICK);
        }
    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.t(TAG).d("onAttachedToWindow");
        // Polling stopped by the last detach starts again.
        if (pollOnAttach) startTime();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.t(TAG).d("onDetachedFromWindow");
        // Records whether polling was live, so a poll stopped by a seek stays stopped after
        // reattaching.
        pollOnAttach = mHandler.hasMessages(MSG_TIME_TICK);
        cancel();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        Logger.t(TAG).d("hasWindowFocus."+hasWindowFocus);
        }

    public SeekBarTimeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private final int MSG_TIME_TICK = 0xFF01;
    private final int MSG_SEEKTO = 0xFF02;
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case MSG_SEEKTO:
                    doSeek();
                    break;
                case MSG_TIME_TICK:
                    if(seekbarCall!=null&&!isSeeking){
                        curValue = seekbarCall.getCurTime();
                        if(-1!=curValue){
                            // Nothing is redrawn when the value matches the last one written, e.g.
                            // two ticks reading 5000 while paused; a value of 0 is always written.
                            if(curValue==0||preValue!=curValue){
                                preValue = curValue;
                                slider.setValue(curValue);
                                tvStartTime.setText(AppFileUtil.formatTime(curValue));
                            }
                        }
                        // Rescheduling happens only here, so a tick that finds no SeekbarCall, or
                        // a seek in progress, ends the chain.
                        mHandler.removeMessages(MSG_TIME_TICK);
                        mHandler.sendEmptyMessageDelayed(MSG_TIME_TICK,1*1000);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };
    private void toSeek(){
        if(mHandler!=null){
            Logger.t(TAG).d("toSeek."+AppFileUtil.formatTime(curValue));
            // Replacing the pending seek restarts the one-second wait, so several quick releases
            // send one seekPosition with the final curValue.
            mHandler.removeMessages(MSG_SEEKTO);
            mHandler.sendEmptyMessageDelayed(MSG_SEEKTO,1*1000);
        }
    }

    public SeekBarTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.seekbar_menu_view, this);
        init();
    }

    public interface SeekbarCall{
        void seekPosition(int positionMs);
        /**
         * A result of -1 is treated as no reading: the tick leaves the slider and label as they
         * are but keeps polling.
         */
        int getCurTime();
    }
}
