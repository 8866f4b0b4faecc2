/*
 * Opens a document file when its row is tapped. Each instance holds one file item with its context
 * and analytics helper, and reports the click before trying to open the file.
 */
package com.brivivel.android.app.adapters.guide;

import android.content.Context;
import android.view.View;

import com.brivivel.android.app.R;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.features.FeatureKey;
import com.brivivel.android.app.model.features.items.FileItem;
import com.brivivel.android.app.utils.FileUtils;
import com.brivivel.android.app.utils.Utils;

/**
 * Built only through create(), so callers get a plain View.OnClickListener and the fields stay
 * fixed for the life of the listener.
 */
final class FileClickListener implements View.OnClickListener {

    private final KeenHelper keenHelper;
    private final FileItem fileItem;
    private final Context context;

    private FileClickListener(KeenHelper keenHelper, FileItem fileItem, Context context) {
        this.keenHelper = keenHelper;
        this.fileItem = fileItem;
        this.context = context;
    }

    public static View.OnClickListener create(KeenHelper keenHelper, FileItem fileItem,
                                              Context context) {
        return new FileClickListener(keenHelper, fileItem, context);
    }

    @Override
    public void onClick(View view) {
        // The click is handed to DocumentsAdapter.onDocumentClick before the open attempt, so it
        // is reported even when the file cannot be opened.
        DocumentsAdapter.onDocumentClick(keenHelper, fileItem, context, view);
        // openFile returns false when the item's url could not be opened, and only then is an
        // error toast shown.
        if (!FileUtils.openFile(context, fileItem, fileItem.url)) {
            Utils.showToast(context, R.string.files_error_open_file, true);
        }
    }
}
