/*
 * One-argument RxJava action that captures a manager, a TimeLinePhoto and a TimeLineDisplayGroup
 * at creation, then casts each incoming value to Throwable and passes all four to the static
 * LocalTimelineManager.handlePhotoGroupError.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLineDisplayGroup;
import com.brivivel.android.app.model.timeline.TimeLinePhoto;

final class PhotoGroupErrorHandler implements rx.functions.Action1 {
  private final LocalTimelineManager manager;

  private final TimeLinePhoto photo;

  private final TimeLineDisplayGroup group;

  private PhotoGroupErrorHandler(LocalTimelineManager manager, TimeLinePhoto photo,
      TimeLineDisplayGroup group) {
    this.manager = manager;
    this.photo = photo;
    this.group = group;
  }

  public static rx.functions.Action1 create(LocalTimelineManager manager, TimeLinePhoto photo,
      TimeLineDisplayGroup group) {
    return new PhotoGroupErrorHandler(manager, photo, group);
  }

  @Override
  public void call(Object o) {
    // The argument order here is photo before group, while the photo-group loader's create takes
    // group before photo; since the types differ, swapping them will not compile.
    LocalTimelineManager.handlePhotoGroupError(manager, photo, group, (Throwable) o);
  }
}
