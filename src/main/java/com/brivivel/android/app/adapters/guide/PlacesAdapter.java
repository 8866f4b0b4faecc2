/*
 * Shows places in a sectioned RecyclerView list. The list is either flat, given through setItems,
 * or grouped, where each group's name is inserted as its own entry ahead of its places. A single
 * PlaceDelegate creates and binds every row and is registered as both delegate and fallback. Item
 * changes from the delegate reach this adapter through a PlacesItemChangeListener built around it.
 */
package com.brivivel.android.app.adapters.guide;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.ViewGroup;

import com.brivivel.android.app.adapters.delegates.PlaceDelegate;
import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.Place;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;

import java.util.List;

public class PlacesAdapter extends BaseGuideSectionedAdapter<Place> {

  private final com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager<List<Object>> delegatesManager;
  private final PlaceDelegate placeDeleate;

  public PlacesAdapter(Context context,
                       FollowBookmarkController followBookmarkController,
                       boolean isBookmarkVisible) {
    super(context);

    placeDeleate = PlaceDelegate.create(context,
                                        followBookmarkController,
                                        PlacesItemChangeListener.create(this),
                                        isBookmarkVisible);

    delegatesManager = new com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager<List<Object>>()
      .addDelegate(placeDeleate)
      .setFallbackDelegate(placeDeleate);
  }

  public PlacesAdapter(Context context,
                       FollowBookmarkController followBookmarkController,
                       boolean isBookmarkVisible,
                       List<Place> items) {
    this(context, followBookmarkController, isBookmarkVisible);
    setItems(items);
  }

  @Override
  protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent) {
    // View type 0 is fixed because only one delegate exists.
    return delegatesManager.onCreateViewHolder(parent, 0);
  }

  @Override
  protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The position must index the items list, which holds group names as well as places.
    delegatesManager.onBindViewHolder(items, position, holder);
  }

  @Override
  public void setOnItemClickListener(rx.functions.Action1<Place> itemClickListener) {
    placeDeleate.setClickListener(itemClickListener);
    // Forces a full rebind after the listener changes.
    notifyDataSetChanged();
  }

  /**
   * Replaces the whole list with each group's name followed by its places, in input order. For
   * example, groups A with [p1, p2] and B with [p3] give [A's name, p1, p2, B's name, p3]. A group
   * with no places still adds its name.
   */
  public void setPlacesGroups(List<Pair<Group, List<Place>>> database) {

    items.clear();

    for (Pair<Group, List<Place>> placeGroupItem : database) {
      items.add(placeGroupItem.first.name);
      for (Place place : placeGroupItem.second) {
        items.add(place);
      }
    }

    // A full refresh is used because the list's structure changes.
    notifyDataSetChanged();
  }
}
