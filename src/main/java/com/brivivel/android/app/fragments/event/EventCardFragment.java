/*
 * Shows one event's card, driven by EventCardPresenter through the View callbacks this fragment
 * implements. The card holds a header, name, dates, a join button, an optional ticket button and a
 * list of location, description and featured-feature sections. In onStart the presenter gets the
 * card parameters and then this view; in onStop it is detached. The two item listeners get their
 * click targets in the same start and stop pair. The presenter's answers come back as UI updates,
 * dialogs, screen switches or outside intents. An event that needs a code opens a modal
 * EventPasswordFragment, and its OK result reaches presenter.onCodeVerified through
 * onActivityResult.
 */
package com.brivivel.android.app.fragments.event;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.MainActivity;
import com.brivivel.android.app.activities.ModalActivity;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.adapters.events.EventContentAdapter;
import com.brivivel.android.app.adapters.events.card.DescriptionViewHolder;
import com.brivivel.android.app.adapters.events.card.EventCardItem;
import com.brivivel.android.app.adapters.events.card.EventCardSection;
import com.brivivel.android.app.adapters.events.card.LocationClickListener;
import com.brivivel.android.app.adapters.events.card.SeeAllClickListener;
import com.brivivel.android.app.adapters.sections.action.CompositeActionListenerImpl;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.profile.SignupFragment;
import com.brivivel.android.app.fragments.settings.ProfileSettingsFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.model.events.EventCard;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.mvp.events.EventCardPresenter;
import com.brivivel.android.app.ui.navigation.ParametrizedFragment;
import com.brivivel.android.app.ui.navigation.params.EventCardParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.IntentUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.BrivivelButton;
import com.brivivel.android.app.widget.HeaderView;
import com.brivivel.android.app.widget.progress.MaterialProgressView;

import java.util.Collections;

import javax.inject.Inject;

public class EventCardFragment extends BaseAppFragment
        implements EventCardPresenter.View, ParametrizedFragment<EventCardParams>, AppStageInjectable {

    /**
     * Marks the result of the event-code screen opened by onEventCodeRequested. Results under any
     * other request code go to super.onActivityResult.
     */
    private static final int REQUEST_EVENT_CODE = 52;

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.header)
    HeaderView headerView;
    @BindView(R.id.text_event_name)
    TextView eventNameText;
    @BindView(R.id.text_event_date)
    TextView eventDateText;
    @BindView(R.id.button_check_in)
    BrivivelButton buttonCheckIn;
    @BindView(R.id.button_buy_tickets)
    BrivivelButton buttonBuyTickets;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress_wheel)
    MaterialProgressView progressView;

    /**
     * onOpenEvent passes appId, with the opened event's id, into the MainActivity intent.
     */
    String appId;
    String eventId;
    @Inject
    KeenHelper keenHelper;
    @Inject
    EventCardPresenter presenter;

    /**
     * These listeners are created once per fragment and wired into the adapter once per view.
     * Their click targets are set only between onStart and onStop.
     */
    private final LocationClickListener locationAction = new LocationClickListener();
    private final SeeAllClickListener seeAllAction = new SeeAllClickListener();

    private EventContentAdapter adapter;
    /**
     * Holds the colours from the last setAppColors call and is null before the first one.
     * onEventReceived hands this value to the header as it stands at that moment.
     */
    private AppearanceSettings.Colors colors;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_event_card;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar.setNavigationOnClickListener(EventCardClickListener.create(this));

        adapter = new EventContentAdapter();
        // A single adapter listener serves both the location action and the see-all action by
        // composing the two listeners.
        adapter.setItemActionListener(new CompositeActionListenerImpl(locationAction, seeAllAction));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // Both buttons stay hidden and the progress wheel spins until onEventReceived fills in the
        // card. The ticket button only reappears when the card has custom ticketing.
        buttonCheckIn.setVisibility(View.GONE);
        buttonBuyTickets.setVisibility(View.GONE);
        progressView.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Targets are set on every start and cleared in onStop, so a click that arrives while the
        // fragment is stopped reaches nothing.
        locationAction.setClickListener(EventCardItemAction.create(this));
        seeAllAction.setClickListener(EventCardItemConsumer.create(this));

        // init gets this fragment's navigation parameters before attachView hands over the view.
        // Both calls run on every start, so a restarted fragment initialises the presenter again.
        presenter.init(getContentParams(this));
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The view is detached before the click targets are cleared. After this, neither presenter
        // callbacks nor item clicks reach the stopped fragment.
        presenter.detachView();
        locationAction.setClickListener(null);
        seeAllAction.setClickListener(null);
    }

    // Toolbar navigation closes the card.
    static void handleClick(EventCardFragment fragment, View view) {
        fragment.closeFragment();
    }

    // The location card opens the event's place in a map app.
    static void handleItemAction(EventCardFragment fragment, EventCardItem item) {
        fragment.presenter.openLocation();
    }

    // "See all" of a featured feature shows the whole feature in a bottom sheet.
    static void handleItemConsume(EventCardFragment fragment, EventCardItem item) {
        // The item's payload is cast to Feature, so a see-all item carrying anything else fails
        // with ClassCastException.
        EventFeatureBottomSheet.showFeature(fragment.getFragmentManager(), (Feature) item.get());
    }

    @OnClick(R.id.button_check_in)
    public void onJoinClick() {
        presenter.checkIn();
    }

    @OnClick(R.id.button_buy_tickets)
    public void onBuyTicketsClick() {
        presenter.buyTickets();
    }

    @Override
    public void setAppColors(AppearanceSettings.Colors colors) {
        this.colors = colors;
        // The close icon is tinted with the foreground colour and the collapsed toolbar scrim uses
        // the background colour. The two buttons also take the foreground colour.
        toolbar.setNavigationIcon(Utils.tintedDrawable(getActivity(), R.drawable.ic_close, colors.foreground()));
        toolbarLayout.setContentScrimColor(colors.background());
        buttonCheckIn.setBackgroundColor(colors.foreground());
        buttonBuyTickets.setBackgroundColor(colors.foreground());
    }

    @Override
    public void onEventReceived(Event event) {
        // This callback ends the loading state that onViewCreated started.
        progressView.hide();

        final EventCard card = event.card();
        headerView.setEventCard(card, colors);
        eventNameText.setText(card.name());
        eventDateText.setText(Utils.getDateSpan(getActivity(), card.startDate(), card.endDate()));

        // A user who has already checked in sees "open event"; everyone else sees "join". Either
        // way the click goes to presenter.checkIn.
        buttonCheckIn.setText(getString(event.checkedIn() ? R.string.open_event : R.string.join));
        buttonCheckIn.setVisibility(View.VISIBLE);
        if (card.hasCustomTicketing()) {
            buttonBuyTickets.setText(card.buttonTitle());
            buttonBuyTickets.setVisibility(View.VISIBLE);
        } else {
            buttonBuyTickets.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats both null and "" as empty. A missing venue or about text
        // therefore leaves that adapter section untouched, and only a present value fills it with
        // a one-item list.
        if (!TextUtils.isEmpty(card.venue())) {
            adapter.updateItems(EventCardSection.LOCATION, Collections.singletonList(card));
        }
        if (!TextUtils.isEmpty(card.about())) {
            adapter.updateItems(EventCardSection.DESCRIPTION,
                    Collections.singletonList(DescriptionViewHolder.DescriptionData.create(card.about(), false)));
        }
        adapter.updateFeatures(card.featuredFeatures());
    }

    @Override
    public void onCheckInFailed(Throwable error) {
        Utils.userError(getActivity(), error, getString(R.string.error), "event check in failed");
    }

    @Override
    public void onEventCodeRequested(String eventId) {
        // The password screen runs inside ModalActivity for a result. Its answer comes back under
        // REQUEST_EVENT_CODE.
        startActivityForResult(ModalActivity.intent(getBaseActivity(), EventPasswordFragment.newInstance(eventId)),
                REQUEST_EVENT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK from the code screen continues the join. A cancelled or failed result is
        // dropped without touching the presenter.
        if (requestCode == REQUEST_EVENT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.onCodeVerified();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onLoginRequired(String eventId) {
        // Offers login before joining. The positive callback is built with this fragment and the
        // event id; the negative one takes no arguments.
        new MaterialDialog.Builder(getActivity())
                .content(R.string.log_in_to_join_event)
                .positiveText(R.string.log_in)
                .negativeText(android.R.string.cancel)
                .onPositive(EventCardDialogCallback.create(this, eventId))
                .onNegative(EventCardDismissCallback.getInstance())
                .show();
    }

    // Log in first; the sign-up screen opens the event once the user is in.
    static void handleDialogAction(EventCardFragment fragment, String eventId, MaterialDialog dialog,
                                   DialogAction which) {
        fragment.getBaseActivity().switchContent(SignupFragment.create(eventId));
    }

    static void dismissDialog(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
    }

    @Override
    public void onOpenEvent(String eventId, boolean shouldExit) {
        // The check-in is reported first. Then MainActivity opens for this app and event.
        keenHelper.reportCheckin(eventId, shouldExit);
        Intent intent = new Intent(getActivity(), MainActivity.class);
        BaseAppActivity.putArgs(intent, appId, eventId);
        startActivity(intent);
        // When shouldExit is true, the host activity finishes, so going back does not return to
        // this card.
        if (shouldExit) {
            getActivity().finish();
        }
    }

    @Override
    public void onBuyTickets(String buyUrl) {
        IntentUtils.openBrowser(getActivity(), buyUrl);
    }

    @Override
    public void onRegistrationClosed(String organizerEmail) {
        // The title names the organizer's address, and the two list entries sit at indexes 0 and
        // 1. Those are the which values onItemSelected receives.
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.please_contact_event_organizer, organizerEmail))
                .setItems(new String[]{getString(R.string.send_email), getString(R.string.copy_email_address)},
                        EventCardItemClickListener.create(this, organizerEmail))
                .setNegativeButton(android.R.string.cancel, DismissClickListener.getInstance())
                .show();
    }

    // The organizer's address can be written to or copied.
    static void onItemSelected(EventCardFragment fragment, String label, DialogInterface dialog, int which) {
        // Index 0 is "send email". Any other index, which here can only be 1, copies the address.
        if (which == 0) {
            IntentUtils.sendEmail(fragment.getActivity(), label);
        } else {
            IntentUtils.copyEmailToSupport(fragment.getActivity(), label);
        }
    }

    static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onOpenLocation(Intent locationIntent) {
        IntentUtils.safeStartActivity(getActivity(), locationIntent, R.string.can_not_open_this_link);
    }

    @Override
    public void onCompleteProfile() {
        getBaseActivity().switchContent(ProfileSettingsFragment.newInstanceCompleteProfileME());
    }

    /**
     * True here because this screen draws its own collapsing toolbar.
     */
    @Override
    public boolean hideSystemToolbar() {
        return true;
    }

    @Override
    public boolean startInModalMode() {
        return true;
    }

    @Override
    public void injectMembers(AppStageComponent appStageComponent) {
        // The presenter and KeenHelper fields are filled from the app-stage component.
        appStageComponent.inject(this);
    }
}
