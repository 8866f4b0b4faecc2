package com.brivivel.android.app.fragments;

final class TimeLineErrorConsumer implements rx.c.b_2 {
  private static final TimeLineErrorConsumer INSTANCE = new TimeLineErrorConsumer();

  private TimeLineErrorConsumer() { }

  public static rx.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    TimeLineFragment.access$3800((Throwable) throwable);
  }
}
