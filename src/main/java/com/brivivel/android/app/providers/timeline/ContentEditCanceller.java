package com.brivivel.android.app.providers.timeline;

final class ContentEditCanceller implements rx.c.a_2 {
  private final LocalTimelineManager manager;

  private final ContentEditAction action;

  private ContentEditCanceller(LocalTimelineManager manager, ContentEditAction action) {
    this.manager = manager;
    this.action = action;
  }

  public static rx.c.a_2 create(LocalTimelineManager manager, ContentEditAction action) {
    return new ContentEditCanceller(manager, action);
  }

  @Override
  public void a() {
    manager.cancel(action);
  }
}
