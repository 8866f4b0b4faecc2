/*
 * Contract for the navigation menu. The presenter answers a feature selection with a boolean. Its
 * view receives basic, custom and event features as separate lists, a default selection and footer
 * and back-to-events visibility, and shows a feature or a browser url.
 */
package com.brivivel.android.app.mvp.navigation;

import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.mvp.Presenter;

import java.util.List;

public interface MenuNavigationPresenter extends Presenter<MenuNavigationPresenter.View> {

    boolean onFeatureSelected(Feature feature);

    interface View {
        void onShowFooter(boolean showFooter);
        void setDefaultSelectedFeature(String featureId);
        void showBackToEvents(boolean visible);

        void onBasicFeaturesReceived(List<Feature> basicFeatures);
        void onCustomFeaturesReceived(List<Feature> customFeatures);
        void onEventFeaturesReceived(List<Feature> eventFeatures);

        void onShowFeature(Feature feature);
        void onShowBrowser(String url);
    }
}
