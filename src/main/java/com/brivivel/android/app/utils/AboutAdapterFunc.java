/*
 * Builds the list adapter for About sections: given a list of sections, it creates an
 * AboutAdapter, wires its clicks through AboutSectionIndexer for the held engine and feature, and
 * wraps it in an AdapterAdapter. Its input and output shapes match the adapterFunc parameter of
 * SearchEngine.getAdaptersForFeature.
 */
package com.brivivel.android.app.utils;

import android.content.Context;

import com.brivivel.android.app.adapters.AdapterAdapter;
import com.brivivel.android.app.adapters.guide.AboutAdapter;
import com.brivivel.android.app.model.features.guide.list.AboutFeature;

import java.util.List;

import rx.functions.Func1;

final class AboutAdapterFunc implements Func1 {
    private final SearchEngine engine;
    private final Context context;
    private final AboutFeature feature;

    private AboutAdapterFunc(SearchEngine engine, Context context, AboutFeature feature) {
        this.engine = engine;
        this.context = context;
        this.feature = feature;
    }

    public static Func1 create(SearchEngine engine, Context context, AboutFeature feature) {
        return new AboutAdapterFunc(engine, context, feature);
    }

    @Override
    public Object call(Object items) {
        // The raw input is cast without a check, so anything other than a List fails here with a
        // ClassCastException.
        List aboutSections = (List) items;
        AboutAdapter adapter = new AboutAdapter(context, aboutSections);

        adapter.setOnClicklListener(AboutSectionIndexer.create(engine, feature));

        return new AdapterAdapter(context, adapter);
    }
}
