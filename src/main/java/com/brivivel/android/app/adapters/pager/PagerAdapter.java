/*
 * Supplies a ViewPager with one BaseQueryFragment per item of a PagenableFeature, through
 * FragmentStatePagerAdapter. Nothing is shown until setPagenableFeature stores the feature and
 * notifies the pager. After that, the page count, each page's fragment and each page's title all
 * come from the feature's item list.
 */
package com.brivivel.android.app.adapters.pager;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.TextUtils;
import android.util.Log;

import com.brivivel.android.app.fragments.base.BaseQueryFragment;
import com.brivivel.android.app.model.features.base.PagenableFeature;
import com.brivivel.android.app.model.features.items.PagenableItem;

public class PagerAdapter<Z extends PagenableItem> extends FragmentStatePagerAdapter {

    private Context mContext;
    private PagenableFeature<Z> mPagenableFeature;

    public PagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.mContext = context;
    }

    @Override
    public BaseQueryFragment getItem(int position) {
        try {
            // The fragment class from the feature is created reflectively, so it needs an
            // accessible no-argument constructor; failures are logged and rethrown unchecked.
            BaseQueryFragment baseQueryFragment = (BaseQueryFragment)
                    mPagenableFeature.getPageQueryFragment().newInstance();
            Bundle bundle = mPagenableFeature.getItems().get(position).getArgs();
            // The feature's id, icon and name are added to the item's argument bundle under these
            // literal keys, which the fragment must read back exactly.
            bundle.putString("BaseQueryFragment.PARAM_FEATURE_ID", mPagenableFeature.id());
            bundle.putString("BaseQueryFragment.PARAM_ICON", mPagenableFeature.icon());
            bundle.putString("BaseQueryFragment.PARAM_FEATURE_NAME", mPagenableFeature.name());
            baseQueryFragment.setArguments(bundle);

            return baseQueryFragment;

        } catch (InstantiationException e) {
            Log.e("ERROR", "ERROR", e);
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            Log.e("ERROR", "ERROR", e);
            throw new RuntimeException(e);
        }
    }

    public void setPagenableFeature(PagenableFeature<Z> pagenableFeature) {
        mPagenableFeature = pagenableFeature;

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mPagenableFeature!=null?mPagenableFeature.getItems().size():0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String pageTitle = mPagenableFeature.getItems().get(position).getPageTitle(mContext);

        // TextUtils.isEmpty covers both null and empty titles, so either one falls back to the
        // feature name.
        if (TextUtils.isEmpty(pageTitle)) {
            pageTitle = mPagenableFeature.name();
        }
        return pageTitle;
    }
}
