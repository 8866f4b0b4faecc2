package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLinePhoto;

final class PhotoUrlConsumer implements rx.c.b_2 {
  private final TimeLinePhoto photo;

  private PhotoUrlConsumer(TimeLinePhoto photo) {
    this.photo = photo;
  }

  public static rx.c.b_2 create(TimeLinePhoto photo) {
    return new PhotoUrlConsumer(photo);
  }

  @Override
  public void call(Object o) {
    LocalTimelineManager.applyPhotoUrl(photo, (String) o);
  }
}
