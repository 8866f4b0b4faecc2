/*
 * Zero-argument RxJava action bound to a LocalTimelineManager and one AbstractTimeLineContentItem;
 * invoking it calls cancel on the manager for that item.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class ContentItemCanceller implements rx.functions.Action0 {
  private final LocalTimelineManager manager;

  private final AbstractTimeLineContentItem item;

  private ContentItemCanceller(LocalTimelineManager manager, AbstractTimeLineContentItem item) {
    this.manager = manager;
    this.item = item;
  }

  public static rx.functions.Action0 create(LocalTimelineManager manager, AbstractTimeLineContentItem item) {
    return new ContentItemCanceller(manager, item);
  }

  @Override
  public void call() {
    // The field's declared type, AbstractTimeLineContentItem, decides which cancel overload Java
    // picks at compile time.
    manager.cancel(item);
  }
}
