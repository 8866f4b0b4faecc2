/*
 * Shows a zoomable map image whose booths are painted in their own colors. Once the image is
 * ready, it is drawn into a bitmap and scanned pixel by pixel, and a bounding box in image
 * coordinates is stored for each booth whose color appears. Single taps are matched against those
 * boxes to select a booth or cancel the selection. Drawing outlines the selected booth, or every
 * booth while the show-all flag is set. Areas exist only after the view is ready, so taps,
 * centering and outlines do nothing before that.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.brivivel.android.app.model.features.items.Booth;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Zoomable floor map whose booths are painted on the image in their own colors:
 * a booth is found where its color is, tapped to be selected and centered on demand.
 */
public class InteractiveMapView extends SubsamplingScaleImageView {

    public interface BoothSelectionListener {
        void onBoothClick(Booth booth);

        void onCancelSelection();
    }

    /**
     * How long, in milliseconds, the outlines of all booths stay on screen.
     */
    private static final long SHOW_ALL_DURATION = 1500L;
    /**
     * Largest allowed difference, per red, green and blue channel, between a pixel and a booth's
     * color.
     */
    private static final int COLOR_TOLERANCE = 8;

    private final Paint boothPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;

    /**
     * The same booth objects serve as keys of the area map, so lookups depend on these exact
     * instances.
     */
    private List<Booth> booths = new ArrayList<>();
    /**
     * Where each booth is, in the image's coordinates.
     */
    private final Map<Booth, RectF> boothAreas = new HashMap<>();

    private BoothSelectionListener boothSelectionListener;
    private Booth selectedBooth;
    /**
     * When set, only the booth with this id reacts to taps, and tapping elsewhere keeps the
     * selection.
     */
    private String fixedBoothId;
    private boolean keepFocusOnBooth;
    private boolean showAll;

    public InteractiveMapView(Context context) {
        this(context, null);
    }

    public InteractiveMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boothPaint.setStyle(Paint.Style.STROKE);
        boothPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        // Reacts only to confirmed single taps, so the first tap of a double tap, which zooms,
        // does not select a booth.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onMapTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setBooths(List<Booth> booths) {
        this.booths = booths;
        // Before the image is ready, areas are found later, in onReady.
        if (isReady()) {
            findBoothAreas();
        }
    }

    public void setBoothSelectionListener(BoothSelectionListener listener) {
        boothSelectionListener = listener;
    }

    /**
     * Only this booth can be selected.
     */
    public void setFixedBooth(String boothId) {
        fixedBoothId = boothId;
    }

    /**
     * Keeps the selection while the booth's details slide in or out.
     */
    public void setKeepFocusOnBooth() {
        keepFocusOnBooth = true;
    }

    public void clearKeepFocusOnBooth() {
        keepFocusOnBooth = false;
    }

    /**
     * Outlines all the booths for a moment.
     */
    public void showAllAndHideAnimation() {
        // The flag is cleared after the delay even if it was set again meanwhile, so overlapping
        // calls end at the first deadline.
        showAll = true;
        invalidate();
        postDelayed(() -> {
            showAll = false;
            invalidate();
        }, SHOW_ALL_DURATION);
    }

    public void cancelSelection() {
        selectedBooth = null;
        invalidate();
        if (boothSelectionListener != null) {
            boothSelectionListener.onCancelSelection();
        }
    }

    /**
     * Centers the booth in the part of the view above {@code visibleBottom}.
     */
    public void centerOnBooth(Booth booth, int visibleBottom) {
        // Before the image is ready there are no areas to center on.
        if (booth == null || !isReady()) {
            return;
        }
        // Looks the booth up by id so the selection is the instance stored in the area map, even
        // when the caller passes another copy.
        selectedBooth = findBooth(booth.id);
        final RectF area = boothAreas.get(selectedBooth);
        invalidate();
        if (area != null) {
            final float scale = getScale();
            // Moves the view's center below the booth by half of the hidden height, in image
            // units. For example, a height of 1000, a visible bottom of 600 and a scale of 2 give
            // an offset of 100 image units, so the booth lands at 300 view pixels, the middle of
            // the visible part.
            final PointF center = new PointF(area.centerX(),
                    area.centerY() + (getHeight() - visibleBottom) / 2f / scale);
            animateCenter(center).start();
        }
    }

    @Override
    protected void onReady() {
        super.onReady();
        // Areas are found only now, because converting view coordinates to image coordinates needs
        // the image to be ready.
        findBoothAreas();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector only watches the event. The base class still gets every event for panning
        // and zooming, and its result is returned.
        gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    final void onMapTap(float x, float y) {
        // While focus is kept on a booth, taps change nothing.
        if (keepFocusOnBooth || !isReady()) {
            return;
        }
        final PointF point = viewToSourceCoord(x, y);
        Booth tapped = null;
        // If boxes overlap, the first match in the map's iteration order wins.
        for (Map.Entry<Booth, RectF> area : boothAreas.entrySet()) {
            if (area.getValue().contains(point.x, point.y)
                    && (fixedBoothId == null || fixedBoothId.equals(area.getKey().id))) {
                tapped = area.getKey();
                break;
            }
        }
        if (tapped != null) {
            selectedBooth = tapped;
            invalidate();
            if (boothSelectionListener != null) {
                boothSelectionListener.onBoothClick(tapped);
            }
        } else if (selectedBooth != null && fixedBoothId == null) {
            cancelSelection();
        }
    }

    private Booth findBooth(String boothId) {
        for (Booth booth : booths) {
            if (booth.id.equals(boothId)) {
                return booth;
            }
        }
        return null;
    }

    /**
     * Looks for the booths' colors in the map as it is drawn when it is ready (whole image in view).
     */
    private void findBoothAreas() {
        // Clearing first means that an early return leaves no old areas behind.
        boothAreas.clear();
        if (booths == null || booths.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return;
        }

        final Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // Calls the base drawing directly, so the bitmap holds only the map image without booth
        // outlines.
        super.onDraw(new Canvas(bitmap));
        final Map<Booth, RectF> viewAreas = new HashMap<>();
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                final Booth booth = boothOfColor(bitmap.getPixel(x, y));
                if (booth != null) {
                    RectF area = viewAreas.get(booth);
                    if (area == null) {
                        // The first pixel of a booth starts a one-pixel box. For example, pixels
                        // (10,5) and then (20,8) give a box from (10,5) to (20,8).
                        viewAreas.put(booth, new RectF(x, y, x + 1, y + 1));
                    } else {
                        area.union(x, y);
                    }
                }
            }
        }
        // The bitmap is as large as the view, so it is freed as soon as the scan is done.
        bitmap.recycle();

        for (Map.Entry<Booth, RectF> viewArea : viewAreas.entrySet()) {
            final RectF area = viewArea.getValue();
            // Boxes are kept in image coordinates so they stay valid after panning and zooming.
            final PointF topLeft = viewToSourceCoord(area.left, area.top);
            final PointF bottomRight = viewToSourceCoord(area.right, area.bottom);
            boothAreas.put(viewArea.getKey(), new RectF(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y));
        }
    }

    /**
     * The booth painted in about this color: scaling and compression of the map image shift colors a little.
     */
    private Booth boothOfColor(int pixel) {
        for (Booth booth : booths) {
            // Alpha is ignored, and the first booth in the list within tolerance wins. For
            // example, a booth color of (200,40,40) matches a pixel of (205,36,44), but not one of
            // (209,40,40).
            if (Math.abs(Color.red(pixel) - Color.red(booth.color)) <= COLOR_TOLERANCE
                    && Math.abs(Color.green(pixel) - Color.green(booth.color)) <= COLOR_TOLERANCE
                    && Math.abs(Color.blue(pixel) - Color.blue(booth.color)) <= COLOR_TOLERANCE) {
                return booth;
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the image is ready, source and view coordinates cannot be converted.
        if (!isReady()) {
            return;
        }
        for (Map.Entry<Booth, RectF> area : boothAreas.entrySet()) {
            if (showAll || area.getKey() == selectedBooth) {
                final PointF topLeft = sourceToViewCoord(area.getValue().left, area.getValue().top);
                final PointF bottomRight = sourceToViewCoord(area.getValue().right, area.getValue().bottom);
                // The selected booth is outlined in red. Others use their own color with the alpha
                // bits forced on, so the outline is always opaque.
                boothPaint.setColor(area.getKey() == selectedBooth ? Color.RED : area.getKey().color | Color.BLACK);
                canvas.drawRect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y, boothPaint);
            }
        }
    }
}
