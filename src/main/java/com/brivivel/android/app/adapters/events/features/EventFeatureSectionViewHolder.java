/*
 * Binds a section header row whose root view is a Toolbar: it sets the section title, a close icon
 * in the navigation slot, and the foreground and background colors given at construction.
 */
package com.brivivel.android.app.adapters.events.features;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.events.card.EventCardSection;
import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

public class EventFeatureSectionViewHolder extends AbstractItemViewHolder<EventCardSection> {

  /**
   * Colors applied on every bind; they are fixed for the holder's lifetime.
   */
  private final AppearanceSettings.Colors colors;

  public EventFeatureSectionViewHolder(View itemView, AppearanceSettings.Colors colors) {
    super(itemView);
    this.colors = colors;
  }

  @Override
  public void onBindData(EventCardSection data) {
    // Fails with ClassCastException if the row layout's root is not a Toolbar.
    Toolbar toolbar = (Toolbar) itemView;

    // The title is resolved with the row view's context.
    toolbar.setTitle(data.getTitle(itemView.getContext()));
    toolbar.setNavigationIcon(R.drawable.ic_close);

    toolbar.setTitleTextColor(colors.foreground());
    toolbar.setBackgroundColor(colors.background());
  }

}
