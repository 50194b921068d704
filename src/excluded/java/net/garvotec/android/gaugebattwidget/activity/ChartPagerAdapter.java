package net.garvotec.android.gaugebattwidget.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter for chart pages; pageTypes lists the type of each page.
 */
public final class ChartPagerAdapter extends FragmentPagerAdapter {

	public int[] pageTypes;

	public ChartPagerAdapter(FragmentManager m) {
		super(m);
	}

	/** A page showing the layout pageTypes[position]. */
	@Override
	public Fragment getItem(int position) {
		return new Fragment(pageTypes[position]);
	}

	@Override
	public int getCount() {
		return pageTypes.length;
	}

}
