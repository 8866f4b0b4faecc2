/*
 * One-argument RxJava action holding one TimeLinePhoto; each emitted value is cast to String and
 * passed with that photo to the static LocalTimelineManager.applyPhotoUrl, which takes no manager
 * instance.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLinePhoto;

final class PhotoUrlConsumer implements rx.functions.Action1 {
  private final TimeLinePhoto photo;

  private PhotoUrlConsumer(TimeLinePhoto photo) {
    this.photo = photo;
  }

  public static rx.functions.Action1 create(TimeLinePhoto photo) {
    return new PhotoUrlConsumer(photo);
  }

  @Override
  public void call(Object o) {
    LocalTimelineManager.applyPhotoUrl(photo, (String) o);
  }
}
