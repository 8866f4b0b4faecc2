package com.brivivel.android.app.providers.timeline;

import java.net.URL;

final class UrlToStringMapper implements rx.c.g {
  private static final UrlToStringMapper INSTANCE = new UrlToStringMapper();

  private UrlToStringMapper() {
  }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return ((URL) o).toString();
  }
}
