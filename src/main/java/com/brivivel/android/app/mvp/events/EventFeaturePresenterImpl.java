package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;
import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;
import com.brivivel.android.app.model.features.guide.list.SponsorsFeature;
import com.brivivel.android.app.mvp.BasePresenter;

public class EventFeaturePresenterImpl extends BasePresenter<EventFeaturePresenter.View> implements EventFeaturePresenter {
  private final com.f.a.e_2<AppearanceSettings.Colors> appColors;
  Feature feature;

  EventFeaturePresenterImpl(com.f.a.e_2<AppearanceSettings.Colors> appColors) {
    this.appColors = appColors;
  }

  @Override
  protected void onViewAttached(EventFeaturePresenter.View view, rx.i.b_2 subscriptions) {
    subscriptions.a(com.f.a.c.a_2.a(appColors)
        .a(rx.a.b.a_2.a())
        .d(this::showFeature));
  }

  @Override
  public void init(Feature feature) {
    this.feature = feature;
  }

  final void showFeature(AppearanceSettings.Colors colors) {
    withView(view -> view.setAppColors(colors));
    if (feature instanceof SpeakersFeature) {
      withView(view -> view.onShowSpeakers((SpeakersFeature) feature));
    } else if (feature instanceof SponsorsFeature) {
      withView(view -> view.onShowSponsors((SponsorsFeature) feature));
    } else if (feature instanceof ExhibitorsFeature) {
      withView(view -> view.onShowExhibitors((ExhibitorsFeature) feature));
    }
  }
}
