package com.brivivel.android.app.utils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.opengl.GLES10;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.webkit.MimeTypeMap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PhotoUtils {
    /**
     * Distinct codes let the result and permission callbacks tell which request answered.
     */
    public static final int REQUEST_IMAGE_PICK = 62;
    public static final int REQUEST_TAKE_PHOTO = 63;
    public static final int REQUEST_PERMISSION_CAMERA = 64;
    public static final int REQUEST_PERMISSION_FILE_MANAGE = 65;

    private static final String PHOTO_FILE_EXTENSION = ".jpg";
    private static final String PHOTO_NAME_PREFIX = "Photo_";
    /**
     * Locale.US keeps the digits in file names ASCII whatever the device locale.
     */
    private static final SimpleDateFormat PHOTO_DATE_FORMATTER
            = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);

    private static final String IMAGE_MIME_TYPE = "image/png";
    private static final String PHOTO_MIME_TYPE = "image/jpeg";

    private static final int DEFAULT_MAX_TEXTURE_DIMENSION = 2048;
    private static int maxSupportedBitmapDimension;

    static {
        // The 2048 floor applies whenever the query reports less, including when it leaves the
        // array at 0.
        int[] textureSize = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, textureSize, 0);
        maxSupportedBitmapDimension = Math.max(textureSize[0], DEFAULT_MAX_TEXTURE_DIMENSION);
    }

    private PhotoUtils() {
    }

    /**
     * Provides an intent to start request photo from user.
     *
     * @return a prepared  intent to pick photo
     */
    public static Intent createPhotoChooserIntent() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
        // Restricts the picker to JPEG, although checkFormatSupport also accepts PNG.
        photoPickerIntent.setType(PHOTO_MIME_TYPE);
        return photoPickerIntent;
    }

    public static int getMaxSupportedBitmapDimension() {
        return maxSupportedBitmapDimension;
    }

    /* Checks whether a photo can be taken.
     *
     * Returns true if the camera and external storage write permissions were granted,
     * otherwise returns false
     */
    public static boolean isAbleToTakePhoto(@NonNull final Context context) {
        return Utils.permissionGranted(context, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /*
     * True if the external storage read and write permissions were granted,
     * otherwise false
     */
    public static boolean isAbleToManageFiles(@NonNull final Context context) {
        return Utils.permissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * @return absolute path to a new photo file in the default photo directory
     */
    public static String createDefaultPhotoPath() {
        final File dirToSaveCategories = getDefaultPhotoDirectory();

        final StringBuilder fileNameBuilder = new StringBuilder();
        fileNameBuilder.append(createDefaultPhotoName());
        fileNameBuilder.append(PHOTO_FILE_EXTENSION);

        final String fileName = fileNameBuilder.toString();
        return new File(dirToSaveCategories, fileName).getAbsolutePath();
    }

    /**
     * Provides Application default photos directory and creates if not exists
     * Application default photos directory is - Environment.DIRECTORY_DCIM
     *
     * @return Environment.DIRECTORY_DCIM directory
     */
    public static File getDefaultPhotoDirectory() {
        final File defaultPhotoDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        defaultPhotoDirectory.mkdirs();
        return defaultPhotoDirectory;
    }

    /**
     * Generate default photo name.
     * IMPORTANT: It doesn't contain suffix, a file extension.
     *
     * @return default photo name
     */
    public static String createDefaultPhotoName() {
        final SimpleDateFormat formatter = PhotoUtils.PHOTO_DATE_FORMATTER;
        // Names resolve only to the second, so two photos created within the same second get the
        // same name and path.
        final String date = formatter.format(new Date());

        final StringBuilder fileNameBuilder = new StringBuilder();
        fileNameBuilder.append(PHOTO_NAME_PREFIX);
        fileNameBuilder.append(date);
        return fileNameBuilder.toString();
    }

    /**
     * Checks whether the uri points to a JPEG or PNG image.
     *
     * @param context which used to get the content resolver
     * @param uri     a uri asset to be loaded
     */
    public static rx.Single<Boolean> checkFormatSupport(@NonNull final Context context,
                                                   @NonNull final Uri uri) {
        // Resolver lookups and stream reads may block, so the work runs on the io scheduler.
        return rx.Single.<Boolean>create(subscriber -> {
            final ContentResolver contentResolver = context.getContentResolver();
            final String type = contentResolver.getType(uri);
            final String mime;
            if (type == null) {
                mime = guessMimeType(contentResolver, uri);
            } else {
                // Lowercased so the comparison with the MIME constants ignores case.
                mime = type.toLowerCase();
            }
            subscriber.onSuccess(PHOTO_MIME_TYPE.equals(mime) || IMAGE_MIME_TYPE.equals(mime));
        }).subscribeOn(rx.schedulers.Schedulers.io());
    }

    static String guessMimeType(final @NonNull ContentResolver resolver, final @NonNull Uri uri) {
        String type = null;
        InputStream stream = null;
        try {
            stream = resolver.openInputStream(uri);
            if (stream != null) {
                // guessContentTypeFromStream needs mark/reset support to peek at the header, which
                // the buffered wrapper provides.
                stream = new BufferedInputStream(stream);
                type = URLConnection.guessContentTypeFromStream(stream);
            }
        } catch (FileNotFoundException e) {
            timber.log.Timber.e(e, "Can't find image file");
        } catch (IOException e) {
            timber.log.Timber.e(e, "Unable to read image data");
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) { }
            }
        }

        // Falls back to the file extension when the content cannot be opened, read or recognised.
        if (type == null) {
            type = extractMimeFromExtension(uri);
        }
        // Never returns null, so callers can compare the result directly.
        return type == null ? "" : type.toLowerCase();
    }

    private static String extractMimeFromExtension(final @NonNull Uri uri) {
        String mime = "";
        final String uriString = uri.toString();
        String extension = MimeTypeMap.getFileExtensionFromUrl(uriString.toLowerCase());
        if (extension != null) {
            // Yields null for an unknown extension, which guessMimeType turns into an empty
            // string.
            mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    extension.toLowerCase());
        }
        return mime;
    }

    /**
     * Saves bitmap to the given path
     *
     * @param context to get application context
     * @param path    a path to write bitmap
     * @param bitmap  a bitmap bitmap to write
     * @return emits the saved file, or the error if writing failed
     */
    public static rx.Single<File> savePhoto(@NonNull final Context context,
                                       @NonNull final String path, @NonNull final Bitmap bitmap) {
        // No scheduler is set here, so the write runs on the subscribing thread.
        return rx.Single.<File>create(subscriber -> {
            try {
                saveBitmapToFile(path, bitmap);
                // Scanning only after the write completes makes the finished file visible in the
                // media index.
                scanFile(context, path);
                subscriber.onSuccess(new File(path));
            } catch (IOException e) {
                subscriber.onError(e);
            }
        });
    }

    static void saveBitmapToFile(final @NonNull String path, final @NonNull Bitmap bitmap) throws IOException {
        final FileOutputStream fos = new FileOutputStream(path);
        final BufferedOutputStream stream = new BufferedOutputStream(fos);
        // Bitmaps with alpha are saved as PNG to keep transparency. PNG is lossless, so the
        // quality value only affects JPEG.
        final Bitmap.CompressFormat format = bitmap.hasAlpha()
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        final int quality = defineBitmapQuality(bitmap);
        bitmap.compress(format, quality, stream);
        // Flush pushes the buffered bytes to the file descriptor before sync forces them to disk.
        // Syncing first could leave the buffered tail unsynced.
        stream.flush();
        fos.getFD().sync();
        stream.close();
    }

    private static int defineBitmapQuality(final @NonNull Bitmap bitmap) {
        // Quality steps down with the longest side relative to 2048 px. For example, 4096 gives
        // 2.0 and quality 80, 3000 gives about 1.46 and 90, and 2048 gives 1.0 and 100.
        final float divider = Math.max(bitmap.getWidth(), bitmap.getHeight()) / 2048f;
        int quality;
        if (divider >= 2) {
            quality = 80;
        } else if (divider > 1) {
            quality = 90;
        } else {
            quality = 100;
        }
        return quality;
    }

    public static void scanFile(Context context, final String path) {
        // The application context keeps the scan from holding the caller's context. The null
        // callback means completion is not observed.
        MediaScannerConnection.scanFile(context.getApplicationContext(),
                new String[]{path}, new String[]{PHOTO_MIME_TYPE, IMAGE_MIME_TYPE}, null);
    }

    /**
     * Checks whether the specified URI is a image
     *
     * @param context which used to get the content resolver
     * @param uri     to be checked
     */
    public static boolean isFileUri(@NonNull final Context context,
                                    final Uri uri) {
        // Returns true only when the target decodes as a drawable. A null URI returns false.
        if (uri == null) {
            return false;
        }
        Drawable drawable = null;
        // Content URIs must be opened through the resolver. All other URIs are treated as file
        // paths.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try {
                drawable = Drawable.createFromStream(
                        context.getContentResolver().openInputStream(uri), null);
            } catch (final Exception ignored) {
                drawable = null;
            }
        } else {
            drawable = Drawable.createFromPath(uri.getPath());
        }
        return drawable != null;
    }

    public static boolean removePhoto(Uri photoUri) {
        File file = new File(photoUri.getPath());
        if (file.exists()) {
            // Returns false both when the file is missing and when deletion fails.
            return file.delete();
        } else {
            return false;
        }
    }

}
