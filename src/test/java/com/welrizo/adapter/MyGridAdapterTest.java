/*
 * Robolectric tests for MyGridAdapter, the grid of payment channels. The adapter is built from the
 * channel names that JSONUtils.getChanelName pulls out of a "cashFlow" array. Each cell is checked
 * for its text label and for the drawable resource set as its icon background. Two cases cover the
 * channels: named ones get a label and an icon, and a name the adapter does not recognise gets
 * neither.
 */
package com.welrizo.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lunplaygame.sdk.R;
import com.welrizo.tool.JSONUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MyGridAdapterTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final GridView grid = new GridView(context);
	/**
	 * Three channels, in array order; "Bitcoin" at index 2 is the one the adapter shows without a
	 * label or an icon.
	 */
	private final MyGridAdapter adapter = new MyGridAdapter(context, JSONUtils.getChanelName(
			"{\"cashFlow\":[{\"name\":\"Google\"},{\"name\":\"Paypal_mobile\"},{\"name\":\"Bitcoin\"}]}"));

	@Test
	public void eachChannelCellShowsItsNameAndIcon() {
		grid.setAdapter(adapter);
		assertEquals(3, adapter.getCount());
		// Passing null as convertView makes the adapter inflate a new cell.
		View first = adapter.getView(0, null, grid);
		assertCell(first, "Google", R.drawable.tu_googleplay_01);
		// a recycled cell is rebound to its new channel
		assertCell(adapter.getView(1, first, grid), "Paypal_mobile", R.drawable.paypal_01);
	}

	@Test
	public void unknownChannelShowsEmptyTextAndNoIcon() {
		View cell = adapter.getView(2, null, grid);
		assertEquals("", ((TextView) cell.findViewById(R.id.tv_item)).getText().toString());
		assertNull(((ImageView) cell.findViewById(R.id.iv_item)).getBackground());
		// a recycled cell drops the icon of its earlier channel
		View recycled = adapter.getView(2, adapter.getView(0, null, grid), grid);
		assertNull(((ImageView) recycled.findViewById(R.id.iv_item)).getBackground());
	}

	private static void assertCell(View cell, String name, int icon) {
		assertEquals(name, ((TextView) cell.findViewById(R.id.tv_item)).getText().toString());
		ImageView iv = cell.findViewById(R.id.iv_item);
		// Robolectric's drawable shadow records which resource id the background was loaded from,
		// which is how the exact icon is identified.
		assertEquals(icon, Shadows.shadowOf(iv.getBackground()).getCreatedFromResId());
	}
}
