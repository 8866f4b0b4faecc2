/*
 * Base ListView adapter using the view-holder pattern: getView inflates a row only when no
 * recycled view is given, builds a holder of holderClass through its no-arg constructor, binds it
 * with ButterKnife and keeps it as the view's tag, then reuses that tag on recycled rows.
 * Subclasses supply bindView and may override getLayoutResource and createView to vary layouts by
 * position. When an item click listener is set, every getView call attaches a new click listener
 * carrying that row's item.
 */
package com.brivivel.android.app.adapters.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.ButterKnife;

public abstract class AbstractCustomViewAdapter<T, H> extends BaseAdapter {

    protected Class<H> holderClass;
    protected LayoutInflater inflater;
    public OnItemClickListener<T> mOnItemClickListener;
    private int mResource;

    private final Context mContext;

    public AbstractCustomViewAdapter(final Context context, Class<H> holderClass) {
        // Passes -1 as the layout, so getView relies on an override of getLayoutResource or
        // createView to supply a real one.
        this(context, -1, holderClass);
    }

    public AbstractCustomViewAdapter(final Context context, final int resource, Class<H> holderClass) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        this.mResource = resource;
        this.holderClass = holderClass;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        H holder;
        if (convertView == null) {
            view = createView(getLayoutResource(position), parent, position);
            try {
                holder = holderClass.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Holder class should have default public constructor", e);
            }
            ButterKnife.bind(holder, view);
            view.setTag(holder);
        } else {
            view = convertView;
            // A recycled view carries the holder set below when it was first created, so its tag
            // can be cast back.
            holder = (H) view.getTag();
        }
        T item = (T) getItem(position);
        // Set on every bind, replacing a recycled row's old listener so a click reports this
        // position's item.
        if (mOnItemClickListener != null) {
            view.setOnClickListener(ItemClickListener.create(this, item));
        }
        bindView(holder, item, position, view, parent);
        return view;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected abstract void bindView(H holder, T object, int position, View convertView, ViewGroup parent);

    protected int getLayoutResource(int position) {
        return mResource;
    }

    protected View createView(int layoutResource, ViewGroup parent, int position) {
        return inflater.inflate(layoutResource, parent, false);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener<K> {
        void onItemClick(K item);
    }
}
