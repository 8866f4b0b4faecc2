// Stand-in for com.futuremind.recyclerviewfastscroll.SectionTitleProvider of FutureMind's RecyclerView fast scroll 0.2.5
// (com.futuremind.recyclerfastscroll:fastscroll, not served here). Implemented by the adapter whose titles the bubble shows.
package com.futuremind.recyclerviewfastscroll;

public interface SectionTitleProvider {
    String getSectionTitle(int position);
}
