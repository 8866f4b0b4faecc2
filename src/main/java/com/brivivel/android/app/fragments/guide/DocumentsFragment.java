/*
 * Shows a list of file items passed in through the fragment arguments, sorted by name, in a plain
 * white list. newInstance stores the list in the argument bundle. onViewCreated reads it back,
 * sorts it in place and hands it to DocumentsAdapter together with the activity's analytics
 * helper.
 */
package com.brivivel.android.app.fragments.guide;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.guide.DocumentsAdapter;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.features.items.FileItem;
import com.brivivel.android.app.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DocumentsFragment extends BaseAppFragment {

    private static final String PARAM_FILES =
            "SpeakersInSessionFragment.PARAM_FILES";

    /**
     * The items are copied into a new ArrayList because a Bundle stores parcelable lists as
     * ArrayList, so the later in-place sort works on this copy and not on the caller's list.
     */
    public static DocumentsFragment newInstance(List<FileItem> fileItems) {
        Bundle b = new Bundle();
        b.putParcelableArrayList(PARAM_FILES, new ArrayList<>(fileItems));
        DocumentsFragment f = new DocumentsFragment();
        f.setArguments(b);
        return f;
    }

    @Override protected int getLayoutResId() {
        return R.layout.list_with_dividers;
    }

    @BindView(R.id.list) protected ListView mListView;

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Null when the bundle lacks the key; the sort is then skipped and the adapter receives
        // null as its list.
        final ArrayList<FileItem> files = getArguments().getParcelableArrayList(PARAM_FILES);

        if (files != null) {
            // sort by lower-cased name, items without a name first
            Collections.sort(files, Utils.compareBy(item -> Utils.nullSafe(() -> item.name.toLowerCase(), "")));
        }

        final DocumentsAdapter adapter = new DocumentsAdapter(
                getActivity(),
                files,
                getBaseActivity().getKeenHelper()
        );

        // Padding is cleared, and the background and cache color hint are set to the same white so
        // items scroll over a uniform white surface.
        mListView.setPadding(0, 0, 0, 0);
        mListView.setBackgroundColor(Color.WHITE);
        mListView.setCacheColorHint(Color.WHITE);
        mListView.setAdapter(adapter);
    }
}
