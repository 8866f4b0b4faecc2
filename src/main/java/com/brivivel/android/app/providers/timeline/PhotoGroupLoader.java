/*
 * One-argument RxJava action that captures a manager, a display group, a photo, a raw List and an
 * Observable, then on each emitted String[] passes all of them with that array to
 * LocalTimelineManager.loadPhotoGroup.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLineDisplayGroup;
import com.brivivel.android.app.model.timeline.TimeLinePhoto;

import java.util.List;

final class PhotoGroupLoader implements rx.functions.Action1 {
  private final LocalTimelineManager manager;

  private final TimeLineDisplayGroup group;

  private final TimeLinePhoto photo;

  /**
   * The same list and observable references are passed on every call, so any change loadPhotoGroup
   * makes to them is seen by later emissions.
   */
  private final List items;

  private final rx.Observable observable;

  private PhotoGroupLoader(LocalTimelineManager manager, TimeLineDisplayGroup group,
      TimeLinePhoto photo, List items, rx.Observable observable) {
    this.manager = manager;
    this.group = group;
    this.photo = photo;
    this.items = items;
    this.observable = observable;
  }

  /**
   * Parameter order is group then photo, the reverse of the photo-group error handler's create.
   */
  public static rx.functions.Action1 create(LocalTimelineManager manager, TimeLineDisplayGroup group,
      TimeLinePhoto photo, List items, rx.Observable observable) {
    return new PhotoGroupLoader(manager, group, photo, items, observable);
  }

  @Override
  public void call(Object o) {
    LocalTimelineManager.loadPhotoGroup(manager, group, photo, items, observable, (String[]) o);
  }
}
