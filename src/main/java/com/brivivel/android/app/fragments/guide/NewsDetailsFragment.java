/*
 * Shows one RSS entry. newInstance flattens the entry into string and long arguments.
 * onViewCreated puts the title and a relative date into text views and renders the body in a
 * WebView through an HTML template from assets. Link taps inside the page go to the browser
 * instead of loading in place. The screen title comes from the feature title argument, with a
 * fixed fallback.
 */
package com.brivivel.android.app.fragments.guide;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.rss.RssFeed;
import com.brivivel.android.app.utils.IntentUtils;
import com.brivivel.android.app.utils.Utils;

/**
 * An entry of a news feed: its title, date and content; links open in the browser.
 */
public class NewsDetailsFragment extends BaseAppFragment {

    private static final String PARAM_FEATURE_TITLE = "NewsDetailsFragment.PARAM_FEATURE_TITLE";
    private static final String PARAM_TITLE = "NewsDetailsFragment.PARAM_TITLE";
    private static final String PARAM_LINK = "NewsDetailsFragment.PARAM_LINK";
    private static final String PARAM_CONTENT = "NewsDetailsFragment.PARAM_CONTENT";
    private static final String PARAM_DATE = "NewsDetailsFragment.PARAM_DATE";

    @BindView(R.id.title)
    TextView mTitleView;

    @BindView(R.id.date)
    TextView mDateView;

    @BindView(R.id.web_view)
    WebView mWebView;

    public static NewsDetailsFragment newInstance(String featureTitle, RssFeed.RssEntry entry) {
        Bundle args = new Bundle();
        args.putString(PARAM_FEATURE_TITLE, featureTitle);
        args.putString(PARAM_TITLE, entry.title);
        args.putString(PARAM_LINK, entry.link);
        // Full content is preferred. Empty or null content falls back to the snippet, which may
        // itself be null.
        args.putString(PARAM_CONTENT, TextUtils.isEmpty(entry.content) ? entry.contentSnippet : entry.content);
        // The date key is written only for a known date, so its presence later tells onViewCreated
        // whether there is a date to show.
        if (entry.publishedDate != null) {
            args.putLong(PARAM_DATE, entry.publishedDate.getTime());
        }

        NewsDetailsFragment fragment = new NewsDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_news_details;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        Utils.setValueOrHide(args.getString(PARAM_TITLE), mTitleView);
        // With no date key, null is passed, so setValueOrHide gets no value for the date view.
        Utils.setValueOrHide(args.containsKey(PARAM_DATE)
                ? Utils.getRelativeTimeSpanString(args.getLong(PARAM_DATE), getActivity())
                : null, mDateView);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                IntentUtils.openBrowser(view.getContext(), url);
                // Returning true tells the WebView not to load the URL itself, because the browser
                // has been asked to open it.
                return true;
            }
        });
        String content = args.getString(PARAM_CONTENT);
        // The template's ###CONTENT### marker is replaced by the body. A null or empty body
        // becomes "", because String.replace throws on a null replacement.
        String html = Utils.loadAssetTextAsString(getBaseActivity(), "base.html")
                .replace("###CONTENT###", TextUtils.isEmpty(content) ? "" : content);
        // Using the entry link as the base URL makes relative links and images in the content
        // resolve against the article's address.
        mWebView.loadDataWithBaseURL(args.getString(PARAM_LINK), html, "text/html", "utf-8", null);
    }

    static String getFeatureTitle(NewsDetailsFragment fragment) {
        return fragment.getArguments().getString(PARAM_FEATURE_TITLE);
    }

    @Override
    public String getTitle(Context context) {
        // Falls back to the generic news title when the supplier yields null.
        return Utils.nullSafeResult(NewsDetailsSupplier.create(this), context.getString(R.string.news));
    }
}
