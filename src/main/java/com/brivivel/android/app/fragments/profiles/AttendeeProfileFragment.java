/*
 * Shows an attendee's profile: a header with attendee info and social links sits above a paged
 * timeline of that attendee's activity, with swipe-to-refresh, a floating action menu and a
 * toolbar title that follows the app bar's expanded state. onCreate builds the shared Rx state.
 * The `updates` subject triggers reloads, `isMeSubject` records whether the profile belongs to the
 * signed-in attendee and picks where the attendee comes from, and `mAttendeeObservable` replays
 * the latest attendee to each subscriber. onViewCreated then binds these streams to views, with
 * subscriptions tied to the view's lifetime, so it depends on objects created in onCreate.
 */
package com.brivivel.android.app.fragments.profiles;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.HeaderViewAdapter;
import com.brivivel.android.app.adapters.timeline.SocialAdapterContainer;
import com.brivivel.android.app.adapters.timeline.TimeLineAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.ContactScanFragment;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.settings.AppSettingsFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.AttendeeActivityItem;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.attendee.AttendeeActivityItemsResponse;
import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.ItemStreamer;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.BadgeTagsReactiveDataset;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.providers.timeline.TimeLineAgregator;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.MenuTint;
import com.brivivel.android.app.utils.MultipleListenerScrollable;
import com.brivivel.android.app.utils.Triple;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.CustomToolbarTitle;
import com.brivivel.android.app.widget.ProgressLayout;
import com.brivivel.android.app.widget.behavior.ProfileAppBarBehavior;
import com.brivivel.android.app.widget.controller.GuideActionFabController;
import com.github.clans.fab.FloatingActionMenu;
import com.github.ksoichiro.android.observablescrollview.ObservableRecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class AttendeeProfileFragment extends BaseAppFragment implements
        SocialAdapterContainer, AttendeeProfileHost, AppStageInjectable {

    /**
     * Threshold on the first visible list position: below 5 the list scrolls smoothly to the top,
     * otherwise it jumps there.
     */
    private static final int MIN_ITEMS_FOR_FAST_SCROLL = 5;
    @Inject SocialProvider socialProvider;
    @Inject RpcApi rpcApi;
    @Inject HoustonProvider houstonProvider;
    @Inject MyAttendeeDataset myAttendeeDataset;
    @Inject BadgeTagsReactiveDataset badgeTagsDataset;
    @Inject HubSettingsReactiveDataset hubSettingsDataset;
    @Inject KeenHelper keenHelper;
    @Inject
    GuideActionFabController guideActionFabController;

    @Inject
    AttendeeInfoController attendeeInfoController;
    @Inject
    AttendeeSocialController attendeeSocialController;
    @Inject
    com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> colorsSubject;
    /**
     * Assigned directly by AttendeeProfileFragmentBuilder.injectArguments from the "attendeeId"
     * argument; it must be set before onCreate, which reports it to analytics.
     */
    String attendeeId;
    @BindView(R.id.attendeeToolbar) Toolbar mToolbar;
    @BindView(R.id.progressLayout) ProgressLayout mProgressLayout;
    @BindView(R.id.timeline_list) ObservableRecyclerView mRecyclerView;
    @BindDimen(R.dimen.big_list_margin) int mItemsMargin;
    @BindView(R.id.swipe_container) SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.standard_fab) FloatingActionMenu mMenuFab;
    @BindView(R.id.toolbar_title) CustomToolbarTitle title;

    @BindView(R.id.app_bar_layout) AppBarLayout appBar;

    ItemStreamer<AttendeeActivityItem, AttendeeActivityItemsResponse> mStreamer;
    TimeLineAdapter mTimeLineAdapter;
    private LinearLayoutManager mLayoutManager;
    private Observable<Attendee> mAttendeeObservable;
    /**
     * Becomes true when the signed-in attendee's id equals attendeeId; it decides whether the
     * settings item is shown and whether the action menu is shown or hidden.
     */
    boolean mIsOurAttendee = false;
    boolean mShowContactScan = false;
    /**
     * Seeded with a null value, so every subscriber starts a load at once; each later onNext(null)
     * from swipe-to-refresh reruns the reload pipelines.
     */
    BehaviorSubject<Void> updates = BehaviorSubject.create((Void) null);
    /**
     * Has no initial value, so mAttendeeObservable emits nothing until myAttendeeDataset first
     * reports the signed-in attendee.
     */
    BehaviorSubject<Boolean> isMeSubject = BehaviorSubject.create();
    /**
     * Starts as a collapsed placeholder and is replaced in onViewCreated by the app bar
     * behaviour's stream; invalidateToolbarMenu reads its current value.
     */
    private BehaviorSubject<Boolean> isTitleExpanded = BehaviorSubject.create(false);

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_attendee_activity;
    }

    @Override
    public boolean hideSystemToolbar() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keenHelper.reportViewActivityScreenOf(attendeeId);
        // The fetch receives the id of the last loaded activity item; a null id asks for items
        // from the top.
        mStreamer = ItemStreamer.createStreamer(
                lastId -> socialProvider.activityFetch(lastId, attendeeId));
        // triggers reloading
        addUntilDestroy(updates
                .asObservable()
                .switchMap(ignored -> Observable.zip(
                        badgeTagsDataset.update(),
                        hubSettingsDataset.update(),
                        houstonProvider.refresh().last(),
                        (tags, settings, refreshed) -> null)
                        .onErrorReturn(throwable -> null))
                .subscribe(RxUtils.nop()));

        // update if our attendee changes
        addUntilDestroy(myAttendeeDataset.getUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(attendee -> {
                    // A null attendee, or one with another id, counts as someone else's profile.
                    if (attendee != null && attendee.id.equals(attendeeId)) {
                        mIsOurAttendee = true;
                        isMeSubject.onNext(true);
                        // observeOn(mainThread) delivers this after onCreate has gone on, so
                        // mTimeLineAdapter, which is created at the end of onCreate, is already
                        // set.
                        mTimeLineAdapter.setMyAttendeeId(attendee.id);
                    } else {
                        isMeSubject.onNext(false);
                    }
                }));

        // The contact-scan item is shown only on one's own profile and only while hub settings
        // have leads enabled; distinctUntilChanged keeps repeated equal isMe values from
        // resubscribing.
        addUntilDestroy(isMeSubject.distinctUntilChanged()
                .switchMap(isMe -> {
                    timber.log.Timber.d("Is it Me You looking for %s", isMe);
                    return isMe
                            ? hubSettingsDataset.getUpdates().map(settings -> settings.leadsEnabled)
                            : Observable.just(false);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showContactScan -> {
                    mShowContactScan = showContactScan;
                    // Before onViewCreated the toolbar is not bound yet; createOptionsMenu applies
                    // the stored flag once it is.
                    if (mToolbar != null) {
                        invalidateToolbarMenu();
                    }
                }));

        // For one's own profile the attendee comes from the local dataset. Otherwise it is fetched
        // over RPC each time `updates` emits. replay(1).refCount() shares one upstream
        // subscription among the view subscribers and hands each new subscriber the latest
        // attendee.
        mAttendeeObservable = isMeSubject.distinctUntilChanged()
                .switchMap(isMe -> {
                    timber.log.Timber.d("isMe == %b", isMe);
                    return isMe
                            ? myAttendeeDataset.getUpdates()
                            : updates.switchMap(ignored -> rpcApi.attendeeFetch(attendeeId));
                })
                .replay(1)
                .refCount();

        mTimeLineAdapter = new TimeLineAdapter(this);
    }

    @Override
    public void injectMembers(AppStageComponent appStageComponent) {
        appStageComponent.inject(this);
    }

    @Override
    public Observable<Attendee> getAttendeeObservable() {
        // Errors are turned into plain completion for host callers, so controllers never receive
        // onError.
        return mAttendeeObservable.onErrorResumeNext(Observable.empty());
    }

    @Override
    public Observable<Boolean> isMe() {
        return isMeSubject;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the generic title until an attendee and hub settings arrive.
        collapseTitle();
        // The menu must be inflated before the colour subscription below, because MenuTint tints
        // the icons of the menu that exists at that moment.
        createOptionsMenu();

        addUntilDestroyView(com.yheriatovych.reductor.rx.RxStore.asObservable(colorsSubject)
                .subscribe(colors -> {
                    Utils.setupDefaultToolbar(getBaseActivity(), mToolbar, colors.foreground());
                    mToolbar.setBackgroundColor(colors.background());
                    MenuTint.colorIcons(getBaseActivity(), mToolbar.getMenu(), colors.foreground());
                    title.setTextColor(colors.text());
                }));

        mProgressLayout.switchState(ProgressLayout.State.PROGRESS);
        // Turns off view state saving, so a recreated view starts again in PROGRESS rather than a
        // restored state.
        mProgressLayout.setSaveEnabled(false);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with the list as parent only to get layout params, not attached; it becomes the
        // single header row of HeaderViewAdapter.
        View infoView = inflater.inflate(R.layout.layout_attendee_info, mRecyclerView, false);
        View socialLayout = infoView.findViewById(R.id.attendee_social_layout);

        addUntilDestroyView(
                attendeeInfoController.bindView(infoView, getBaseActivity(), this)
        );

        addUntilDestroyView(
                attendeeSocialController.bindView(socialLayout, this, socialNetworkManager, getBaseActivity())
        );

        List<View> views = Collections.singletonList(infoView);
        HeaderViewAdapter adapter = new HeaderViewAdapter<>(views, mTimeLineAdapter);
        // Used later to hide the action menu while the list scrolls.
        MultipleListenerScrollable scrollable = new MultipleListenerScrollable(mRecyclerView);

        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setRecycleChildrenOnDetach(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds the margin below every row, the header included.
                outRect.bottom += mItemsMargin;
            }
        });
        mRecyclerView.setAdapter(adapter);

        // emits the id of the last activity item once the list is scrolled down to its end
        Observable<String> viewportRequests = Observable
                .create(emitter -> mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    // Holds the direction of the most recent onScrolled call; a call with dy of 0
                    // resets it to false.
                    private boolean scrollingDown = false;

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        scrollingDown = dy > 0;
                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        requestMoreIfAtEnd(newState);
                    }

                    private void requestMoreIfAtEnd(int state) {
                        // A state of 0 is RecyclerView's idle state. A request fires only when
                        // scrolling has stopped, the last visible position has reached the end
                        // check, and the last movement was downward.
                        if (state == 0
                                && mLayoutManager.findLastVisibleItemPosition() >= mTimeLineAdapter.getItemCount() - 1
                                && scrollingDown) {
                            // Walks backward past rows that are not AttendeeActivityItem. For
                            // example, with rows [activity a1, activity a2, other], it stops at a2
                            // and emits "a2". With no activity rows it emits null, which loads
                            // from the top.
                            String lastId = null;
                            for (int position = mTimeLineAdapter.getItemCount() - 1; position >= 0; position--) {
                                TimeLineItem item = (TimeLineItem) mTimeLineAdapter.getItem(position);
                                if (item instanceof AttendeeActivityItem) {
                                    lastId = item.getId();
                                    break;
                                }
                            }
                            emitter.onNext(lastId);
                        }
                    }
                }), rx.Emitter.BackpressureMode.LATEST);

        // Two kinds of request share one path: the adapter's update requests become null, meaning
        // reload from the top, and end-of-list requests pass at most one per 5 seconds. Each one
        // shows the spinner and asks the streamer for more items.
        addUntilDestroyView(
                Observable.merge(mTimeLineAdapter
                        .getUpdatesRequests()
                        .map(request -> (String) null),
                        viewportRequests
                                .throttleFirst(5L, TimeUnit.SECONDS))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(lastId -> {
                            mSwipeLayout.setRefreshing(true);
                            // 30 is the same size given to getStream below.
                            mStreamer.updateFromTo(lastId, null, 30);
                        }));

        // Recomputed whenever the stream or the signed-in attendee changes, so hidden items are
        // filtered against the current own id (null when signed out). The replayed, ref-counted
        // result feeds both the adapter and the loading check without a second stream
        // subscription.
        Observable<List<TimeLineItem>> streamedItems = Observable
                .combineLatest(mStreamer.getStream(30), myAttendeeDataset.getUpdates(), Pair::new)
                .map(pair -> TimeLineAgregator.filterHidden(pair.first,
                        pair.second != null ? pair.second.id : null, Collections.emptyMap()))
                .replay(1)
                .refCount();

        addUntilDestroyView(streamedItems
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    mTimeLineAdapter.swap(items);
                    // Stops the spinner started by a load request once the new items are shown.
                    mSwipeLayout.setRefreshing(false);
                }, throwable -> timber.log.Timber.e(throwable, "attendee activity error")));

        AttendeeVCardController attendeeVCardController = new AttendeeVCardController();

        // withLatestFrom drops attendees that arrive before hub settings have emitted at least
        // once.
        addUntilDestroyView(mAttendeeObservable.withLatestFrom(
                hubSettingsDataset.getUpdates(),
                Pair::new)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    // Read when each attendee arrives. For others, the menu is shown, hidden on
                    // scroll, and its bookmark, notes and vCard buttons are bound to that
                    // attendee.
                    if (!mIsOurAttendee) {
                        mMenuFab.showMenuButton(false);
                        Utils.hideFABOnScroll(mMenuFab, scrollable);
                        addUntilDestroyView(guideActionFabController.bindBookmarkAndNotesButton(pair.first, mMenuFab,
                                getBaseActivity()));
                        attendeeVCardController.bindVCardButton(ButterKnife.findById(mMenuFab, R.id.menu_vcard),
                                pair.first.badge, pair.second, getBaseActivity());
                    } else {
                        mMenuFab.hideMenuButton(false);
                    }
                }, throwable -> {
                    mMenuFab.hideMenuButton(false);
                    timber.log.Timber.e(throwable, "failed to setup fab on attendee screen");
                })
        );

        // materialize turns each value, error or completion into an event, so the spinner stops
        // whatever the outcome; the post runs the change on the layout's message queue.
        addUntilDestroyView(mAttendeeObservable
                .materialize()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> mSwipeLayout.post(() -> mSwipeLayout.setRefreshing(false))));

        // startWith(false) gives combineLatest a starting value from each side. Items loaded with
        // no attendee yet gives false, which is filtered out; once both have emitted, content is
        // shown. An error in either stream shows the error state instead.
        addUntilDestroyView(Observable
                .combineLatest(streamedItems.map(items -> true).startWith(false),
                        mAttendeeObservable.map(attendee -> true).startWith(false),
                        (itemsLoaded, attendeeLoaded) -> itemsLoaded && attendeeLoaded)
                .filter(rx.internal.util.UtilityFunctions.identity())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> mProgressLayout.switchState(ProgressLayout.State.CONTENT),
                        throwable -> {
                            mProgressLayout.switchState(ProgressLayout.State.ERROR,
                                    getString(R.string.can_not_load_attendee_details));
                            timber.log.Timber.e(throwable, "attendee profile error");
                        }));

        // Only on one's own profile: each `updates` emission, including the seeded one, refreshes
        // the local attendee. take(1) ends the refresh after its first value, error or completion,
        // and then the spinner stops.
        addUntilDestroyView(isMeSubject
                .filter(rx.internal.util.UtilityFunctions.identity())
                .distinctUntilChanged()
                .switchMap(isMe -> updates)
                .switchMap(ignored -> myAttendeeDataset.update().materialize().take(1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> mSwipeLayout.setRefreshing(false)));

        // Replaces the placeholder subject, so later menu checks and onProfileIconClick use the
        // app bar's real state.
        isTitleExpanded = ProfileAppBarBehavior.getTitleStateUpdates(appBar);
        // Reruns on each expand or collapse with the latest attendee and settings; changes before
        // both have arrived are dropped, and an error leaves the generic title.
        addUntilDestroyView(
                isTitleExpanded
                        .withLatestFrom(
                                mAttendeeObservable,
                                hubSettingsDataset.getUpdates(),
                                Triple::new
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                triple -> updateProfileTitle(triple.second.badge, triple.third, triple.first),
                                throwable -> collapseTitle()
                        )
        );

        // Pushing into `updates` restarts the attendee fetch, the dataset refreshes and, for one's
        // own profile, the local attendee update.
        mSwipeLayout.setOnRefreshListener(() -> updates.onNext(null));
    }

    final void updateProfileTitle(Badge us, HubSettings settings, boolean isExpanded) {
            if (isExpanded) {
                expandTitle(us, Utils.getAttendeeCompanyPosition(getActivity(), us, settings));
            } else {
                collapseTitle();
            }

            // The private-message item depends on the expanded state, so the menu is refreshed
            // after every title change.
            invalidateToolbarMenu();
    }

    private void expandTitle(Badge us, CharSequence companyAndPosition) {
        title.setTitle(Utils.getFullName(us));
        title.setSubtitle(companyAndPosition);
        title.loadAvatar(us);
    }

    final void collapseTitle() {
        title.setTitle(getTitle(getActivity()));
        title.hideAvatar();
        title.setSubtitle("");
    }

    @Override
    public void onDestroyView() {
        // Removes every scroll listener on the list, including the one that viewportRequests adds.
        mRecyclerView.clearOnScrollListeners();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.profile);
    }

    @Override
    public void disableSwipeToRefresh(boolean disable) {
        mSwipeLayout.setEnabled(!disable);
    }

    private void createOptionsMenu() {
        mToolbar.inflateMenu(R.menu.menu_qrcode_settings);
        // Returns true for the three known items; settings with no network shows an alert and
        // stays on this screen, though the click still counts as handled.
        mToolbar.setOnMenuItemClickListener(item -> {
            boolean handled = true;
            switch (item.getItemId()) {
                case R.id.menu_qr:
                    getBaseActivity().switchContent(ContactScanFragment.newInstance());
                    break;
                case R.id.menu_private_message:
                    attendeeInfoController.clickMessage();
                    break;
                case R.id.menu_settings:
                    if (!Utils.isNetworkAvailable(getActivity())) {
                        Utils.showAlert(getActivity(), getString(R.string.alert),
                                getString(R.string.no_internet_connection));
                        break;
                    }
                    getBaseActivity().switchContent(AppSettingsFragment.newInstance());
                    break;
                default:
                    handled = false;
                    break;
            }
            return handled;
        });

        invalidateToolbarMenu();
    }

    /**
     * Requires the menu from createOptionsMenu. Settings is shown only on one's own profile, QR
     * follows the contact-scan flag, and private message is shown only on another attendee's
     * profile while the title is expanded.
     */
    final void invalidateToolbarMenu() {
        mToolbar.getMenu().findItem(R.id.menu_settings).setVisible(mIsOurAttendee);
        mToolbar.getMenu().findItem(R.id.menu_qr).setVisible(mShowContactScan);
        mToolbar.getMenu().findItem(R.id.menu_private_message).setVisible(!mIsOurAttendee && isTitleExpanded.getValue());
    }

    @OnClick(R.id.anchorStub)
    public void onProfileIconClick() {
        // For example, a first visible position of 3 scrolls smoothly and 12 jumps straight to the
        // top.
        if (mLayoutManager.findFirstVisibleItemPosition() < MIN_ITEMS_FOR_FAST_SCROLL) {
            mRecyclerView.smoothScrollToPosition(0);
        } else {
            mRecyclerView.scrollToPosition(0);
        }
        // Pushing false into the app bar state collapses the title through the subscription in
        // onViewCreated.
        isTitleExpanded.onNext(false);
    }

}
