/*
 * Shows one of the user's outgoing messages while a MessagePresenter reports its delivery state.
 * attachPresenter swaps in a presenter and registers this holder as its view, and the
 * MessagePresenter.View callbacks onCreateView and onMessageStateChanged redraw the bubble. The
 * last reported state is kept in a field because applyBackgroundTint reads it. Failed messages get
 * the error color, and all others fall back to the own-message color.
 */
package com.brivivel.android.app.adapters.chat;

import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.View;

import butterknife.BindColor;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.chat.Message;
import com.brivivel.android.app.mvp.chat.MessagePresenter;
import com.brivivel.android.app.mvp.chat.MessagePresenterImpl;

public class SendingMessageViewHolder extends MyMessageViewHolder implements MessagePresenter.View {

    MessagePresenter presenter;

    /**
     * Starts as SENDING, which leaves the normal tint in place until a state arrives.
     */
    private MessagePresenterImpl.MessageState state = MessagePresenterImpl.MessageState.SENDING;

    @BindColor(R.color.message_error_background)
    int errorBackgroundColor;
    @BindColor(R.color.message_error_text_color)
    int errorStatusColor;
    @BindColor(R.color.default_text_date_time_color)
    int defaultDateColor;

    public SendingMessageViewHolder(View itemView) {
        super(itemView);
    }

    public void attachPresenter(MessagePresenter presenter) {
        // Detaching first stops a previous presenter from updating this holder after it has been
        // reused for another message.
        detachPresenter();

        this.presenter = presenter;

        this.presenter.attachView(this);
    }

    public void detachPresenter() {
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
    }

    @Override
    public void onCreateView(Message data) {
        // Full rebind; MyMessageViewHolder.onBindData clears any error view first.
        onBindData(data);
    }

    @Override
    public void onMessageStateChanged(MessagePresenterImpl.MessageState state) {
        // Stored before drawing, since showDefaultView and showErrorView call applyBackgroundTint,
        // which switches on this field.
        this.state = state;
        switch (state) {
            case SENT:
                showDefaultView();
                break;
            case FAILED:
                showErrorView();
                break;
            // SENDING changes nothing; the bubble keeps its current look.
            case SENDING:
                break;
            case CANCELED:
                showCancelView();
                break;
        }
    }

    private void showDefaultView() {
        applyBackgroundTint();
        warningView.setVisibility(View.GONE);
        timeView.setTextColor(defaultDateColor);
        timeView.setText(R.string.delivered);
        messageLayout.setOnClickListener(null);
    }

    @Override
    protected void applyBackgroundTint() {
        switch (state) {
            case FAILED:
                Drawable drawable = messageLayout.getBackground();

                drawable = DrawableCompat.wrap(drawable).mutate();
                DrawableCompat.setTint(drawable, errorBackgroundColor);
                messageLayout.setBackground(drawable);
                tailImageView.setColorFilter(errorBackgroundColor);
                break;
            default:
                super.applyBackgroundTint();
                break;
        }
    }

    private void showErrorView() {
        applyBackgroundTint();
        warningView.setVisibility(View.VISIBLE);
        // Tapping the failed bubble opens the retry/cancel popup.
        messageLayout.setOnClickListener(MessageErrorClickListener.create(this));
        timeView.setTextColor(errorStatusColor);
        timeView.setVisibility(View.VISIBLE);
        timeView.setText(R.string.not_delivered);
    }

    private void showCancelView() {
        // Canceled messages lose their time line and click handling, and their text is replaced by
        // the canceled label.
        timeView.setVisibility(View.GONE);
        messageLayout.setOnClickListener(null);
        messageView.setText(R.string.canceled);
    }
}
