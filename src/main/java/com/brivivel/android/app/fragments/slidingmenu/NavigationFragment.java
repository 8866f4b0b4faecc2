/*
 * Shows the navigation drawer: a RecyclerView of feature and event sections filled by presenters,
 * a header run by MenuHeaderHelper, an app bar with a back-to-events link, and a footer.
 * onViewCreated builds the header, adapter and three click listeners. onStart attaches the
 * presenters and onStop detaches them, while onResume and onPause set and clear the click
 * handlers, so taps are acted on only while resumed. Presenters push lists into the adapter by
 * section, and navigation requests become content switches, activity launches or browser intents.
 * Window insets from the parent layout pad the app bar, and the header too when the app bar is
 * hidden.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.MainActivity;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.activities.base.BaseNavigationDrawerActivity;
import com.brivivel.android.app.adapters.navigation.EventCheckoutListener;
import com.brivivel.android.app.adapters.navigation.EventClickListener;
import com.brivivel.android.app.adapters.navigation.FeatureSelectionListener;
import com.brivivel.android.app.adapters.navigation.NavigationItem;
import com.brivivel.android.app.adapters.navigation.NavigationMenuAdapter;
import com.brivivel.android.app.adapters.navigation.NavigationSection;
import com.brivivel.android.app.adapters.sections.action.CompositeActionListenerImpl;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.mvp.navigation.MenuHeaderPresenter;
import com.brivivel.android.app.mvp.navigation.MenuNavigationEventsPresenter;
import com.brivivel.android.app.mvp.navigation.MenuNavigationPresenter;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.NavigationParams;
import com.brivivel.android.app.ui.navigation.params.Empty;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.IntentUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.ScrimInsetsFrameLayout;
import com.brivivel.android.app.widget.decorators.NavigationHeaderDecoration;

import java.util.List;

import javax.inject.Inject;

public class NavigationFragment extends BaseAppFragment implements
        MenuNavigationEventsPresenter.View,
        MenuNavigationPresenter.View, AppStageInjectable {

    @Inject
    MenuNavigationPresenter navigationPresenter;

    @Inject
    MenuNavigationEventsPresenter navigationEventsPresenter;

    @Inject
    MenuHeaderPresenter headerPresenter;

    @Inject
    NotificationsPresenter notificationsPresenter;

    NavigationMenuAdapter adapter;

    /**
     * Kept so onEventCheckout can dismiss the progress dialog opened when checkout starts.
     */
    Dialog checkoutProgressDialog;

    private MenuHeaderHelper headerHelper;

    @BindView(R.id.navigation_view)
    RecyclerView recyclerView;

    @BindView(R.id.text_powered_by_brivivel)
    TextView poweredByBrivivelText;

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    private EventClickListener eventClickAction;
    private EventCheckoutListener eventCheckoutAction;
    private FeatureSelectionListener itemSelectionAction;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_navigation_menu;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Utils.textTint(poweredByBrivivelText,
                getString(R.string.brivivel),
                ContextCompat.getColor(getActivity(), R.color.charcoal_grey));

        // Inflated without a parent because it is handed to the adapter and the item decoration
        // rather than attached here.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_navigation_menu_header, null);

        headerHelper = new MenuHeaderHelper(headerView, headerPresenter, notificationsPresenter);

        itemSelectionAction = new FeatureSelectionListener();
        eventClickAction = new EventClickListener();
        eventCheckoutAction = new EventCheckoutListener();

        adapter = new NavigationMenuAdapter(headerView);
        // One composite listener wraps all three actions; each action gets its callback only in
        // onResume.
        adapter.setItemActionListener(new CompositeActionListenerImpl(itemSelectionAction, eventClickAction, eventCheckoutAction));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // The decoration gets the same header view instance that the adapter holds.
        NavigationHeaderDecoration headerDecorator = new NavigationHeaderDecoration(headerView);

        recyclerView.addItemDecoration(headerDecorator);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires the fragment's root view to sit directly inside a ScrimInsetsFrameLayout; any
        // other parent fails this cast.
        ScrimInsetsFrameLayout parent = (ScrimInsetsFrameLayout) getView().getParent();
        parent.setOnInsetsCallback(this::updateViewInsets);
    }

    /**
     * A top inset of 24 px pads the app bar by 24 px, and the header also gets 24 px when the app
     * bar is gone.
     */
    final void updateViewInsets(Rect insets) {
        appBarLayout.setPadding(0, insets.top, 0, 0);
        updateHeaderViewTopOffset();
    }

    // Without the app bar, the header itself has to keep clear of the top inset.
    private void updateHeaderViewTopOffset() {
        if (appBarLayout.getVisibility() == View.GONE) {
            // Reads the app bar's padding, set from the last insets, so the header gets the right
            // offset even when called from showBackToEvents with no new insets.
            headerHelper.applyTopPadding(appBarLayout.getPaddingTop());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        navigationPresenter.attachView(this);
        navigationEventsPresenter.attachView(this);
        // The helper attaches after the fragment's own presenters and detaches after them in
        // onStop.
        headerHelper.attachToFragment(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the adapter so the new selection redraws, then hands the presenter's result
        // back to the selection listener.
        itemSelectionAction.registerClickListener(NavigationItem.Type.FEATURE, (Feature feature) -> {
            adapter.notifyDataSetChanged();
            return navigationPresenter.onFeatureSelected(feature);
        });
        // Event items are expected to wrap an Event; any other payload fails the cast.
        eventClickAction.setClickListener(item -> navigationEventsPresenter.onEventSelected((Event) item.get()));
        eventCheckoutAction.setClickListener(this::showCheckoutDialog);
    }

    final void showCheckoutDialog(NavigationItem item) {
        Event event = (Event) item.get();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        // The confirmation names the event's card.
        alertDialogBuilder.setMessage(getString(R.string.leaving_confirmation_question, event.card().name()));
        alertDialogBuilder.setNegativeButton(android.R.string.cancel, null);
        alertDialogBuilder.setPositiveButton(R.string.leave, (dialog, which) -> {
            // Network is checked when Leave is tapped; with no connection only an alert is shown
            // and checkout is not started.
            if (!Utils.isNetworkAvailable(getActivity())) {
                Utils.showAlert(getActivity(), getString(R.string.alert),
                        getString(R.string.no_internet_connection));
            } else {
                // Indeterminate and cancelable, so the user can dismiss it before the presenter
                // reports the checkout.
                checkoutProgressDialog = ProgressDialog.show(getActivity(),
                        getString(R.string.leaving), getString(R.string.this_can_take_feq_seconds), true, true);
                navigationEventsPresenter.checkout(event);
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the handlers so taps between onPause and the next onResume do nothing.
        itemSelectionAction.unregisterClickListener(NavigationItem.Type.FEATURE);
        eventClickAction.setClickListener(null);
        eventCheckoutAction.setClickListener(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        navigationPresenter.detachView();
        navigationEventsPresenter.detachView();
        headerHelper.detachPresenters();
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }

    @Override
    public void setDefaultSelectedFeature(String featureId) {
        // The selection lives in the listener, so the adapter must redraw to show it.
        itemSelectionAction.setSelection(featureId);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onEventFeaturesReceived(List<Feature> eventFeatures) {
        // Each presenter callback replaces the items of exactly one adapter section.
        adapter.updateItems(NavigationSection.BASIC_EVENT_FEATURES, eventFeatures);
    }

    @Override
    public void onBasicFeaturesReceived(List<Feature> basicFeatures) {
        adapter.updateItems(NavigationSection.BASIC_FEATURES, basicFeatures);
    }

    @Override
    public void onCustomFeaturesReceived(List<Feature> customFeatures) {
        adapter.updateItems(NavigationSection.CUSTOM_FEATURES, customFeatures);
    }

    @Override
    public void onEventsReceived(List<Event> events) {
        adapter.updateItems(NavigationSection.HAPPENING_NOW, events);
    }

    @Override
    public void onShowFooter(boolean showFooter) {
        poweredByBrivivelText.setVisibility(showFooter ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBackToEvents(boolean visible) {
        //  TODO: animate this
        appBarLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Visibility of the app bar decides whether the header needs the top inset, so the offset
        // is rechecked here.
        updateHeaderViewTopOffset();
    }

    @Override
    public void onShowFeature(Feature feature) {
        // The feature is turned into a content type and its parameters, which the activity's
        // content switcher then shows.
        NavigationParams params = NavigationParams.fromFeature(getBaseActivity(), feature);
        getBaseActivity().contentSwitcher().switchContent(params.contentType(), params.contentParams());
    }

    @Override
    public void onShowEvent(Event event, String eventName) {
        // Opens the chosen event in a new MainActivity task with its name and id, then closes the
        // drawer; the base activity must be a BaseNavigationDrawerActivity.
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseAppActivity.putArgs(intent, eventName, event.id());
        startActivity(intent);
        ((BaseNavigationDrawerActivity)getBaseActivity()).closeLeftMenu();
    }

    @Override
    public void onShowBrowser(String url) {
        IntentUtils.openBrowser(getActivity(), url);
        ((BaseNavigationDrawerActivity)getBaseActivity()).closeLeftMenu();
    }

    @Override
    public void onEventCheckout() {
        // Null before any checkout has started, and possibly already closed because the dialog is
        // cancelable.
        if (checkoutProgressDialog != null && checkoutProgressDialog.isShowing()) {
            checkoutProgressDialog.dismiss();
        }
    }

    @OnClick(R.id.back_to_events_list_view)
    public void onBackToHomeScreen() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is brought to the
        // top, activities above it are finished, and it receives this "clear" intent instead of
        // being recreated.
        intent.setAction("clear");

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        startActivity(intent);
    }

    @OnClick(R.id.footer_container)
    public void onPoweredByBrivivelClick() {
        // The footer tap opens the powered-by screen, which takes no parameters.
        getBaseActivity().contentSwitcher()
                .switchContent(ContentTypes.POWERED_BY, Empty.create());
    }
}
