/*
 * Contract for opening an event feature. init takes a feature, and the colored view has one call
 * each for showing a speakers, a sponsors or an exhibitors feature.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;
import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;
import com.brivivel.android.app.model.features.guide.list.SponsorsFeature;
import com.brivivel.android.app.mvp.ColoredAppView;
import com.brivivel.android.app.mvp.Presenter;

public interface EventFeaturePresenter extends Presenter<EventFeaturePresenter.View> {

  void init(Feature feature);

  interface View extends ColoredAppView {
    void onShowSpeakers(SpeakersFeature feature);
    void onShowSponsors(SponsorsFeature feature);
    void onShowExhibitors(ExhibitorsFeature feature);
  }
}
