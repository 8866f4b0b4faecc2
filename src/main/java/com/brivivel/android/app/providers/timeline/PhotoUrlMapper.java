/*
 * Mapping function that captures a manager and a TimeLinePhoto; each value is cast to String and
 * passed with both to LocalTimelineManager.mapPhotoUrl, whose result is emitted.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLinePhoto;

final class PhotoUrlMapper implements rx.functions.Func1 {
  private final LocalTimelineManager manager;

  private final TimeLinePhoto photo;

  private PhotoUrlMapper(LocalTimelineManager manager, TimeLinePhoto photo) {
    this.manager = manager;
    this.photo = photo;
  }

  public static rx.functions.Func1 create(LocalTimelineManager manager, TimeLinePhoto photo) {
    return new PhotoUrlMapper(manager, photo);
  }

  @Override
  public Object call(Object o) {
    // A non-String input fails this cast with ClassCastException; null passes the cast.
    return LocalTimelineManager.mapPhotoUrl(manager, photo, (String) o);
  }
}
