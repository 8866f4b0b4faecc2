/*
 * Shows the web page of one guide feature, chosen by the featureId argument. onCreate reads the id
 * and an initial title, and onViewCreated watches the application config for that feature. Each
 * new name and url reaches onFeatureResult, which sets the activity title and loads the page
 * through WebViewFragment.loadUrl. getTitle reports the latest name.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.guide.WebViewFeature;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.utils.AppStageInjectable;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The web page of a web-view feature of the guide.
 */
public class WebViewFeatureFragment extends WebViewFragment implements AppStageInjectable {

    @Inject
    HoustonProvider houstonProvider;
    @Inject
    @ForApplication
    SharedPreferences sharedPreferences;

    String featureId;
    String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here; a missing key leaves the field null.
        featureId = getArguments().getString("featureId");
        title = getArguments().getString("title");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must run first: the base class finds mWebView here, and any config result loads a url
        // into it.
        super.onViewCreated(view, savedInstanceState);

        // the feature's name and url, again whenever the config changes them
        addUntilDestroyView(houstonProvider.getApplicationConfig()
                .map((AppStageConfig config) -> config.data.getFeatureById(featureId))
                .ofType(WebViewFeature.class)
                .map(feature -> Pair.create(feature.name(), feature.webview.url))
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WebViewFeatureResultConsumer.create(this),
                        (Throwable e) -> timber.log.Timber.e(e, "error loading the web view feature %s", featureId)));
    }

    /**
     * Runs on the main thread through observeOn, and only when the name or url differs from the
     * last pair, since distinctUntilChanged compares Pairs by both elements. Configs whose feature
     * is missing or is not a WebViewFeature are dropped by ofType and never reach here.
     */
    final void onFeatureResult(Pair<String, String> nameAndUrl) {
        title = nameAndUrl.first;
        getBaseActivity().setTitle(title);
        loadUrl(Uri.parse(nameAndUrl.second));
    }

    /**
     * Returns the argument title until the first config result replaces it with the feature's
     * name.
     */
    @Override
    public String getTitle(Context context) {
        return title;
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }
}
