/*
 * Opens a file item's url in another app, with a MIME type guessed from the file's name.
 */
package com.brivivel.android.app.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.brivivel.android.app.model.features.items.FileItem;

public class FileUtils {

    /**
     * Opens the file's url in an app that can show its type; false when there is none.
     */
    public static boolean openFile(Context context, FileItem item, String url) {
        // The extension comes from the item's name when it has one, so a url without an extension
        // can still be typed; e.g. the name "agenda.pdf" gives "pdf" and the type application/pdf.
        String name = item.name != null ? item.name : url;
        String extension = MimeTypeMap.getFileExtensionFromUrl(name);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (mimeType != null) {
            intent.setDataAndType(Uri.parse(url), mimeType);
        } else {
            intent.setData(Uri.parse(url));
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
