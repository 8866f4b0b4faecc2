package com.brivivel.android.app.providers.timeline;

final class ContentEditActionMapper implements rx.c.g {
  private static final ContentEditActionMapper INSTANCE = new ContentEditActionMapper();

  private ContentEditActionMapper() {
  }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return LocalTimelineManager.mapEditAction((ContentEditAction) o);
  }
}
