package com.brivivel.android.app.fragments.event;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.adapters.events.EventFeaturesAdapter;
import com.brivivel.android.app.adapters.events.card.EventCardItem;
import com.brivivel.android.app.adapters.events.card.EventCardSection;
import com.brivivel.android.app.adapters.events.features.EventFeatureCloseListener;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;
import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;
import com.brivivel.android.app.model.features.guide.list.SponsorsFeature;
import com.brivivel.android.app.mvp.events.EventFeaturePresenter;

@SuppressWarnings("WeakerAccess")
public class EventFeatureBottomSheet extends BottomSheetDialogFragment implements EventFeaturePresenter.View {
    private static final String ARG_FEATURE = "event_feature";
    private static final String TAG = "EventFeatureBottomSheet";

    /**
     * Injected in onCreate through the host activity's component, and used from onStart on.
     */
    EventFeaturePresenter presenter;

    /**
     * One instance lives as long as the sheet, so adapters rebuilt by setAppColors keep sharing it
     * while its click target is swapped on start and stop.
     */
    private final EventFeatureCloseListener closeAction = new EventFeatureCloseListener();

    public static EventFeatureBottomSheet showFeature(FragmentManager fm, Feature feature) {
        // The feature must be Parcelable at runtime, or this cast throws ClassCastException.
        return showFeature(fm, (Parcelable) feature);
    }

    private static EventFeatureBottomSheet showFeature(FragmentManager fm, Parcelable feature) {
        final FragmentTransaction ft = fm.beginTransaction();

        EventFeatureBottomSheet fragment = (EventFeatureBottomSheet) fm.findFragmentByTag(TAG);

        // A sheet that is still visible is reused and the empty transaction committed; a hidden
        // leftover is removed in the same transaction that adds the new one.
        if (fragment != null) {
            if (fragment.isShowing()) {
                ft.commit();
                return fragment;
            } else {
                ft.remove(fragment);
            }
        }

        fragment = new EventFeatureBottomSheet();

        final Bundle args = new Bundle();
        args.putParcelable(ARG_FEATURE, feature);
        fragment.setArguments(args);

        // show commits the transaction, with the add recorded on the back stack.
        fragment.show(ft.addToBackStack((String) null), TAG);

        return fragment;
    }

    private boolean isShowing() {
        // getDialog is null before onCreateDialog and after the dialog is destroyed, which counts
        // as not showing.
        return getDialog() != null && getDialog().isShowing();
    }

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private EventFeaturesAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The host activity must be a BaseAppActivity; injection follows super.onCreate so the
        // presenter is set before onStart.
        super.onCreate(savedInstanceState);
        ((BaseAppActivity) getActivity()).getAppStageComponent().inject(this);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog d = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        d.setContentView(R.layout.recyclerview);
        // Binding against the dialog finds recyclerView in the layout just set, so this must come
        // after setContentView.
        ButterKnife.bind(this, d);
        return d;
    }

    @Override
    public void onStart() {
        super.onStart();

        // init receives the feature before attachView, so the presenter knows what to show once
        // the view attaches.
        presenter.init((Feature) getArguments().getParcelable(ARG_FEATURE));
        presenter.attachView(this);

        closeAction.setClickListener(EventFeatureSheetConsumer.create(this));
    }

    // Any item picked in the sheet closes it.
    static void closeSheet(EventFeatureBottomSheet sheet, EventCardItem item) {
        sheet.dismiss();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes onStart in pairs, leaving the presenter without a view and closeAction without a
        // target.
        presenter.detachView();
        closeAction.setClickListener(null);
    }

    @Override
    public void setAppColors(AppearanceSettings.Colors colors) {
        // Each call replaces the adapter and discards any items shown before; the onShow methods
        // dereference adapter and need this to have run first.
        adapter = new EventFeaturesAdapter(colors);
        adapter.setItemActionListener(closeAction);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onShowSpeakers(SpeakersFeature feature) {
        // Replaces the list with one section titled by the feature name and typed SPEAKER, holding
        // the feature's speakers.
        adapter.updateItems(
            EventCardSection.createFeatureSection(
                0, feature.name(), EventCardItem.Type.SPEAKER
            ),
            feature.speakers()
        );
    }

    @Override
    public void onShowSponsors(SponsorsFeature feature) {
        // As for speakers, with SPONSOR items.
        adapter.updateItems(
            EventCardSection.createFeatureSection(
                0, feature.name(), EventCardItem.Type.SPONSOR
            ),
            feature.sponsors()
        );
    }

    @Override
    public void onShowExhibitors(ExhibitorsFeature feature) {
        // As for speakers, with EXHIBITOR items.
        adapter.updateItems(
            EventCardSection.createFeatureSection(
                0, feature.name(), EventCardItem.Type.EXHIBITOR
            ),
            feature.exhibitors()
        );
    }
}
