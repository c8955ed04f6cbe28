/*
 * Base class holding the checked flag that selectable list entries extend.
 */
package com.common.bean;

public class BeanCheck {
	boolean isCheck;// 是否被选择

	public boolean isCheck() {
		return isCheck;
	}

	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}

}
