/*
 * One choice in a settings list, carrying its display name, its index in the list and a checked
 * flag inherited from BeanCheck. The static getNewChangeSet methods build a whole list from either
 * a string-array resource or existing entries, read the saved index from the SPDATA preferences,
 * mark that entry checked and can push its name into a SubSetView. Equality and hashing use only
 * the name.
 */
package com.common.bean;

import android.content.Context;

import com.common.ui.page.BaseApp;
import com.common.widget.SubSetView;

import java.util.ArrayList;
import java.util.List;

public class BeanChangeSet extends BeanCheck {

	String name;// 显示的名字
	int position;// 在偏好设置中的位置
	String key;// 预留
	String value;// 预留

	public BeanChangeSet(String name) {
		this.name = name;
	}

	public BeanChangeSet(String name, boolean check) {
		this.name = name;
		setCheck(check);
	}

	public BeanChangeSet(String name, boolean check, int position) {
		this.name = name;
		setCheck(check);
		this.position = position;
	}

	public BeanChangeSet(String name, String value, boolean check, int position) {
		this.value = value;
		this.name = name;
		setCheck(check);
		this.position = position;
	}

	public BeanChangeSet(String name, String key, String value, boolean check,
						 int position) {
		this.key = key;
		this.value = value;
		this.name = name;
		setCheck(check);
		this.position = position;
	}

	/**
	 * Copies only the checked flag and the position into a new entry with the new name; key and
	 * value are not carried over.
	 */
	public static BeanChangeSet createNewBeanChangeset(BeanChangeSet beanChangeSet, String name) {
	    return new BeanChangeSet(name, beanChangeSet.isCheck(), beanChangeSet.getPosition());
    }

	/**
	 * 获取SPDATA存储各个类型，各个属性的键值
	 * 
	 * @param id 存在strings文件中的数组id值
	 * @param prefKey 偏好设置中存储的键
	 */
	public static List<BeanChangeSet> getNewChangeSet(int id, String prefKey) {
		return getNewChangeSet(id, prefKey, null, 0);
	}

	public static List<BeanChangeSet> getNewChangeSet(int id, String prefKey,
			SubSetView subSetView, int defValue) {

		List<BeanChangeSet> newList = new ArrayList<>();
		String[] list = BaseApp.getApp().getResources()
				.getStringArray(id);
		// Example: entries Auto, 720p and 1080p with 2 stored under prefKey leave only 1080p
		// checked and show its name in subSetView; a stored value outside 0 to length - 1 leaves
		// every entry unchecked and subSetView untouched.
		int position = BaseApp.getApp().getSharedPreferences("SPDATA", Context.MODE_PRIVATE)
				.getInt(prefKey, defValue);

		for (int i = 0; i < list.length; i++) {
			BeanChangeSet bean  ;
			if (i ==position ) {
			  bean = new BeanChangeSet(list[i], true, i);
			}else {
				bean = new BeanChangeSet(list[i], false, i);
			}
		
			if (subSetView != null && position == i)
				subSetView.setTvName(list[i]);
			newList.add(bean);
		}

		return newList;
	}

	/**
	 * Only names are taken from items; their check flags, keys and values are replaced, and each
	 * new entry's position becomes its index in the list.
	 */
	public static List<BeanChangeSet> getNewChangeSet(List<BeanChangeSet> items,
			String prefKey, SubSetView subSetView, int defValue) {
		List<BeanChangeSet> newList = new ArrayList<>();
		int position = BaseApp.getApp().getSharedPreferences("SPDATA", Context.MODE_PRIVATE)
				.getInt(prefKey, defValue);

		for (int i = 0; i < items.size(); i++) {
			BeanChangeSet bean  ;
			if (i == position) {
				bean = new BeanChangeSet(items.get(i).getName(), true, i);
			} else {
				bean = new BeanChangeSet(items.get(i).getName(), false, i);
			}

			if (subSetView != null && position == i)
				subSetView.setTvName(items.get(i).getName());
			newList.add(bean);
		}

		return newList;
	}

	/**
	 * Compares names only, so two entries with the same name but different positions or check
	 * states are equal; hashCode below follows the same rule to stay consistent.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		BeanChangeSet other = (BeanChangeSet) obj;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		return name == null ? 0 : name.hashCode();
	}

	public String getKey() {
		return key;
	}

	public String getName() {
		return name;
	}

	public int getPosition() {
		return position;
	}

	public String getValue() {
		return value;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "BeanChangeSet{" +
				"name='" + name + '\'' +
				", position=" + position +
				", key=" + key +
				", value=" + value +
				", isCheck=" + isCheck +
				'}';
	}
}
