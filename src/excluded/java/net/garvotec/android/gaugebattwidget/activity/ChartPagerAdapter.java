package net.garvotec.android.gaugebattwidget.activity;

import androidx.fragment.app.x_2;

import z1.g0_2;

/**
 * Pager adapter for chart pages; pageTypes lists the type of each page.
 */
public final class ChartPagerAdapter extends x_2 {

	public int[] pageTypes;

	public ChartPagerAdapter(g0_2 m) {
		super(m);
	}

}
