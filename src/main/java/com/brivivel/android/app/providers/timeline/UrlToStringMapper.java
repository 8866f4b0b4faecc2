/*
 * Stateless shared mapping function that casts each value to java.net.URL and returns its toString
 * text; a null input throws NullPointerException.
 */
package com.brivivel.android.app.providers.timeline;

import java.net.URL;

final class UrlToStringMapper implements rx.functions.Func1 {
  private static final UrlToStringMapper INSTANCE = new UrlToStringMapper();

  private UrlToStringMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return ((URL) o).toString();
  }
}
