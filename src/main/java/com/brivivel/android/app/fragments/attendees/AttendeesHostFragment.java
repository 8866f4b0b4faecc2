/*
 * Hosts either the attendee list or the leaderboard as a child fragment and switches between them
 * when AttendeeHostPresenter asks. A tap on the title, if the switch is enabled, goes to the
 * presenter, which can open a sliding panel with both choices. Picking a choice goes back to the
 * presenter and collapses the panel. The toolbar shows only the sort button for the list or the
 * info button for the leaderboard, each wired to the current child. The toolbar is tinted with the
 * app colors, and the navigation icon tracks unread notifications from NotificationsPresenter.
 */
package com.brivivel.android.app.fragments.attendees;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseNavigationDrawerActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.bookmarks.FavoritesNotesPagerFragment;
import com.brivivel.android.app.fragments.guide.filter.AttendeeFilteredListFragmentBuilder;
import com.brivivel.android.app.model.attendee.AttendeeAvailableFilters;
import com.brivivel.android.app.mvp.attendees.AttendeeHostPresenter;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.providers.datasets.AttendeesProvider;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;
import com.github.clans.fab.FloatingActionButton;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class AttendeesHostFragment
        extends BaseAppFragment
        implements AttendeeHostPresenter.View, AppStageInjectable {

    @Inject
    AttendeeHostPresenter hostPresenter;
    @Inject
    NotificationsPresenter notificationsPresenter;
    @Inject
    AttendeesProvider attendeesProvider;

    @BindView(R.id.attendee_content)
    FrameLayout frameLayout;
    @BindView(R.id.peopleview)
    CheckedTextView peopleView;
    @BindView(R.id.leaderboardview)
    CheckedTextView leaderboardView;
    @BindView(R.id.info)
    ImageView leaderboardInfo;
    @BindView(R.id.title)
    TextView titleView;
    @BindView(R.id.sort_by)
    ImageView sortByView;
    @BindView(R.id.search_button)
    ImageView searchView;
    @BindView(R.id.floating_action_button)
    FloatingActionButton mFab;
    @BindView(R.id.arrow)
    ImageView titleArrow;
    @BindView(R.id.title_layout)
    ViewGroup titleLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sliding_panel)
    SlidingUpPanelLayout slidingUpPanelLayout;

    /**
     * Set by setAppColors. The notification callback reads it, so setAppColors must run before
     * that callback fires.
     */
    private AppearanceSettings.Colors colors;

    @Override
    public void onStart() {
        super.onStart();
        hostPresenter.attachView(this);
        // Each start attaches a new anonymous view, and onStop detaches it.
        notificationsPresenter.attachView(new NotificationsPresenter.SimpleView() {
            @Override
            public void hasNewNotificationsOrMessages(boolean hasNotifications) {
                // Rebuilds the drawer icon in the foreground color, with or without the new-items
                // marker.
                toolbar.setNavigationIcon(
                        Utils.getNavigationDrawerIcon(getActivity(),
                                colors.foreground(),
                                hasNotifications));
            }
        });
    }

    @Override
    public void onStop() {
        hostPresenter.detachView();
        notificationsPresenter.detachView();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resolves the resource to an ARGB color int to tint the FAB.
        int colorId = getResources().getColor(R.color.dark_blue_sky);
        Utils.setFabColor(mFab, colorId);
        // configure toolbar
        toolbar.setNavigationOnClickListener(
                v -> ((BaseNavigationDrawerActivity) getBaseActivity()).openLeftMenu());
        // Installs the default title listener. setLeaderboardSwitchEnabled can later replace or
        // remove it.
        setupTitleClickListener();
    }

    private void setupTitleClickListener() {
        // a tap on the title collapses the open switcher panel, otherwise the presenter handles it
        titleLayout.setOnClickListener(v -> {
            if (slidingUpPanelLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            } else {
                hostPresenter.onTitleClicked();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_attendees_host;
    }

    @Override
    public boolean hideSystemToolbar() {
        return true;
    }

    @OnClick(R.id.fab)
    void onFavoritesClick() {
        // Opens the favorites/notes pager for the "attendee" category.
        getBaseActivity().switchContent(FavoritesNotesPagerFragment.newInstance(getBaseActivity(), "attendee"));
    }

    @OnClick(R.id.search)
    void onSearchClick() {
        // The search screen is built with the filters the provider reports as available.
        AttendeeAvailableFilters filters = attendeesProvider.availableFilters();
        getBaseActivity().switchContent(new AttendeeFilteredListFragmentBuilder(filters)
                .build());
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }

    @Override
    public String getDefaultScreenName() {
        return getString(R.string.people);
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void showLeaderboard() {
        LeaderboardFragment fragment = new LeaderboardFragment();
        // The info button is wired to this new leaderboard instance before the transaction swaps
        // it in.
        leaderboardInfo.setOnClickListener(v -> fragment.onInfoClicked());
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.attendee_content, fragment)
                .commit();
        sortByView.setVisibility(View.GONE);
        leaderboardInfo.setVisibility(View.VISIBLE);
        // Clears the sort listener, which still points at the replaced AttendeeFragment.
        sortByView.setOnClickListener(null);
    }

    @Override
    public void showPeople() {
        AttendeeFragment fragment = new AttendeeFragment();
        // Sort button calls go to this new list fragment, which forwards them to its own
        // presenter.
        sortByView.setOnClickListener(v -> fragment.sortButtonClicked());
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.attendee_content, fragment)
                .commit();
        leaderboardInfo.setVisibility(View.GONE);
        sortByView.setVisibility(View.VISIBLE);
        // Drops the info listener that still points at the replaced leaderboard.
        leaderboardInfo.setOnClickListener(null);
    }

    @Override
    public String getLeaderboardTitle() {
        return getString(R.string.leaderboard);
    }

    @Override
    public void setAppColors(AppearanceSettings.Colors colors) {
        // Stored for later icon rebuilds. The arrow is tinted with the text color, and the other
        // icons with the foreground color.
        this.colors = colors;
        toolbar.setBackgroundColor(colors.background());
        titleView.setTextColor(colors.text());
        leaderboardInfo.setImageDrawable(
                Utils.tintedDrawable(leaderboardInfo.getDrawable(), colors.foreground()));
        searchView.setImageDrawable(
                Utils.tintedDrawable(searchView.getDrawable(), colors.foreground()));
        sortByView.setImageDrawable(
                Utils.tintedDrawable(sortByView.getDrawable(), colors.foreground()));
        titleArrow.setImageDrawable(
                Utils.tintedDrawable(titleArrow.getDrawable(), colors.text()));
    }

    @Override
    public void showPeopleOrLeaderboardDialog(String peopleTitle, String leaderboardTitle, int selected) {
        peopleView.setText(peopleTitle);
        leaderboardView.setText(leaderboardTitle);
        slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        // selected 0 checks people, and 1 checks leaderboard. Any other value, such as 2, gives
        // leaderboardView for both checkable and another, so it is checked and then unchecked, and
        // nothing ends up checked.
        final Checkable checkable = selected == 0 ? peopleView : leaderboardView;
        final Checkable another = selected == 1 ? peopleView : leaderboardView;
        checkable.setChecked(true);
        another.setChecked(false);
    }

    @Override
    public void setLeaderboardSwitchEnabled(boolean isEnabled) {
        // When the switch is disabled, the arrow is hidden and the title stops taking taps, so the
        // panel cannot be opened.
        titleArrow.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        if (isEnabled) {
            setupTitleClickListener();
        } else {
            titleLayout.setOnClickListener(null);
        }
    }

    @OnClick(R.id.sliding_space)
    void onSpaceClicked() {
        // A tap on the empty area outside the choices closes the panel without switching.
        slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    @OnClick(R.id.people_header)
    void onPeopleClicked() {
        // The presenter decides what to show. The panel is collapsed either way.
        hostPresenter.swithToPeople();
        slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    @OnClick(R.id.leaderboard_header)
    void onLeaderboardClicked() {
        hostPresenter.switchToLeaderboard();
        slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }
}
