/*
 * Splits a feature list into dashboard grid pages of nine. The list is copied, so later changes to
 * the caller's list don't change the page count.
 */
package com.brivivel.android.app.adapters.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brivivel.android.app.fragments.guide.GuideDashboardGridFragment;
import com.brivivel.android.app.model.features.base.Feature;

import java.util.ArrayList;
import java.util.List;

public class PagerDashboardAdapter extends FragmentPagerAdapter {

    private List<Feature> mFeatures;

    public PagerDashboardAdapter(FragmentManager fragmentManager, List<Feature> features) {
        super(fragmentManager);
        mFeatures = new ArrayList<>(features);
    }

    @Override
    public Fragment getItem(int position) {
        // each page shows nine features
        return GuideDashboardGridFragment.newInstance(position > 0 ? position * 9 : 0);
    }

    @Override
    public int getCount() {
        // Rounds up: 10 features give 10/9 + 1 = 2 pages, 18 give exactly 2, and none give 0.
        return mFeatures.size()%9==0?mFeatures.size()/9 : mFeatures.size()/9 + 1;
    }
}
