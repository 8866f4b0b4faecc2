/*
 * Builds one list adapter from the search results, each a pair of a section title and its adapter:
 * every non-empty adapter is placed in a MergeAdapter with a header view above it. It also
 * rebuilds the engine's section list from the same results, clearing it first, so the engine's
 * sections and the merged list stay in the same order.
 */
package com.brivivel.android.app.utils;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.base.AbstractCustomViewAdapter;

import java.util.ArrayList;
import java.util.List;

final class ListSearchFunction implements rx.functions.Func1 {

    private final SearchEngine engine;

    private ListSearchFunction(SearchEngine engine) {
        this.engine = engine;
    }

    public static rx.functions.Func1 create(SearchEngine engine) {
        return new ListSearchFunction(engine);
    }

    @Override
    public Object call(Object results) {
        com.commonsware.cwac.merge.MergeAdapter mergeAdapter = new com.commonsware.cwac.merge.MergeAdapter();
        engine.clearSections();
        for (Object result : (List) results) {
            Pair pair = (Pair) result;
            AbstractCustomViewAdapter adapter = (AbstractCustomViewAdapter) pair.second;
            // An empty result gets neither a header nor a section entry.
            if (adapter.getCount() == 0) {
                continue;
            }
            // The section keeps its own list of the adapter's items, taken in adapter order.
            List sectionItems = new ArrayList(adapter.getCount());
            for (int i = 0; i < adapter.getCount(); i++) {
                sectionItems.add(adapter.getItem(i));
            }
            engine.addSection((String) pair.first, sectionItems);

            // Inflated without a parent, since the MergeAdapter hosts it as a plain view; the
            // engine's activity supplies the inflater.
            View header = LayoutInflater.from(engine.mBaseActivity)
                    .inflate(R.layout.adapter_item_section_header, null, false);
            ((TextView) header.findViewById(R.id.header_text_view)).setText((String) pair.first);
            mergeAdapter.addView(header);
            mergeAdapter.addAdapter(adapter);
        }
        return mergeAdapter;
    }
}
