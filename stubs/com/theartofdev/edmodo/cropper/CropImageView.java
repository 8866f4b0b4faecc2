// Stand-in for com.theartofdev.edmodo.cropper.CropImageView of Android Image Cropper 2.4.x
// (com.theartofdev.edmodo:android-image-cropper, not served here). Shows the image it is given and crops it
// without touch handling: the crop window is the whole image, or with a fixed aspect ratio the largest centred
// rectangle of that ratio. Loading and cropping run off the main thread; the result comes back on it.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.io.InputStream;

/**
 * The library's view also offers image rotation, oval crop shapes and a listener for when an image
 * has been set; this stub has none of these, and it decodes at full size without the library's
 * EXIF rotation.
 */
public class CropImageView extends FrameLayout {
    private final ImageView imageView;
    private final ProgressBar progressBar;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Bitmap bitmap;
    private boolean showProgressBar = true;
    private boolean fixAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setShowProgressBar(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        fixAspectRatio = true;
    }

    public void setFixedAspectRatio(boolean fixAspectRatio) {
        this.fixAspectRatio = fixAspectRatio;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    public void setImageUriAsync(final Uri uri) {
        showProgress(true);
        final Context context = getContext();
        new Thread(() -> {
            Bitmap loaded = null;
            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                loaded = BitmapFactory.decodeStream(stream);
            } catch (Exception e) {
                Log.e("CropImageView", "Failed to load image: " + uri, e);
            }
            final Bitmap result = loaded;
            handler.post(() -> {
                showProgress(false);
                bitmap = result;
                imageView.setImageBitmap(result);
            });
        }, "CropImageView").start();
    }

    // Crops the image and resizes the result as the options say; the listener gets the CropResult.
    public void getCroppedImageAsync(final int reqWidth, final int reqHeight, final RequestSizeOptions options) {
        final Bitmap source = bitmap;
        if (source == null) {
            return;
        }
        final Rect cropRect = getCropRect(source.getWidth(), source.getHeight());
        showProgress(true);
        new Thread(() -> {
            Bitmap cropped = null;
            Exception error = null;
            try {
                cropped = resize(Bitmap.createBitmap(source, cropRect.left, cropRect.top,
                        cropRect.width(), cropRect.height()), reqWidth, reqHeight, options);
            } catch (Exception e) {
                error = e;
            }
            final CropResult result = new CropResult(cropped, error);
            handler.post(() -> {
                showProgress(false);
                if (onCropImageCompleteListener != null) {
                    onCropImageCompleteListener.onCropImageComplete(this, result);
                }
            });
        }, "CropImageView").start();
    }

    private Rect getCropRect(int width, int height) {
        if (!fixAspectRatio) {
            return new Rect(0, 0, width, height);
        }
        int cropWidth = width;
        int cropHeight = (int) ((long) width * aspectRatioY / aspectRatioX);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * aspectRatioX / aspectRatioY);
        }
        int left = (width - cropWidth) / 2;
        int top = (height - cropHeight) / 2;
        return new Rect(left, top, left + cropWidth, top + cropHeight);
    }

    // RESIZE_INSIDE: scaled down, keeping its proportions, until it fits reqWidth x reqHeight.
    private static Bitmap resize(Bitmap bitmap, int reqWidth, int reqHeight, RequestSizeOptions options) {
        // The options argument is never read: every crop is scaled as RESIZE_INSIDE would scale
        // it, while the library applies whichever mode is passed.
        float scale = Math.min(reqWidth / (float) bitmap.getWidth(), reqHeight / (float) bitmap.getHeight());
        if (scale >= 1) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    private void showProgress(boolean show) {
        progressBar.setVisibility(show && showProgressBar ? View.VISIBLE : View.GONE);
    }

    /**
     * The library's enum has further modes, such as NONE, SAMPLING, RESIZE_FIT and RESIZE_EXACT;
     * this stub declares RESIZE_INSIDE only.
     */
    public enum RequestSizeOptions {
        RESIZE_INSIDE
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /**
     * The library's result also exposes the error, crop rectangle and original image; this one
     * keeps the exception with no getter for it.
     */
    public static class CropResult {
        private final Bitmap bitmap;
        private final Exception error;

        CropResult(Bitmap bitmap, Exception error) {
            this.bitmap = bitmap;
            this.error = error;
        }

        public boolean isSuccessful() {
            return error == null;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }
}
