/*
 * Empty class with no fields or methods; an instance carries no data, only its type.
 */
package com.common.bean;

public class UpgradeEvent {
}
