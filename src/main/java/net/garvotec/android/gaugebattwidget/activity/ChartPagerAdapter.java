/*
 * Supplies a view pager with one BuyProActivity.BuyProPageFragment per entry of pageTypes, each
 * given that entry's layout id through its "layout.res.id" argument.
 */
package net.garvotec.android.gaugebattwidget.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class ChartPagerAdapter extends FragmentPagerAdapter {

	/**
	 * Must be assigned before the pager asks for pages; getCount and getItem both read it, so a
	 * null array fails there.
	 */
	public int[] pageTypes;

	public ChartPagerAdapter(FragmentManager m) {
		super(m);
	}

	/** A page showing the layout pageTypes[position] (argument "layout.res.id"). */
	@Override
	public Fragment getItem(int position) {
		Fragment page = new BuyProActivity.BuyProPageFragment();
		Bundle args = new Bundle();
		args.putInt("layout.res.id", pageTypes[position]);
		page.setArguments(args);
		return page;
	}

	@Override
	public int getCount() {
		return pageTypes.length;
	}

}
