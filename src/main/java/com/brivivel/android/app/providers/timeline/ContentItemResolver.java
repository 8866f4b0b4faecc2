/*
 * RxJava mapping function tied to one LocalTimelineManager; each item is cast to
 * AbstractTimeLineContentItem and passed with the manager to LocalTimelineManager.mapContentItem,
 * whose return value becomes the emitted result.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class ContentItemResolver implements rx.functions.Func1 {
  private final LocalTimelineManager manager;

  private ContentItemResolver(LocalTimelineManager manager) {
    this.manager = manager;
  }

  public static rx.functions.Func1 create(LocalTimelineManager manager) {
    return new ContentItemResolver(manager);
  }

  @Override
  public Object call(Object o) {
    return LocalTimelineManager.mapContentItem(manager, (AbstractTimeLineContentItem) o);
  }
}
