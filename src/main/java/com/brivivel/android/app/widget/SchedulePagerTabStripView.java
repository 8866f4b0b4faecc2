/*
 * Scrolling tab strip for a view pager whose pages are days. Each tab is rebuilt from the pager's
 * adapter and the date adapter and shows the short weekday and the day of the month. A tab click
 * selects its page, a page change dims the other tabs and centers the selected one, and an
 * indicator is drawn under the current tab. Tabs appear only after both the pager and the date
 * adapter are set, in any order.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

/**
 * Tabs of the schedule's day pager: each shows the weekday and the day of the month of its page.
 */
public class SchedulePagerTabStripView extends HorizontalScrollView {

    /**
     * Gives the date of each pager page, which the tab titles are made from.
     */
    public interface DateTitleAdapter {
        LocalDate getPageDate(int position);
    }

    private static final float UNSELECTED_ALPHA = 0.6f;

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private final int tabPadding;

    private ViewPager viewPager;
    private DateTitleAdapter dateTitleAdapter;
    private int foregroundColor = Color.WHITE;

    /**
     * Rebuilds the tabs whenever the pager adapter reports a change, so the tab count follows the
     * page count.
     */
    private final DataSetObserver pagesObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateTabs();
        }
    };

    public SchedulePagerTabStripView(Context context) {
        this(context, null);
    }

    public SchedulePagerTabStripView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SchedulePagerTabStripView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Fills the viewport so a few tabs with weights stretch over the full width.
        setFillViewport(true);

        float density = getResources().getDisplayMetrics().density;
        // The indicator is 3 dp tall and each tab has 16 dp of horizontal padding, both turned
        // into whole pixels.
        indicatorHeight = Math.round(3 * density);
        tabPadding = Math.round(16 * density);
        indicatorPaint.setColor(foregroundColor);

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDateTitleAdapter(DateTitleAdapter dateTitleAdapter) {
        this.dateTitleAdapter = dateTitleAdapter;
        populateTabs();
    }

    public void setForegroundColor(int color) {
        foregroundColor = color;
        indicatorPaint.setColor(color);
        // Tabs take their color only when they are built, so they are rebuilt.
        populateTabs();
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // The pager must already have an adapter when it is passed in.
        viewPager.getAdapter().registerDataSetObserver(pagesObserver);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        populateTabs();
    }

    final void populateTabs() {
        // Removing first means an unconfigured strip has no tabs.
        tabsContainer.removeAllViews();
        if (viewPager == null || dateTitleAdapter == null) {
            return;
        }

        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            LocalDate date = dateTitleAdapter.getPageDate(i);
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setTextColor(foregroundColor);
            // For example, a Monday the 14th in an English locale reads "MON" above "14".
            tab.setText(date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()).toUpperCase()
                    + "\n" + date.getDayOfMonth());
            // Each listener keeps its own copy of the index.
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Zero width with weight 1 gives every tab an equal share when the tabs fit the width.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Dims the other tabs and moves to the current page right after a rebuild.
        selectTab(viewPager.getCurrentItem());
    }

    final void selectTab(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            tabsContainer.getChildAt(i).setAlpha(i == position ? 1f : UNSELECTED_ALPHA);
        }
        View selected = tabsContainer.getChildAt(position);
        if (selected != null) {
            // Scrolls so the tab sits in the middle. A tab at left 600 and 100 wide in a 400-wide
            // strip gives 450, and the scroll view keeps the value within its range.
            smoothScrollTo(selected.getLeft() - (getWidth() - selected.getWidth()) / 2, 0);
        }
        // Redraws so the indicator moves to the new tab.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (viewPager != null) {
            // Drawn after the children, so the indicator lies on top of the current tab's bottom
            // edge.
            View selected = tabsContainer.getChildAt(viewPager.getCurrentItem());
            if (selected != null) {
                canvas.drawRect(selected.getLeft(), getHeight() - indicatorHeight,
                        selected.getRight(), getHeight(), indicatorPaint);
            }
        }
    }
}
