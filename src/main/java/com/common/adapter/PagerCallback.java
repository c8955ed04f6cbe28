/*
 * Empty callback type accepted by BasePagerAdapter.setCallback; it declares no methods.
 */
package com.common.adapter;

public interface PagerCallback {
}
