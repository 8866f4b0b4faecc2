/*
 * Action1 that binds the buttons of one view holder: each HubSettings item is cast and passed,
 * with that holder, to the fragment's bindButtons method.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class SocialButtonsHubSettingsConsumer implements rx.functions.Action1 {
  private final SocialButtonsFragment fragment;
  /**
   * Captured for each consumer, so every holder needs its own instance, and each later HubSettings
   * item rebinds the same holder.
   */
  private final SocialButtonsFragment.ButtonsViewHolder holder;

  private SocialButtonsHubSettingsConsumer(SocialButtonsFragment fragment, SocialButtonsFragment.ButtonsViewHolder holder) {
    this.fragment = fragment;
    this.holder = holder;
  }

  public static rx.functions.Action1 create(SocialButtonsFragment fragment, SocialButtonsFragment.ButtonsViewHolder holder) {
    return new SocialButtonsHubSettingsConsumer(fragment, holder);
  }

  @Override
  public void call(Object hubSettings) {
    fragment.bindButtons(holder, (HubSettings) hubSettings);
  }
}
