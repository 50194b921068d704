/*
 * Logs one analytics event each time a page of the buy PRO pager is selected, naming the event
 * after the page position, so position 2 logs e_buy_pro_page_2_visit; the scrolling callbacks do
 * nothing.
 */
package app.settings;

import androidx.viewpager.widget.ViewPager;

import app.analytics.Analytics;
import net.garvotec.android.gaugebattwidget.activity.BuyProActivity;

public final class BuyProPageListener implements ViewPager.OnPageChangeListener {

    public final BuyProActivity activity;

    public BuyProPageListener(BuyProActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        Analytics.logEvent(activity, "e_buy_pro_page_" + position + "_visit");
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
