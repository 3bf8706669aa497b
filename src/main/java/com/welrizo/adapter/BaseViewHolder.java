/*
 * Caches child lookups per item view so that a rebound list or grid cell skips findViewById.
 */
package com.welrizo.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * 通用ViewHolder：把找到的子view按id缓存在item view的tag中，复用view时不再查找
 */
public class BaseViewHolder {

	@SuppressWarnings("unchecked")
	public static <T extends View> T get(View view, int id) {
		// The item view's tag is taken up by this cache, so a view whose tag holds any other
		// object makes this cast throw.
		SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
		if (viewHolder == null) {
			viewHolder = new SparseArray<View>();
			view.setTag(viewHolder);
		}
		View childView = viewHolder.get(id);
		if (childView == null) {
			childView = view.findViewById(id);
			// A missing id caches null, and the next call then searches again.
			viewHolder.put(id, childView);
		}
		return (T) childView;
	}
}
