package com.brivivel.android.app.providers.timeline;

final class ContentEditRunner implements rx.c.a_2 {
  private final LocalTimelineManager manager;

  private final ContentEditAction action;

  private ContentEditRunner(LocalTimelineManager manager, ContentEditAction action) {
    this.manager = manager;
    this.action = action;
  }

  public static rx.c.a_2 create(LocalTimelineManager manager, ContentEditAction action) {
    return new ContentEditRunner(manager, action);
  }

  @Override
  public void a() {
    LocalTimelineManager.runEditAction(manager, action);
  }
}
