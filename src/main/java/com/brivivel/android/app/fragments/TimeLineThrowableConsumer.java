package com.brivivel.android.app.fragments;

final class TimeLineThrowableConsumer implements rx.c.b_2 {
  private static final TimeLineThrowableConsumer INSTANCE = new TimeLineThrowableConsumer();

  private TimeLineThrowableConsumer() { }

  public static rx.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    TimeLineFragment.access$4500((Throwable) throwable);
  }
}
