/*
 * Shows about sections in a RecyclerView. View creation and binding are handed to an
 * AdapterDelegatesManager that holds a single AboutSectionDelegate. The items come from the list
 * base class through swap and getItems. The click listener is stored on the delegate and not on
 * the adapter.
 */
package com.brivivel.android.app.adapters.guide;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.brivivel.android.app.adapters.base.ListRecyclerViewAdapter;
import com.brivivel.android.app.adapters.delegates.AboutSectionDelegate;
import com.brivivel.android.app.model.features.items.AboutSection;

import java.util.List;

public class AboutAdapter extends ListRecyclerViewAdapter<AboutSection, RecyclerView.ViewHolder> {

  private final AboutSectionDelegate aboutSectionDelegate;
  private final com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager adapterDelegatesManager;

  public AboutAdapter(Context context) {
    aboutSectionDelegate = new AboutSectionDelegate(context);
    // Only this delegate is registered, so the viewType given to onCreateViewHolder must be the
    // one it reports.
    adapterDelegatesManager = new com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager<List<Object>>().addDelegate(aboutSectionDelegate);
  }

  public AboutAdapter(Context context, List<AboutSection> aboutSections) {
    this(context);
    // The initial list is loaded after the delegate manager exists.
    swap(aboutSections);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return adapterDelegatesManager.onCreateViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The position indexes the base class's current item list.
    adapterDelegatesManager.onBindViewHolder(getItems(), position, holder);
  }

  public void setOnClicklListener(rx.functions.Action1<AboutSection> clicklListener){
    // The listener is handed to the delegate with no list refresh afterwards.
    aboutSectionDelegate.setClickListener(clicklListener);
  }
}
