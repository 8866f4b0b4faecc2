/*
 * Guide list delegate that shows every String item in the list as a section header, inflating the
 * layout resource given at construction.
 */
package com.brivivel.android.app.adapters.delegates;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SectionHeaderDelegate
    extends BaseGuideDelegate<String, SectionHeaderDelegate.SectionHeaderViewHolder> {

    private final Context context;
    /**
     * This resource must inflate to a TextView at its root, since the holder casts the root view.
     */
    private final int layoutRes;

    public static SectionHeaderDelegate create(Context context, int layoutRes) {
        return new SectionHeaderDelegate(context, layoutRes);
    }

    public SectionHeaderDelegate(Context context, int layoutRes) {
        // Any String in the list matches this delegate, so plain strings should not be used for
        // other item types in the same list.
        super(String.class);
        this.context = context;
        this.layoutRes = layoutRes;
    }

    @Override
    void bindItem(SectionHeaderViewHolder holder, String item, int position) {
        // The string is shown as-is, with no formatting or hiding when empty.
        holder.textView.setText(item);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SectionHeaderViewHolder(
                LayoutInflater.from(context).inflate(layoutRes, parent, false)
        );
    }

    static class SectionHeaderViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        SectionHeaderViewHolder(View itemView) {
            super(itemView);
            // Throws ClassCastException if the inflated root is not a TextView.
            textView = (TextView) itemView;
        }
    }
}
