/*
 * Stateless RxJava mapping function kept as a single shared instance; it casts each item to
 * ContentEditAction and returns LocalTimelineManager.mapEditAction of it.
 */
package com.brivivel.android.app.providers.timeline;

final class ContentEditActionMapper implements rx.functions.Func1 {
  private static final ContentEditActionMapper INSTANCE = new ContentEditActionMapper();

  private ContentEditActionMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return LocalTimelineManager.mapEditAction((ContentEditAction) o);
  }
}
