// Stand-in for com.chahinem:pageindicator (not served by the registry): instead of animated
// dots, a plain text view showing the current page as "position / count" of the ViewPager it is
// attached to.
package com.chahinem.pageindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class PageIndicator extends TextView {

    private ViewPager pager;
    private int position;

    public PageIndicator(Context context) {
        super(context);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Follows the pager's page from now on. */
    public void attachTo(ViewPager viewPager) {
        pager = viewPager;
        position = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int selected) {
                scrollToTarget(selected);
            }
        });
        show();
    }

    /** Marks the given page as the current one. */
    public void scrollToTarget(int target) {
        position = target;
        show();
    }

    private void show() {
        int count = 0;
        if (pager != null && pager.getAdapter() != null) {
            count = pager.getAdapter().getCount();
        }
        setText(count == 0 ? "" : (position + 1) + " / " + count);
    }
}
