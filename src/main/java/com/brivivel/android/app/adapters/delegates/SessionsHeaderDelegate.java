/*
 * Renders section headers in a session list whose items are LocalDateTime values. The header
 * layout is inflated from a caller-chosen resource, and at bind time the supplied converter turns
 * each time into the text shown.
 */
package com.brivivel.android.app.adapters.delegates;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.threeten.bp.LocalDateTime;

import rx.functions.Func1;

public class SessionsHeaderDelegate extends BaseGuideDelegate<LocalDateTime, SessionsHeaderDelegate.HeaderViewHolder> {

    private final Context context;
    private final int layoutRes;
    private final Func1<LocalDateTime, CharSequence> timeConverter;

    /**
     * The layout and the converter both come from the caller, so a single class can serve several
     * header styles, and the converter's output is shown unchanged.
     */
    public SessionsHeaderDelegate(Context context, int layoutRes, Func1<LocalDateTime, CharSequence> timeConverter) {
        super(LocalDateTime.class);
        this.context = context;
        this.layoutRes = layoutRes;
        this.timeConverter = timeConverter;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(
                LayoutInflater.from(context).inflate(layoutRes, parent, false)
        );
    }

    @Override
    void bindItem(HeaderViewHolder holder, LocalDateTime localTime, int position) {
        holder.textView.setText(timeConverter.call(localTime));
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        HeaderViewHolder(View itemView) {
            super(itemView);
            // The inflated layout's root must itself be a TextView, or this cast throws when the
            // holder is created.
            textView = (TextView) itemView;
        }

    }
}
