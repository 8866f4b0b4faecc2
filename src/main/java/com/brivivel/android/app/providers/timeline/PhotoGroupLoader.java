package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLineDisplayGroup;
import com.brivivel.android.app.model.timeline.TimeLinePhoto;

import java.util.List;

final class PhotoGroupLoader implements rx.c.b_2 {
  private final LocalTimelineManager manager;

  private final TimeLineDisplayGroup group;

  private final TimeLinePhoto photo;

  private final List items;

  private final rx.f_2 observable;

  private PhotoGroupLoader(LocalTimelineManager manager, TimeLineDisplayGroup group,
      TimeLinePhoto photo, List items, rx.f_2 observable) {
    this.manager = manager;
    this.group = group;
    this.photo = photo;
    this.items = items;
    this.observable = observable;
  }

  public static rx.c.b_2 create(LocalTimelineManager manager, TimeLineDisplayGroup group,
      TimeLinePhoto photo, List items, rx.f_2 observable) {
    return new PhotoGroupLoader(manager, group, photo, items, observable);
  }

  @Override
  public void call(Object o) {
    LocalTimelineManager.loadPhotoGroup(manager, group, photo, items, observable, (String[]) o);
  }
}
