/*
 * Abstract base for a detail screen that shows one item's title, subtitle, description, documents,
 * attached booths and rating panel, while subclasses supply the item and its text through the
 * abstract accessors. onCreateView fills the optional header and action-bar stubs before binding
 * views. onViewCreated shows getItem() at once, then re-renders each time the app config from
 * configCursor changes, loading fresh data through loadItemData. That load also sets mFeatureId
 * and mFeatureType, which updateRatingPanel passes on, and updateRatingPanel runs again on every
 * resume. The description stays collapsed behind a "show more" trigger only while some section
 * below it is visible, and updateExpandableState re-checks this after documents or booths are
 * rebuilt.
 */
package com.brivivel.android.app.fragments.guide;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.ModalActivity;
import com.brivivel.android.app.adapters.guide.DocumentsAdapter;
import com.brivivel.android.app.data.GuideItem;
import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.items.Booth;
import com.brivivel.android.app.model.features.items.FileItem;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.utils.MultipleListenerScrollable;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.ExpandablePanel;
import com.brivivel.android.app.widget.RichTextView;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.controller.GuideActionFabController;
import com.brivivel.android.app.widget.controller.RatingPanelController;
import com.github.clans.fab.FloatingActionMenu;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * T must be Identifiable for getId(), which the rating panel uses, and Parcelable, which the bound
 * of ItemData.create requires.
 */
public abstract class BaseDetailsFragment<T extends Identifiable & Parcelable> extends BaseAppFragment {

    /**
     * Set by BaseDetailsFragment_MembersInjector together with the other injected fields below.
     */
    protected SocialProvider socialProvider;

    @BindView(R.id.menu_fab) protected FloatingActionMenu mMenuFab;

    @BindView(R.id.sessions_layout) protected LinearLayout mSessionsLayout;

    @BindView(R.id.speakers_layout) public LinearLayout mSpeakersLayout;

    @BindView(R.id.details_content) View detailsContent;

    @BindView(R.id.rating_layout) View mRatingLayout;

    RatingPanelController ratingPanelController;

    @BindView(R.id.guide_title) TextView mTitleView;

    @BindView(R.id.guide_subtitle) TextView mSubtitleView;

    @BindView(R.id.documents_header) TextView mDocumentsHeader;

    @BindView(R.id.documents_layout) LinearLayout mDocumentsLayout;

    @BindView(R.id.scroll_view) ObservableScrollView mScrollView;

    @BindView(R.id.booths_layout) LinearLayout mMapsLayout;

    @BindView(R.id.description_header) TextView mDescriptionHeader;

    @BindView(R.id.description_view) RichTextView mDescriptionView;

    @BindView(R.id.expandable_description_layout) ExpandablePanel mExpandableDescriptionLayout;

    @BindView(R.id.description_show_more) View mDescriptionShowMore;

    @BindView(R.id.description_trigger) View mDescriptionTrigger;

    /**
     * The four section layouts that updateExpandableState checks, in this order, to decide whether
     * the description may be shown in full.
     */
    @BindViews({R.id.speakers_layout, R.id.sessions_layout, R.id.booths_layout, R.id.documents_layout})
    List<View> belowDescriptionViews;

    public FollowBookmarkController bookmarkController;

    protected GuideActionFabController guideActionFabController;

    public KeenHelper keenHelper;

    /**
     * Injected cursor on the app config state; onViewCreated turns it into an observable of
     * configs.
     */
    com.yheriatovych.reductor.Cursor<AppConfigs.State> configCursor;


    /**
     * Null until the first config emission sets it; passed unchanged to the rating controller.
     */
    String mFeatureId;

    String mFeatureType;



    /**
     * A SerialSubscription, so each set() unsubscribes the previous rating binding and only the
     * latest one stays live.
     */
    private rx.subscriptions.SerialSubscription ratingSubscription;

    /**
     * Subclasses return false to keep the rating layout hidden; updateRatingPanel then sets it to
     * GONE.
     */
    protected boolean isRatingEnabled() {
        return true;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.details);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_base_details;
    }

    /**
     * -1 keeps the stub's own default layout; the header stub is inflated either way.
     */
    protected int getHeaderStubLayoutRes() {
        return -1;
    }

    /**
     * -1 means the action-bar stub is not inflated at all.
     */
    protected int getActionBarLayoutRes() {
        return -1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_details, container, false);

        ViewStub stub = ButterKnife.findById(view, R.id.details_header_stub);
        int headerStubLayoutRes = getHeaderStubLayoutRes();
        if (headerStubLayoutRes != -1) {
            stub.setLayoutResource(headerStubLayoutRes);
        }
        // Stubs are inflated before ButterKnife.bind so that bound views inside the inflated
        // layouts already exist.
        stub.inflate();

        ViewStub actionBarStub = ButterKnife.findById(view, R.id.details_action_bar);
        int actionBarLayoutRes = getActionBarLayoutRes();
        if (actionBarLayoutRes != -1) {
            actionBarStub.setLayoutResource(actionBarLayoutRes);
            actionBarStub.inflate();
        }

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);

        // Wrapping the scroll view lets the FAB-hiding scroll listener share scroll events with
        // other listeners.
        MultipleListenerScrollable scrollable = new MultipleListenerScrollable(mScrollView);
        Utils.hideFABOnScroll(mMenuFab, scrollable);

        // Renders at once with a null config, before any config arrives, so showDetails overrides
        // must accept a null stageConfig.
        T item = getItem();
        if (item != null) {
            showDetails(null, item);
        }
        // distinctUntilChanged skips repeated equal configs; each new one reloads the item and
        // redraws every section.
        addUntilDestroyView(
                com.yheriatovych.reductor.rx.RxStore.asObservable(configCursor).map(state -> state.appConfig())
                        .distinctUntilChanged()
                        .subscribe(config -> {
                            ItemData<T> data = loadItemData(config);
                            // Feature id and type are stored before updateRatingPanel, because
                            // that call reads them.
                            mFeatureId = data.featureId();
                            mFeatureType = data.featureType();
                            updateRatingPanel();
                            showDetails(config, data.item());
                            setupBoothes(data.item(), config, data.attachedBoothes());
                        })
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the rating panel on every resume, using the feature ids from the last config
        // load.
        updateRatingPanel();
    }

    /**
     * Called once per distinct config; returns the item together with its booths and feature id
     * and type.
     */
    protected abstract ItemData<T> loadItemData(AppStageConfig config);

    protected abstract List<FileItem> getDocuments(T item);

    protected abstract String getItemSubtitle(T item);

    protected abstract T getItem();

    protected abstract String getItemTitle(T item);

    protected abstract String getDescription(T item);

    protected abstract String getItemType(T item);

    /**
     * Hides the rating layout when rating is disabled or getItem() returns null; otherwise binds
     * the controller into ratingSubscription.
     */
    final void updateRatingPanel() {
        T  item= getItem();
        if(isRatingEnabled() && item != null) {
            // A new SerialSubscription is made only when none exists or the old one was
            // unsubscribed, so a rebind replaces the binding rather than piling up subscriptions.
            if(ratingSubscription == null || ratingSubscription.isUnsubscribed()) {
                ratingSubscription = new rx.subscriptions.SerialSubscription();
                addUntilDestroyView(ratingSubscription);
            }
            this.ratingSubscription.set(
                    ratingPanelController.bind(mRatingLayout,
                            item.getId(),
                            getItemType(item),
                            mFeatureId,
                            mFeatureType,
                            getBaseActivity()));
        } else {
            mRatingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * stageConfig is null on the first call from onViewCreated; the base implementation does not
     * read it.
     */
    protected void showDetails(AppStageConfig stageConfig, T item) {
        Utils.setValueOrHide(getItemTitle(item), mTitleView);
        Utils.setValueOrHide(getItemSubtitle(item), mSubtitleView);

        setupDescription(item);
        setupDocuments(item);
    }

    /**
     * Rebuilds the booth list from scratch. A feature header is inserted whenever a booth's
     * featureId differs from the previous booth's, so booths ordered A, A, B give header A, two
     * rows, header B, one row, while A, B, A gives three headers. config must be non-null here.
     */
    final void setupBoothes(T item, AppStageConfig config, List<Booth> boothes) {
        mMapsLayout.removeAllViews();
        if (boothes == null || boothes.isEmpty()) {
            mMapsLayout.setVisibility(View.GONE);
        } else {
            mMapsLayout.setVisibility(View.VISIBLE);
            Context context = getActivity();
            LayoutInflater inflater = LayoutInflater.from(context);
            String featureId = null;
            for (Booth booth : boothes) {
                // On the first booth, featureId is still null, so the equals test fails and a
                // header is always added first. Each booth.featureId must be non-null.
                if (!booth.featureId.equals(featureId)) {
                    featureId = booth.featureId;
                    Feature feature = config.data.getFeatureById(featureId);
                    View titleView = Utils.generateTitle(context, mMapsLayout, feature.name());
                    // The header's top inside mMapsLayout plus the layout's own top gives the
                    // position to scroll to.
                    titleView.setOnClickListener(v -> onHeaderClick(mMapsLayout.getTop() + v.getTop()));
                    titleView.setTag("sticky");
                    mMapsLayout.addView(titleView);
                }

                View view = inflater.inflate(R.layout.adapter_item_interactive_map_location, mMapsLayout, false);
                TextView tvName = (TextView) ButterKnife.findById(view, R.id.booth_name_text_view);
                TextView tvLabel = (TextView) ButterKnife.findById(view, R.id.booth_number);

                // mutate() gives this pin its own drawable state, so tinting it with the booth
                // colour does not recolour pins drawn from the same resource.
                Drawable markerDrawable = context.getResources().getDrawable(R.drawable.ic_map_pin).mutate();
                markerDrawable = DrawableCompat.wrap(markerDrawable);
                DrawableCompat.setTint(markerDrawable, booth.color);

                ImageView iconView = (ImageView) ButterKnife.findById(view, R.id.map_icon_pin);
                iconView.setImageDrawable(markerDrawable);

                tvName.setText(booth.name);
                tvLabel.setText(booth.number);
                // A tap reports the object to keenHelper only when the item is a GuideItem and
                // keenHelper is set, then opens the map fixed on this booth and item in a modal
                // activity.
                view.setOnClickListener(v -> {
                    if (item instanceof GuideItem && keenHelper != null) {
                        GuideItem guideItem = (GuideItem) item;
                        keenHelper.reportObjectDetails(booth.featureId, booth.type, booth.id, guideItem.getId(), "object");
                    }
                    InteractiveMapFragment mapFragment = new InteractiveMapFragmentBuilder(booth.parent)
                            .fixedBooth(booth)
                            .fixedObject(item)
                            .build();
                    startActivity(ModalActivity.intent(getBaseActivity(), mapFragment));
                });
                mMapsLayout.addView(view);
            }
        }
        // The booth section's visibility changes whether the description may expand, so the state
        // is recomputed.
        updateExpandableState();
    }

    private void setupDescription(T item) {
        String description = getDescription(item);
        // The listener is set again on every showDetails. A tap expands the panel, hides the
        // trigger, and fades the show-more view to alpha 0 while shrinking its height from its
        // current value to 0.
        mDescriptionTrigger.setOnClickListener(v -> {
            mExpandableDescriptionLayout.expand();
            mDescriptionTrigger.setVisibility(View.GONE);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mDescriptionShowMore, "alpha", 0.0F);
            ValueAnimator heightAnimator = ValueAnimator.ofInt(mDescriptionShowMore.getHeight(), 0);
            heightAnimator.addUpdateListener(animation -> {
                int height = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = mDescriptionShowMore.getLayoutParams();
                layoutParams.height = height;
                mDescriptionShowMore.setLayoutParams(layoutParams);
            });
            AnimatorSet set = new AnimatorSet();
            set.playTogether(alphaAnimator, heightAnimator);
            set.start();
        });
        // A description of only whitespace counts as empty and hides the description, its header
        // and show-more.
        if (TextUtils.isEmpty(description) || TextUtils.isEmpty(description.trim())) {
            mDescriptionView.setVisibility(View.GONE);
            mDescriptionHeader.setVisibility(View.GONE);
            mDescriptionShowMore.setVisibility(View.GONE);
        } else {
            mDescriptionView.setText(description);
            mDescriptionView.setVisibility(View.VISIBLE);
            mDescriptionHeader.setVisibility(View.VISIBLE);
            // The trigger and show-more are shown only if the panel reports that its content can
            // be expanded.
            mDescriptionTrigger.setVisibility(mExpandableDescriptionLayout.isExpandable() ? View.VISIBLE : View.GONE);
            mDescriptionShowMore.setVisibility(mExpandableDescriptionLayout.isExpandable() ? View.VISIBLE : View.GONE);
        }
    }

    private void setupDocuments(T item) {
        List<FileItem> documents = getDocuments(item);
        // Old rows are removed first, so a repeat call on a config change does not duplicate
        // documents.
        mDocumentsLayout.removeAllViews();
        if (documents == null || documents.isEmpty()) {
            mDocumentsHeader.setVisibility(View.GONE);
            mDocumentsLayout.setVisibility(View.GONE);
        } else {
            mDocumentsHeader.setVisibility(View.VISIBLE);
            mDocumentsLayout.setVisibility(View.VISIBLE);
            // One holder serves every row: ButterKnife.bind re-points its fields at each new row
            // before bindDocumentView fills that row.
            DocumentsAdapter.DocumentViewHolder viewHolder = new DocumentsAdapter.DocumentViewHolder();
            LayoutInflater from = LayoutInflater.from(mDocumentsLayout.getContext());
            // getDocuments is called a second time here, so the loop walks whatever list this
            // second call returns.
            for (FileItem document : getDocuments(item)) {
                View v = from.inflate(R.layout.adapter_item_document, mDocumentsLayout, false);
                ButterKnife.bind(viewHolder, v);
                DocumentsAdapter.bindDocumentView(viewHolder, document, mDocumentsLayout.getContext(), keenHelper);
                mDocumentsLayout.addView(v);
            }
        }
        updateExpandableState();
    }

    /**
     * The loop stops at the first visible section, so last stays true only if none of the four is
     * VISIBLE. For example, speakers GONE and sessions VISIBLE gives last=false, so the panel
     * collapses and the trigger shows. When the panel is not expandable, nothing is changed.
     */
    public void updateExpandableState() {
        // The description is shown fully when nothing is visible below it.
        boolean last = true;
        for (View v : belowDescriptionViews) {
            last = v.getVisibility() != View.VISIBLE;
            if (!last) break;
        }
        if (mExpandableDescriptionLayout.isExpandable() && last) {
            mExpandableDescriptionLayout.expand(false);
            mDescriptionShowMore.setVisibility(View.GONE);
            mDescriptionTrigger.setVisibility(View.GONE);
        } else if (mExpandableDescriptionLayout.isExpandable()) {
            mExpandableDescriptionLayout.collapse(false);
            mDescriptionShowMore.setVisibility(View.VISIBLE);
            mDescriptionTrigger.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a section header for a subclass to add to parent. A tap scrolls to the parent's top
     * plus the header's top, and the header gets the same "sticky" tag as the booth titles.
     */
    public TextView createSectionHeader(String s, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TextView view = (TextView) inflater.inflate(R.layout.adapter_item_section_header, parent, false);
        view.setOnClickListener(v -> onHeaderClick(parent.getTop() + v.getTop()));
        view.setTag("sticky");
        view.setText(s);
        return view;
    }

    /**
     * Wired to the documents and description headers by BaseDetailsFragment_ViewBinding; it
     * scrolls to the header's top within its parent.
     */
    @OnClick({R.id.documents_header, R.id.description_header}) protected void onHeaderClick(View view) {
        onHeaderClick(view.getTop());
    }

    private void onHeaderClick(int y) {
        mScrollView.smoothScrollTo(0, y);
    }


    /**
     * Only toggles visibility, GONE for null or empty value and VISIBLE otherwise, and leaves the
     * view's text untouched.
     */
    protected static void setTextOrHide(String value, View view) {
        int i = TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE;
        view.setVisibility(i);
    }


    /**
     * Immutable result of loadItemData. The AutoValue implementation compares by value, and by
     * AutoValue's default it rejects null for each property, so the item, booths list, featureId
     * and featureType passed to create must all be non-null.
     */
    @AutoValue
    public static abstract class ItemData<T extends Identifiable> {
        protected ItemData() {}

        public abstract T item();

        public abstract List<Booth> attachedBoothes();

        public abstract String featureId();

        public abstract String featureType();

        public static <T extends Identifiable & Parcelable> ItemData<T> create(
                T item, List<Booth> boothes, String featureId, String featureType) {
            return new AutoValue_BaseDetailsFragment_ItemData<>(item, boothes, featureId, featureType);
        }
    }
}
