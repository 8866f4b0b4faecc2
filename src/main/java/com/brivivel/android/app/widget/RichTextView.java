/*
 * Renders an HTML string as a vertical stack of TextViews and ImageViews. setText parses the HTML,
 * cuts the result at each image span, and puts the text between images into TextViews. Each image
 * is loaded by Picasso into its own ImageView, which becomes clickable when a link covers it. Text
 * views share a custom movement method that selects a link on touch down and fires it on touch up.
 * Each setText call discards and rebuilds all children.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.utils.HtmlToSpannedUtils;
import com.brivivel.android.app.utils.IntentUtils;
import com.brivivel.android.app.utils.Utils;
import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.HashMap;
import java.util.Map;

public class RichTextView extends LinearLayout {

    public RichTextView(Context context) {
        this(context, null);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setText(String text) {
        // Replaces the previous content, so repeated calls never stack views.
        removeAllViews();

        // Null or empty text leaves the view with no children.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        Map<ImageSpan,Integer> imageSpanToWidthMap = new HashMap<>();

        // Renaming img makes it a tag Html.fromHtml does not know, so it goes to CustomTagHandler,
        // which is given the map from which per-span widths are read below; no image getter is
        // passed.
        Spanned source = Html.fromHtml(
                text.replace("<img", "<imgcustomimg"),
                null,
                new HtmlToSpannedUtils.CustomTagHandler(imageSpanToWidthMap)
        );

        ImageSpan[] spans = source.getSpans(0, source.length(), ImageSpan.class);

        // Without images the whole parsed text goes into a single TextView.
        if (spans.length == 0) {
            TextView textView = createTextView();
            textView.setText(source);
            addView(textView);
            return;
        }

        int lastSpanEnd = 0;

        // lastSpanEnd trails the end of the previous image, so each pass first emits the text
        // between that point and the current image.
        for (ImageSpan span : spans) {
            int spanStart = source.getSpanStart(span);
            int spanEnd = source.getSpanEnd(span);

            if (spanStart > lastSpanEnd) {
                CharSequence possibleSpannable = source.subSequence(lastSpanEnd, spanStart);

                // A text piece that still contains an image span is dropped rather than shown as
                // text.
                if (isSpannableValidForTextView(possibleSpannable)) {
                    addTextView(source, lastSpanEnd, spanStart);
                }
            }

            ImageView imageView = createImageView();

            RequestCreator request = Picasso.with(getContext())
                    .load(span.getSource());//TODO palceholder and error loader

            Integer width = imageSpanToWidthMap.get(span);
            // A positive width is taken as dp and converted to pixels. A height of 0 in Picasso's
            // resize keeps the aspect ratio.
            if (width!= null && width > 0) {
                request.resize(Utils.dipToPixels(getContext(), width), 0);
                request.into(imageView);
            } else {
                // With no usable width, the bitmap is scaled down on a computation thread to the
                // display width, keeping its ratio, and set on the main thread. For example,
                // 2000x1000 on a 1080-pixel display becomes 1080x540; narrower bitmaps are used as
                // they are.
                Target target = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        rx.Observable.just(bitmap)
                                .map(loaded -> {
                                    // scale down to the display width, keeping the aspect ratio
                                    int displayWidth = Utils.getDisplaySize(getContext()).x;
                                    return loaded.getWidth() > displayWidth
                                            ? Bitmap.createScaledBitmap(loaded, displayWidth,
                                            (int) (loaded.getHeight() * ((double) displayWidth / loaded.getWidth())),
                                            false) : loaded;
                                })
                                .subscribeOn(rx.schedulers.Schedulers.computation())
                                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(imageView::setImageBitmap, e -> timber.log.Timber.e(e, "Problem to load bitmap"));
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                };

                // Picasso holds targets only weakly, so the tag keeps this one reachable for as
                // long as the ImageView lives.
                imageView.setTag(target);
                request.into(target);
            }

            //find if a link placed on image
            try {
                // Only a URL span that covers the whole image makes it clickable, and only the
                // first such span counts. Failures are logged with the source text, and the image
                // is still added.
                URLSpan[] urlSpans = source.getSpans(spanStart, spanEnd, URLSpan.class);
                for (URLSpan urlSpan : urlSpans) {
                    int targetSpanStart = source.getSpanStart(urlSpan);
                    int targetSpanEnd = source.getSpanEnd(urlSpan);

                    if (targetSpanStart <= spanStart && targetSpanEnd >= spanEnd) {
                        imageView.setOnClickListener(v -> {
                            String url = urlSpan.getURL();
                            IntentUtils.openBrowser(imageView.getContext(), url);
                        });
                        break;
                    }
                }
            } catch (Exception e) {
                timber.log.Timber.e(e, "failed during checking imageSpan for links\ntext: %s", text);
            }

            addView(imageView);

            lastSpanEnd = spanEnd;
        }

        // Emits any text after the last image; when the text ends with an image, nothing is added.
        if (lastSpanEnd < source.length()) {
            addTextView(source, lastSpanEnd, source.length());
        }
    }

    /**
     * Only SpannableStringBuilder pieces are checked, so any other CharSequence is always
     * accepted.
     */
    private boolean isSpannableValidForTextView(CharSequence possibleSpannable) {
        if (possibleSpannable instanceof SpannableStringBuilder) {
            SpannableStringBuilder spannable = (SpannableStringBuilder) possibleSpannable;
            Object[] spans = spannable.getSpans(0, spannable.length(), ImageSpan.class);
            if (spans.length != 0) {
                return false;
            }
        }

        return true;
    }

    public ImageView createImageView() {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setAdjustViewBounds(true);

        imageView.setLayoutParams(new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        ));

        return imageView;
    }

    public TextView createTextView() {
        // scrollTo is a no-op, so link handling and selection never scroll the text inside its
        // view.
        TextView textView = new AppCompatTextView(getContext()) {
            @Override
            public void scrollTo(int x, int y) {
                //not supposed to scroll
            }
        };
        textView.setTextAppearance(getContext(), R.style.Brivivel_TextAppearance_Medium);

        textView.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        ));
        textView.setLinksClickable(true);
        // Adds 5dp of extra spacing between lines, keeping the multiplier at 1.
        textView.setLineSpacing(Utils.dipToPixels(getContext(), 5), 1.0f);

        // The movement method is a field initializer, so it is set before any text view can be
        // created.
        textView.setMovementMethod(mMovementMethod);

        return textView;
    }

    /**
     * start and end are character offsets into source, end exclusive, and the piece keeps its
     * spans.
     */
    public void addTextView(Spanned source, int start, int end) {
        CharSequence span = source.subSequence(start, end);
        TextView textView = createTextView();
        textView.setText(span);
        addView(textView);
    }

    /**
     * Shared by every text view this class creates. It handles only touch down and touch up itself
     * and passes all other events to LinkMovementMethod.
     */
    private MovementMethod mMovementMethod = new LinkMovementMethod() {
        @Override
        public boolean onTouchEvent(TextView widget,
                                    Spannable buffer, android.view.MotionEvent event) {
            int action = event.getAction();

            if (action == android.view.MotionEvent.ACTION_UP ||
                    action == android.view.MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts the touch point to text coordinates by removing padding and adding
                // scroll, then maps it to a line and a character offset.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // Only the first clickable span at that offset is used.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

                if (link.length != 0) {
                    if (action == android.view.MotionEvent.ACTION_UP) {
                        try {
                            link[0].onClick(widget);
                        } catch (Exception e) {//workaround for URLSpan
                            if (link[0] instanceof URLSpan) {
                                URLSpan urlSpan = (URLSpan) link[0];
                                String url = urlSpan.getURL();
                                IntentUtils.openBrowser(widget.getContext(), url);
                            }
                        }
                    } else {
                        // Touch down only highlights the link's text; the click waits for touch
                        // up.
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(link[0]),
                                buffer.getSpanEnd(link[0]));
                    }
                    // Consumes the event whenever a link was hit, so the default handling does not
                    // run.
                    return true;
                } else {
                    // A touch outside any link clears the highlight before default handling.
                    Selection.removeSelection(buffer);
                }
            }

            return super.onTouchEvent(widget, buffer, event);
        }
    };


}
