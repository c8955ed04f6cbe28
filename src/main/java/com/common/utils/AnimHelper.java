/*
 * Shared animation settings: one fast-out-slow-in interpolator and a 300 duration value.
 */
package com.common.utils;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class AnimHelper {
    public static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();
    public static final int DURATION = 300;
}
