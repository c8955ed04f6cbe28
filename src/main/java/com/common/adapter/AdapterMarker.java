/*
 * Empty marker interface with no methods; implementing it adds no behaviour.
 */
package com.common.adapter;

public interface AdapterMarker {
}
