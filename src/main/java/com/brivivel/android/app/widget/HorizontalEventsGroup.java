/*
 * Builds a titled horizontal carousel of event cards with a "see all" control. The constructor
 * reads the title and icon attributes and inflates view_events_group into itself. onFinishInflate
 * then binds the child views and configures the RecyclerView with a horizontal layout, snapping,
 * item spacing and scroll forwarding. The public setters act on those bound views, so they depend
 * on onFinishInflate having run. Scroll-state changes are passed on to the one optional listener
 * set from outside.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.events.BaseEventCardAdapter;
import com.brivivel.android.app.widget.behavior.StartSnapHelper;
import com.brivivel.android.app.widget.decorators.BetweenItemsDecoration;

import rx.functions.Action0;

public class HorizontalEventsGroup extends RelativeLayout {

    private String title;
    private Drawable icon;

    @BindView(R.id.title)
    TextView titleView;

    @BindView(R.id.icon)
    ImageView iconVew;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.see_all)
    View seeAllView;

    @BindDimen(R.dimen.margin_tiny)
    int eventsMargin;

    private RecyclerView.OnScrollListener onScrollListener;

    public HorizontalEventsGroup(Context context) {
        this(context, null);
    }

    public HorizontalEventsGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * Styleable index 0 is the title and index 1 the icon; both are kept in fields because the
     * views they fill do not exist until the layout is inflated and bound.
     */
    public HorizontalEventsGroup(Context context, AttributeSet attrs, int resourceStyle) {
        super(context, attrs, resourceStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalEventsGroup);
        title = a.getString(0);
        icon = a.getDrawable(1);
        a.recycle();
        inflate(context, R.layout.view_events_group, this);
    }

    /**
     * Binding and RecyclerView setup happen here, not in the constructor; this runs when the view
     * itself is inflated from XML.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this, this);
        iconVew.setImageDrawable(icon);
        titleView.setText(title);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The list starts with no adapter until setAdapter supplies one.
        recyclerView.setAdapter(null);
        recyclerView.setNestedScrollingEnabled(false);
        new StartSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(new BetweenItemsDecoration(eventsMargin));
        // Only onScrollStateChanged is forwarded, not onScrolled. Because the field is read on
        // each event, the external listener can be swapped or cleared at any time.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(onScrollListener != null){
                    onScrollListener.onScrollStateChanged(recyclerView, newState);
                }
            }
        });
    }

    public void setAdapter(BaseEventCardAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setShowAllAction(final Action0 showAllAction){
        seeAllView.setOnClickListener(v -> showAllAction.call());
    }

    /**
     * INVISIBLE rather than GONE keeps the "see all" slot's space, so hiding it does not shift the
     * title row.
     */
    public void showAll(boolean shown){
        seeAllView.setVisibility(shown ? VISIBLE : INVISIBLE);
    }
    /**
     * Holds one listener; a later call replaces it and null stops forwarding.
     */
    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }
}
