/*
 * Shows speakers in a sectioned RecyclerView list and gives the fast-scroll bubble one letter per
 * position. A single SpeakerDelegate creates and binds every row; it is registered as the only
 * delegate and as the fallback. Every constructor goes through the three-argument one, which
 * builds the delegate, and bookmarks are visible by default.
 */
package com.brivivel.android.app.adapters.guide;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.brivivel.android.app.adapters.delegates.SpeakerDelegate;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.futuremind.recyclerviewfastscroll.SectionTitleProvider;

import java.util.List;

public class SpeakersAdapter extends BaseGuideSectionedAdapter<Speaker> implements SectionTitleProvider {

  private final com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager<List<Object>> delegatesManager;
  private final SpeakerDelegate delegate;

  public SpeakersAdapter(Context context, FollowBookmarkController followBookmarkController) {
    this(context, followBookmarkController, true);
  }

  public SpeakersAdapter(Context context,
                         FollowBookmarkController followBookmarkController,
                         List<Speaker> items,
                         boolean showBookmarkAction) {
    this(context, followBookmarkController, showBookmarkAction);
    // Items are set only after the delegate manager exists.
    setItems(items);
  }

  public SpeakersAdapter(Context context,
                         FollowBookmarkController followBookmarkController,
                         boolean isBookmarkVisible) {
    super(context);

    delegate = SpeakerDelegate.create(context,
                                      followBookmarkController,
                                      this,
                                      isBookmarkVisible);

    delegatesManager = new com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager<List<Object>>()
      .addDelegate(delegate)
      .setFallbackDelegate(delegate);
  }

  @Override
  public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent) {
    // View type 0 is fixed because one delegate serves every item.
    return delegatesManager.onCreateViewHolder(parent,0);
  }

  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The position must index the base class's items list.
      delegatesManager.onBindViewHolder(items, position, holder);
  }

  @Override
  public String getSectionTitle(int position) {
    // Returns the first character of the position's section title, or null when there are no
    // sections or the index is negative. For example, section "Baker" gives "B". An empty title
    // makes substring throw.
    return (getSections() != null && getSectionForPosition(position) >= 0)
          ? getSections()[getSectionForPosition(position)].substring(0, 1)
          : null;
  }

  @Override
  public void setOnItemClickListener(rx.functions.Action1<Speaker> itemClickListener) {
    // The listener is handed to the delegate without a refresh, unlike ExhibitorsAdapter and
    // PlacesAdapter.
    delegate.setClickListener(itemClickListener);
  }
}
