/*
 * Shows one maps feature as a two-tab pager, with the list first and the map second, under a
 * toolbar tinted with the app colors. featureId and title come from the fragment arguments in
 * onCreate, and houstonProvider is filled in through injectMembers. onViewCreated shows the
 * progress state and takes the first application config. It installs the pager only when featureId
 * names a MapFeature; otherwise, or if the config stream fails, it shows the error state.
 */
package com.brivivel.android.app.fragments.maps;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.GuideActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.guide.MapFragmentBuilder;
import com.brivivel.android.app.fragments.guide.MapListFragmentBuilder;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.guide.MapFeature;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.ProgressLayout;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The places of a maps feature, as a list and on a map, one tab each.
 */
public class MapFeatureFragment extends BaseAppFragment implements AppStageInjectable {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.pager)
    ViewPager mViewPager;
    @BindView(R.id.progress_layout)
    ProgressLayout mProgressLayout;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    /**
     * Dereferenced in onViewCreated, so injection has to happen before the view is created.
     */
    HoustonProvider houstonProvider;

    String featureId;

    String title;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_pager;
    }

    @Override
    public boolean hideSystemToolbar() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is used without a null check, so the fragment must be created with
        // arguments. An absent key leaves featureId or title null.
        featureId = getArguments().getString("featureId");
        title = getArguments().getString("title");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppearanceSettings.Colors colors = getBaseActivity().getAppColors();
        mTabLayout.setBackgroundColor(colors.background());
        mTabLayout.setTabTextColors(colors.foreground(), colors.foreground());
        mTabLayout.setSelectedTabIndicatorColor(colors.foreground());

        mToolbar.setBackgroundColor(colors.background());
        mToolbar.setTitle(getTitle(getActivity()));
        mToolbar.setTitleTextColor(colors.text());
        // Inside GuideActivity the navigation icon is a back arrow that hands the click to the
        // activity's back handling. Elsewhere it is the navigation-drawer icon, and no click
        // listener is set here.
        if (getBaseActivity() instanceof GuideActivity) {
            mToolbar.setNavigationIcon(Utils.tintedDrawable(getActivity(), R.drawable.ic_arrow_back, colors.foreground()));
            mToolbar.setNavigationOnClickListener(v -> getBaseActivity().onBackPressed());
        } else {
            mToolbar.setNavigationIcon(Utils.getNavigationDrawerIcon(getActivity(), colors.foreground(), false));
        }
        getBaseActivity().setSupportActionBar(mToolbar);

        mProgressLayout.switchState(ProgressLayout.State.PROGRESS);
        // first() takes a single config emission, so later config changes do not rebuild the
        // pager. observeOn moves the callback to the main thread because it touches views.
        addUntilDestroyView(houstonProvider.getApplicationConfig()
                .first()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((AppStageConfig config) -> {
                    // A null result or a feature of another type fails this check and leads to the
                    // error state.
                    if (config.data.getFeatureById(featureId) instanceof MapFeature) {
                        mProgressLayout.switchState(ProgressLayout.State.CONTENT);
                        // The child fragment manager is used so the tab fragments are nested
                        // within this fragment.
                        mViewPager.setAdapter(new MapPagerAdapter(getChildFragmentManager(), getActivity(), featureId));
                        mTabLayout.setupWithViewPager(mViewPager);
                    } else {
                        mProgressLayout.switchState(ProgressLayout.State.ERROR);
                    }
                }, error -> mProgressLayout.switchState(ProgressLayout.State.ERROR)));
    }

    @Override
    public String getTitle(Context context) {
        return title;
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }

    /**
     * Static, so it holds no reference to the fragment. It keeps only the context and feature id
     * needed to create the pages and their titles.
     */
    private static class MapPagerAdapter extends FragmentPagerAdapter {
        private final Context context;
        private final String featureId;

        MapPagerAdapter(FragmentManager fm, Context context, String featureId) {
            super(fm);
            this.context = context;
            this.featureId = featureId;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the list and any other position is the map. With getCount returning 2,
            // the positions are 0 and 1.
            return position == 0
                    ? new MapListFragmentBuilder(featureId).build()
                    : new MapFragmentBuilder(featureId).build();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same order as getItem: list at 0, map at 1.
            return context.getString(position == 0 ? R.string.list : R.string.map);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
