/*
 * Shows an event floor map with tappable booths and a sliding panel that lists the content linked
 * to the chosen booth. When the view is created, the map image is read from a file named after its
 * URL. If that file is missing, OkHttp downloads it into the file, and a BehaviorSubject feeds the
 * percent done to the progress layout. Once the image is loaded, the map view gets the image, the
 * booths and this fragment as its selection listener, and Picasso loads a 100x100 copy whose
 * bitmap sets the panel background colour. Booth taps go through onBoothClick, which fills the
 * panel and anchors it; each panel state change then centres the map on the booth in the area
 * above the panel. In fixed mode, set up when both fixedBooth and fixedContent are present, the
 * panel always shows that one booth with its single item, and it collapses instead of hiding.
 */
package com.brivivel.android.app.fragments.guide;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.BoothContentAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.GuideItem;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.features.items.Booth;
import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.model.features.items.InteractiveMap;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.params.ExhibitorParams;
import com.brivivel.android.app.ui.navigation.params.SessionParams;
import com.brivivel.android.app.ui.navigation.params.SpeakerParams;
import com.brivivel.android.app.ui.navigation.params.SponsorParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.InteractiveMapView;
import com.brivivel.android.app.widget.ProgressLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A sliding up panel is used in the fragment.<br/>
 * All logic to handle panel state is in {@link #mSlidingUpLayout} initialization code block
 * in {@link #onViewCreated(View, Bundle)}.
 */
public class InteractiveMapFragment extends BaseAppFragment implements AppStageInjectable,
        InteractiveMapView.BoothSelectionListener {

    /**
     * Supplies the image URL and the booth list; onViewCreated reads it with no null check, so it
     * must be set before the view is created.
     */
    InteractiveMap interactiveMap;
    /**
     * Whenever this is non-null, onBoothClick swaps any tapped booth for it; together with
     * fixedContent it turns on fixed mode.
     */
    Booth fixedBooth;
    /**
     * The one item listed for the fixed booth; while it is non-null, list rows get no click
     * listener and a transparent selector.
     */
    Parcelable fixedContent;
    /**
     * Injected by InteractiveMapFragment_MembersInjector and used by loadImageToDisc to fetch the
     * map image.
     */
    okhttp3.OkHttpClient okHttpClient;
    /**
     * Injected; onBoothContentItemClick uses it to report when a linked item is opened while a
     * booth is selected.
     */
    KeenHelper keenHelper;

    @BindView(R.id.interactive_map_view) InteractiveMapView mMapView;
    @BindView(R.id.slidingup_layout) SlidingUpPanelLayout mSlidingUpLayout;
    @BindView(R.id.scroll_panel) ListView mBoothContentContainer;
    @BindView(R.id.booth_name) TextView mBoothName;
    @BindView(R.id.booth_number) TextView mBoothNumber;
    @BindView(R.id.slidingup_panel) ViewGroup mSlidingCard;
    @BindView(R.id.progress_layout) ProgressLayout mProgressLayout;

    /**
     * Created only when the map has an image URL, so every method that uses it depends on that
     * branch of onViewCreated having run.
     */
    BoothContentAdapter mBoothAdapter;

    /**
     * The booth whose content the panel shows, or null after onCancelSelection; onBoothClick
     * compares it by reference, so an equal but distinct instance still refreshes the panel.
     */
    Booth mSelectedBooth;

    /**
     * Anchor fraction picked in onViewCreated, 0.6 normally and 1 in fixed mode; the parallax
     * offset is derived from it.
     */
    float mAnchorPoint;

    /**
     * Carries download percentages from the thread that reads the response to the progress layout;
     * a late subscriber first receives the last value emitted.
     */
    private rx.subjects.BehaviorSubject<Integer> mProgress = rx.subjects.BehaviorSubject.create();
    /**
     * Turns the map thumbnail into the panel background colour; it is kept in a field because
     * Picasso holds targets only weakly, and the same reference is needed to cancel the request
     * when the view goes away.
     */
    final com.squareup.picasso.Target bgColorTarget = new com.squareup.picasso.Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, com.squareup.picasso.Picasso.LoadedFrom from) {
            if (mSlidingUpLayout == null) {
                // view is destroyed now
                return;
            }
            // The bitmap here is the 100x100 resize requested in onMapImageLoaded.
            int newColor = Utils.getAverageColor(bitmap);
            // A memory-cache hit sets the colour at once, while a bitmap from disk or network
            // fades in from white.
            if (from == com.squareup.picasso.Picasso.LoadedFrom.MEMORY) {
                mSlidingUpLayout.setBackgroundColor(newColor);
            } else {
                int prevColor = Color.WHITE;
                ValueAnimator anim = ValueAnimator.ofObject(new ArgbEvaluator(), prevColor, newColor);
                anim.addUpdateListener(animation -> {
                    // The animation can outlive the view, and unbinding nulls this field, so each
                    // frame checks it first.
                    if (mSlidingUpLayout != null) {
                        mSlidingUpLayout.setBackgroundColor((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
            }
        }

        // A failed load leaves the panel background as it was.
        @Override
        public void onBitmapFailed(Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };


    /**
     * Bundle keys for the selected booth and the adapter's items; onSaveInstanceState writes them
     * only when a booth is selected.
     */
    private static final String SELECTED_BOOTH_KEY = "SELECTED_BOOTH_KEY";
    private static final String SELECTED_BOOTH_CONTENT_KEY = "SELECTED_BOOTH_CONTENT_KEY";
    /**
     * Floor for the parallax offset as a fraction of the panel layout height; without it the fixed
     * anchor of 1 would give an offset of 0.
     */
    private static final float MIN_PARALLAX_FACTOR = 0.02f;
    private static final float ANCHOR_POINT = 0.6f;
    private static final float ANCHOR_POINT_FIXED = 1f;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_interactive_map;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAnchorPoint = isInFixedMode() ? ANCHOR_POINT_FIXED : ANCHOR_POINT;

        mMapView.setMinimumDpi(80);
        final String imageUrl = interactiveMap.getImageUrl();
        // With no image URL only the error state is shown; the adapter, the listeners and the load
        // below are all skipped, and mBoothAdapter stays null.
        if (TextUtils.isEmpty(imageUrl)) {
            mProgressLayout.switchState(ProgressLayout.State.ERROR);
        } else {

            mBoothAdapter = new BoothContentAdapter(getActivity());
            mBoothContentContainer.setAdapter(mBoothAdapter);
            // list items are clickable only when no fixed content is shown
            if (fixedContent == null) {
                mBoothContentContainer.setOnItemClickListener(
                        (parent, itemView, position, id) -> onBoothContentItemClick(position));
            } else {
                mBoothContentContainer.setSelector(new ColorDrawable(Color.TRANSPARENT));
            }

            mSlidingUpLayout.setAnchorPoint(mAnchorPoint);
            mSlidingUpLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
                @Override
                public void onPanelSlide(View panel, float slideOffset) {
                    // While the panel is dragged, the map keeps its focus on the booth;
                    // onPanelStateChanged clears this as soon as the panel settles.
                    mMapView.setKeepFocusOnBooth();
                }

                @Override
                public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState,
                                    SlidingUpPanelLayout.PanelState newState) {
                    mMapView.clearKeepFocusOnBooth();
                    switch (newState) {
                        case ANCHORED:
                            // Centres the booth in the part of the map still visible above the
                            // panel's current top edge.
                            mMapView.centerOnBooth(mSelectedBooth, mSlidingCard.getTop());
                            break;
                        case EXPANDED:
                            // The expanded state re-centres only in fixed mode, where the anchor
                            // of 1 is the same as fully expanded.
                            if (isInFixedMode()) {
                                mMapView.centerOnBooth(fixedBooth, mSlidingCard.getTop());
                            }
                            break;
                        case COLLAPSED:
                            if (isInFixedMode()) {
                                // no op in fixed mode
                            } else {
                                // booth in the center of visible rect
                                mMapView.centerOnBooth(mSelectedBooth, mSlidingCard.getTop());
                            }
                            break;
                    }
                }
            });


            // Runs after each layout of the panel container. The parallax offset is the height
            // below the anchor, with a floor of 2 percent: for a height of 1000 px, anchor 0.6
            // gives max(20, 400) = 400, and fixed anchor 1 gives max(20, 0) = 20.
            final View.OnLayoutChangeListener onLayoutChangeListener =
                    (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                        ViewGroup.LayoutParams layoutParams = mSlidingCard.getLayoutParams();
                        // setLayoutParams asks for a new layout, so the height check stops this
                        // from repeating on every pass once the card already wraps its content.
                        if (isInFixedMode() && layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            mSlidingCard.setLayoutParams(layoutParams);
                        }
                        int parallaxOffset = (int) Math.max(mSlidingUpLayout.getHeight() * MIN_PARALLAX_FACTOR,
                                mSlidingUpLayout.getHeight() * (1f - mAnchorPoint));
                        mSlidingUpLayout.setParallaxOffset(parallaxOffset);
                    };
            mSlidingUpLayout.addOnLayoutChangeListener(onLayoutChangeListener);

            // Fixed mode selects the fixed booth at once. Otherwise a restored booth is selected
            // again; onBoothClick ignores a null one, and the saved items fill the list only if
            // the adapter is still empty afterwards.
            if (isInFixedMode()) {
                mMapView.setFixedBooth(fixedBooth.id);
                onBoothClick(fixedBooth);
            } else {
                if (savedInstanceState != null) {
                    onBoothClick((Booth) savedInstanceState.getParcelable(SELECTED_BOOTH_KEY));
                    if (mBoothAdapter.getItems() == null || mBoothAdapter.getItems().isEmpty()) {
                        mBoothAdapter.swap(savedInstanceState.getParcelableArrayList(SELECTED_BOOTH_CONTENT_KEY));
                    }
                }
            }

            // cancels the background color request on unsubscribe
            addUntilDestroyView(rx.subscriptions.Subscriptions.create(
                    () -> com.squareup.picasso.Picasso.with(getActivity()).cancelRequest(bgColorTarget)
            ));

            // showing progress in rx manner
            final rx.Observable<Integer> progress =
                    mProgress
                            .asObservable()
                            .onBackpressureLatest()
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());

            // Progress values reach the layout on the main thread; onBackpressureLatest drops
            // intermediate percentages when reads come faster than the UI, keeping the newest one.
            addUntilDestroyView(progress.subscribe(mProgressLayout::setProgress));

            // Started last, so the listeners and subscriptions above are in place before any
            // result arrives.
            loadInteractiveMapImage(imageUrl);
        }
    }

    /**
     * Opens the detail screen for the tapped linked item, choosing the content type by its class;
     * any item that is not a speaker, exhibitor or sponsor is opened as a session.
     */
    private void onBoothContentItemClick(int position) {
        Object item = mBoothAdapter.getItem(position);
        if (item instanceof Speaker) {
            contentSwitcher().switchContent(ContentTypes.SPEAKER, SpeakerParams.create((Speaker) item));
        } else if (item instanceof Exhibitor) {
            contentSwitcher().switchContent(ContentTypes.EXHIBITOR, ExhibitorParams.create((Exhibitor) item));
        } else if (item instanceof Sponsor) {
            contentSwitcher().switchContent(ContentTypes.SPONSOR, SponsorParams.create((Sponsor) item));
        } else {
            contentSwitcher().switchContent(ContentTypes.SESSION, SessionParams.create((Session) item));
        }
        if (mSelectedBooth != null) {
            // The cast expects each linked item to also be a GuideItem; the report carries the
            // selected booth's id.
            GuideItem guideItem = (GuideItem) item;
            keenHelper.reportObjectDetails(guideItem.getFeatureId(), guideItem.getType(), guideItem.getId(),
                    mSelectedBooth.id, "object");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mMapView.showAllAndHideAnimation();
    }

    @Override
    public boolean onBackPressed() {
        // Back first closes the panel: normal mode cancels the map view's selection, and fixed
        // mode collapses the panel. Only when the panel is already in its closed state does back
        // pass to the base class.
        SlidingUpPanelLayout.PanelState state = getCollapsedState();
        final boolean handled;
        if (mSlidingUpLayout.getPanelState() != state) {
            if (!isInFixedMode()) {
                mMapView.cancelSelection();
            } else {
                mSlidingUpLayout.setPanelState(state);
            }
            handled = true;
        } else {
            handled = super.onBackPressed();
        }
        return handled;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves nothing if no booth is selected; the items are copied into an ArrayList because
        // Bundle stores parcelable lists only in that type.
        super.onSaveInstanceState(outState);
        if (mSelectedBooth != null) {
            outState.putParcelable(SELECTED_BOOTH_KEY, mSelectedBooth);
            outState.putParcelableArrayList(SELECTED_BOOTH_CONTENT_KEY,
                    new ArrayList<>(mBoothAdapter.getItems()));
        }
    }

    @Override
    public void onDestroyView() {
        // Recycles the map view while the field is still bound, before the base class handles view
        // destruction.
        mMapView.recycle();
        super.onDestroyView();
    }

    @Override
    public void onCancelSelection() {
        mSelectedBooth = null;
        // Closing means hidden in normal mode and collapsed in fixed mode.
        mSlidingUpLayout.setPanelState(getCollapsedState());
    }

    @Override
    public void onBoothClick(Booth booth) {
        if (booth == null) {
            return;
        }
        // The fixed booth replaces whatever was tapped, so in that mode any tap shows the same
        // booth.
        if (fixedBooth != null)booth = fixedBooth;
        // Name, number and items are rebuilt only when the booth instance changes.
        if (mSelectedBooth != booth) {
            mSelectedBooth = booth;
            mBoothName.setText(booth.name);
            mBoothNumber.setText(booth.number);
            mBoothAdapter.swap(getLinks(booth));
        }
        // Moving to anchored fires onPanelStateChanged, which centres the booth; if the panel is
        // already anchored no change fires, so the map is centred here directly.
        if (mSlidingUpLayout.getPanelState() != SlidingUpPanelLayout.PanelState.ANCHORED) {
            mSlidingUpLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
        } else {
            mMapView.centerOnBooth(mSelectedBooth, mSlidingCard.getTop());
        }
    }


    /**
     * Using RxJava and custom {@link #loadImageToDisc(String, File)} to implement downloading
     * and loading images with progress bar and local storage.
     * See description in {@link #loadImageToDisc(String, File)}
     */
    final void loadInteractiveMapImage(final String imgUrl) {
        // Clears any earlier retry listener and shows progress, then uses the cached file or
        // downloads it; the result is handled on the main thread, and the subscription ends with
        // the view. Both error paths call this method again on retry.
        mProgressLayout.setOnRetryClickListener(null);
        mProgressLayout.switchState(ProgressLayout.State.PROGRESS);
        final File file = getImageFile(imgUrl);
        // A file that already exists is used without any network request.
        addUntilDestroyView(rx.Observable.just(file)
                .flatMap(imageFile -> imageFile.exists() ? rx.Observable.just(imageFile) : loadImageToDisc(imgUrl, imageFile))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(imageFile -> onMapImageLoaded(imgUrl, imageFile),
                        error -> onMapImageLoadFailed(imgUrl, error)));
    }

    private void onMapImageLoaded(String imgUrl, File file) {
        // The image event listener is set before setImage so that this image's ready and error
        // events reach it; booths and the selection listener come after.
        mProgressLayout.switchState(ProgressLayout.State.CONTENT);
        mMapView.setOnImageEventListener(new MapImageEventListener(this, file, imgUrl));
        mMapView.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(file.getPath()));
        mMapView.setBooths(interactiveMap.booths);
        mMapView.setBoothSelectionListener(this);
        // Loads the same file a second time at 100x100 only to pick the panel colour.
        com.squareup.picasso.Picasso.with(getActivity()).load(file).resize(100, 100).into(bgColorTarget);
    }

    private void onMapImageLoadFailed(String imgUrl, Throwable error) {
        timber.log.Timber.e(error, "Can not save and load exhibit map %s", imgUrl);
        // Shows a restart icon with a connection message, and retry reruns the whole load.
        mProgressLayout.setEmptyDrawable(getResources().getDrawable(R.drawable.ic_restart));
        mProgressLayout.switchState(ProgressLayout.State.ERROR, getString(R.string.connection_failed));
        mProgressLayout.setOnRetryClickListener(v -> loadInteractiveMapImage(imgUrl));
    }

    private File getImageFile(String imgUrl) {
        // Maps are stored in app-specific external storage, falling back to internal files when
        // that is unavailable and the call returns null.
        File mDir = getActivity().getExternalFilesDir(null);
        if (mDir == null) {
            mDir = getActivity().getFilesDir();
        }
        // The name is the Base64 of the URL's UTF-8 bytes with each '/' changed to '_', so it
        // stays a single path segment; for example, a Base64 text of ab/c becomes ab_c.
        final String fileName = okio.ByteString.encodeUtf8(imgUrl).base64().replace('/', '_');
        File file = new File(mDir, fileName);
        return file;
    }

    /**
     * Loads image and writes it directly to disk. Reports progress by percent
     * based on Content-Length header
     *
     * @param imgUrl valid {@code String} that links to valid image
     * @param file   save to this file
     * @return an {@link rx.Observable} that emits the saved file.
     */
    final rx.Observable<File> loadImageToDisc(final String imgUrl, final File file) {
        // Sends a plain GET for the URL; the response is written to disk inside map, which comes
        // before the caller's observeOn moves results to the main thread.
        return RxUtils.fromOkCall(okHttpClient.newCall(
                new okhttp3.Request.Builder()
                        .url(imgUrl)
                        .build()))
                .map(response -> writeResponseToFile(file, response));
    }

    private File writeResponseToFile(File file, okhttp3.Response response) {
        try {
            // A non-2xx response becomes an error; the catch below deletes the file and rethrows.
            if (!response.isSuccessful()) {
                throw new RuntimeException("UnSuccessful response");
            }
            okhttp3.ResponseBody body = response.body();
            final long contentLength = body.contentLength();
            // Each read adds to a running total and publishes the percent done: for example,
            // 250,000 of 1,000,000 bytes gives 25.
            okio.BufferedSource source = okio.Okio.buffer(new okio.ForwardingSource(body.source()) {
                long totalRead = 0L;

                @Override
                public long read(okio.Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    totalRead += read;
                    mProgress.onNext((int) (totalRead * 100L / contentLength));
                    return read;
                }
            });
            okio.BufferedSink fileSink = okio.Okio.buffer(okio.Okio.sink(file));
            // Streams the whole body into the file, then closes the source and the sink.
            source.readAll(fileSink);
            source.close();
            fileSink.close();
            return file;
        } catch (Exception error) {
            // A failed write deletes the partial file so the next load, which checks only whether
            // the file exists, downloads it again; the unchecked rethrow reaches the subscriber's
            // error handler.
            file.delete();
            throw new RuntimeException(error);
        }
    }

    private List<Parcelable> getLinks(Booth booth) {
        final List<Parcelable> items;
        // Fixed mode lists exactly the fixed content; otherwise the parent fragment must implement
        // ItemProvider and map the booth's link ids to items.
        if (isInFixedMode()) {
            items = Collections.singletonList(fixedContent);
        } else {
            ItemProvider provider = (ItemProvider) getParentFragment();
            items = provider.getItemsById(booth.links);
        }
        return items;
    }

    final boolean isInFixedMode() {
        // Both fields are needed; with only fixedBooth set, onBoothClick still swaps it in, but
        // the items come from the provider as in normal mode.
        return fixedContent != null && fixedBooth != null;
    }

    /**
     * @return either collapsed or hide depends of current fragment mode
     */
    private SlidingUpPanelLayout.PanelState getCollapsedState() {
        // Fixed mode keeps the panel as a collapsed bar, while normal mode hides it.
        return isInFixedMode() ?
                SlidingUpPanelLayout.PanelState.COLLAPSED :
                SlidingUpPanelLayout.PanelState.HIDDEN;
    }

    @Override
    public void injectMembers(AppStageComponent parentComponent) {
        // The component fills okHttpClient and keenHelper.
        parentComponent.inject(this);
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.location_event);
    }

    /**
     * The parent fragment must implement this, because getLinks casts to it without a check.
     */
    interface ItemProvider {
        List<Parcelable> getItemsById(List<String> ids);
    }
}
