/*
 * Dialog click listener that holds a fragment and an Event, both fixed at creation, and forwards
 * each click, with the dialog and the button index, to NavigationFragment.access$1900.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import android.content.DialogInterface;

import com.brivivel.android.app.model.events.Event;

final class EventDialogClickListener implements DialogInterface.OnClickListener {
  private final NavigationFragment fragment;
  private final Event event;

  private EventDialogClickListener(NavigationFragment fragment, Event event) {
    this.fragment = fragment;
    this.event = event;
  }

  public static DialogInterface.OnClickListener create(NavigationFragment fragment, Event event) {
    return new EventDialogClickListener(fragment, event);
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // The same event goes out on every click, because it was captured in create and never changes.
    NavigationFragment.access$1900(fragment, event, dialogInterface, i);
  }
}
