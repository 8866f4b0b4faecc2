/*
 * Fills a chat date row with the day its following messages belong to, given the Date bound
 * through AbstractItemViewHolder.
 */
package com.brivivel.android.app.adapters.chat;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;

import java.util.Date;

public class ChatDateViewHolder extends AbstractItemViewHolder<Date> {

    @BindView(R.id.message_group_text)
    TextView dateTextView;

    public ChatDateViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindData(Date date) {
        // Shows weekday and date without a time of day, in the device's locale and format.
        dateTextView.setText(DateUtils.formatDateTime(itemView.getContext(), date.getTime(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY));
    }
}
