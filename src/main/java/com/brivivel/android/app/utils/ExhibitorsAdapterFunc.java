/*
 * Turns a list of exhibitors into a clickable list adapter. It builds an ExhibitorsAdapter that
 * shares the engine's bookmark controller, sends item clicks to ExhibitorIndexer for this engine
 * and feature, and returns it wrapped in an AdapterAdapter.
 */
package com.brivivel.android.app.utils;

import android.content.Context;

import com.brivivel.android.app.adapters.AdapterAdapter;
import com.brivivel.android.app.adapters.guide.ExhibitorsAdapter;
import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;

import java.util.List;

import rx.functions.Func1;

final class ExhibitorsAdapterFunc implements Func1 {
    private final SearchEngine engine;
    private final Context context;
    private final ExhibitorsFeature feature;

    private ExhibitorsAdapterFunc(SearchEngine engine, Context context, ExhibitorsFeature feature) {
        this.engine = engine;
        this.context = context;
        this.feature = feature;
    }

    public static Func1 create(SearchEngine engine, Context context, ExhibitorsFeature feature) {
        return new ExhibitorsAdapterFunc(engine, context, feature);
    }

    @Override
    public Object call(Object items) {
        List exhibitors = (List) items;
        // mBookmarkController is read straight from the package-visible engine field, so bookmark
        // state matches the engine's other adapters.
        ExhibitorsAdapter adapter = new ExhibitorsAdapter(context,
                engine.mBookmarkController, exhibitors, false);

        adapter.setOnItemClickListener(ExhibitorIndexer.create(engine, feature));

        return new AdapterAdapter(context, adapter);
    }
}
