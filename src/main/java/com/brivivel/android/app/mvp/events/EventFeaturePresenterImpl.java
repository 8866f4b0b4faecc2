/*
 * Shows one event feature in the app's colours. Once the view attaches, each colour update from
 * the store sets the colours and then sends the feature to the view again. A feature set by init
 * after attaching appears only with the next colour emission.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;
import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;
import com.brivivel.android.app.model.features.guide.list.SponsorsFeature;
import com.brivivel.android.app.mvp.BasePresenter;

public class EventFeaturePresenterImpl extends BasePresenter<EventFeaturePresenter.View> implements EventFeaturePresenter {
  private final com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appColors;
  Feature feature;

  EventFeaturePresenterImpl(com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appColors) {
    this.appColors = appColors;
  }

  @Override
  protected void onViewAttached(EventFeaturePresenter.View view, rx.subscriptions.CompositeSubscription subscriptions) {
    subscriptions.add(com.yheriatovych.reductor.rx.RxStore.asObservable(appColors)
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(this::showFeature));
  }

  @Override
  public void init(Feature feature) {
    this.feature = feature;
  }

  /**
   * A null feature, or one that is not speakers, sponsors or exhibitors, fails every instanceof
   * test, so only the colours are applied.
   */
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
