/*
 * Shows one section of an about feature as HTML in a WebView. When the view is created, the
 * fragment reads its navigation params, shows the section title, and subscribes to the app config
 * store. Each config change that passes the distinctness check becomes a stream of that feature's
 * sections, filtered to the requested section id and rendered by filling a bundled template. Link
 * taps inside the WebView are handed to other apps and never load in place. The config cursor must
 * be injected before the view is created.
 */
package com.brivivel.android.app.fragments.guide;

import android.content.Context;
import android.net.MailTo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.guide.list.AboutFeature;
import com.brivivel.android.app.model.features.items.AboutSection;
import com.brivivel.android.app.ui.navigation.ParametrizedFragment;
import com.brivivel.android.app.ui.navigation.params.AboutSectionParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.IntentUtils;
import com.brivivel.android.app.utils.Utils;

public class AboutDetailsFragment extends BaseAppFragment implements ParametrizedFragment<AboutSectionParams>, AppStageInjectable {

    /**
     * This prefix is also the base URL in showSection, so relative links in section content
     * resolve under it, and shouldOverrideUrlLoading strips it back off before opening them.
     */
    private static final String APP_SCHEME = "exampleapp://app/";

    @BindView(R.id.web_view)
    WebView mWebView;

    @BindView(R.id.title)
    TextView mTitleView;

    /**
     * Set by injectMembers, and it must be set before onViewCreated, which builds the config
     * subscription from it.
     */
    com.yheriatovych.reductor.Cursor<AppConfigs.State> appConfigsCursor;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_about_details;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AboutSectionParams params = getContentParams(this);

        Utils.setValueOrHide(params.sectionTitle(), mTitleView);

        WebSettings settings = mWebView.getSettings();
        settings.setDefaultFontSize(18);
        settings.setDefaultTextEncodingName("utf-8");

        mWebView.setWebViewClient(
            new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (MailTo.isMailTo(url)) {
                        String emailAddress = MailTo.parse(url).getTo();
                        IntentUtils.sendEmail(view.getContext(), emailAddress);
                    } else if (url.startsWith(APP_SCHEME)) {
                        String inAppUrl = url.replace(APP_SCHEME, "");
                        IntentUtils.openBrowser(view.getContext(), inAppUrl);
                    } else {
                        IntentUtils.openBrowser(view.getContext(), url);
                    }
                    // Returning true for every URL keeps the WebView on the rendered section; each
                    // link is only handed to an email or browser intent.
                    return true;
                }
            }
        );

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // The subscription is registered with addUntilDestroyView. While appConfig is null,
        // nothing is rendered, because selectSections returns an empty stream in that case.
        addUntilDestroyView(
            com.yheriatovych.reductor.rx.RxStore.asObservable(appConfigsCursor)
                .distinctUntilChanged(AppConfigSelector.getInstance())
                .flatMap(AboutConfigsMapper.create(params))
                .subscribe(AboutSectionAction.create(this))
        );
    }

    // Emits the sections of the configured about feature that match the requested section id.
    static rx.Observable selectSections(AboutSectionParams params, AppConfigs.State state) {
        // A null config yields an empty stream, so the page stays blank until a config arrives.
        // The feature found by featureId must be an AboutFeature, otherwise the cast throws
        // ClassCastException.
        AppStageConfig config = state.appConfig();
        return config == null ? rx.Observable.empty()
                : rx.Observable.from(((AboutFeature) config.data.getFeatureById(params.featureId())).sections)
                        .filter(AboutSectionMapper.create(params));
    }

    static Boolean isRequestedSection(AboutSectionParams params, AboutSection section) {
        // sectionId must be non-null; a section whose id is null simply does not match.
        return params.sectionId().equals(section.id);
    }

    // Renders the section content into the bundled HTML template.
    static void showSection(AboutDetailsFragment fragment, AboutSection section) {
        String content = section.content;
        // String.replace throws NullPointerException for a null replacement, so null and empty
        // content both become an empty string in the template.
        String html = Utils.loadAssetTextAsString(fragment.getBaseActivity(), "base.html")
                .replace("###CONTENT###", TextUtils.isEmpty(content) ? "" : content);
        fragment.mWebView.loadDataWithBaseURL(APP_SCHEME, html, "text/html", "utf-8", null);
    }

    @Override
    public String getTitle(Context context) {
        AboutSectionParams params = getContentParams(this);
        // The screen title is the feature title; the section title goes to mTitleView instead.
        return params.featureTitle();
    }

    @Override
    public void injectMembers(AppStageComponent manager) {
        // Fills appConfigsCursor through the component; this has to happen before onViewCreated
        // runs.
        manager.inject(this);
    }
}
