/*
 * Wraps a call to AttendeeFragment$1.access$1700 in a Runnable, so it can be posted or scheduled
 * and later run against the held handler.
 */
package com.brivivel.android.app.fragments.attendees;

final class AttendeeReloadTask implements Runnable {
  private final AttendeeFragment$1 handler;

  private AttendeeReloadTask(AttendeeFragment$1 handler) {
    this.handler = handler;
  }

  public static Runnable create(AttendeeFragment$1 handler) {
    return new AttendeeReloadTask(handler);
  }

  @Override
  public void run() {
    AttendeeFragment$1.access$1700(handler);
  }
}
