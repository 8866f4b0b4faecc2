/*
 * Shows an event description in an ExpandablePanel that is either fully open or collapsed behind a
 * show-more overlay with a trigger. onBindData sets either state at once, without animation, from
 * the DescriptionData flag. Tapping the trigger expands the panel, shrinks the overlay's height to
 * zero and fades it out. The overlay's height from before that animation is kept so a later
 * collapsed bind of this holder can put it back.
 */
package com.brivivel.android.app.adapters.events.card;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;
import com.brivivel.android.app.utils.AnimationUtils;
import com.brivivel.android.app.widget.ExpandablePanel;

public class DescriptionViewHolder extends AbstractItemViewHolder<DescriptionViewHolder.DescriptionData> {

    private static final long ANIMATION_DURATION = 300L;

    public static abstract class DescriptionData {

        public abstract String about();

        public abstract boolean expand();

        public static DescriptionData create(String about, boolean expand) {
            return new DescriptionDataValue(about, expand);
        }
    }

    @BindView(R.id.expandable_text)
    TextView fullTextView;
    @BindView(R.id.expandable_layout_show_more)
    View showMoreLayout;
    @BindView(R.id.expandable_layout)
    ExpandablePanel expandablePanel;
    @BindView(R.id.description_trigger)
    View showMoreTrigger;

    /**
     * Stays null until the trigger is first tapped. After that it holds the layout-params height
     * read before animating, which may be a constant such as WRAP_CONTENT rather than pixels.
     */
    private Integer showMoreDefaultHeight;

    public DescriptionViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindData(DescriptionData data) {

        fullTextView.setText(data.about());

        if(data.expand()) {
            expandablePanel.expand(false);
            showMoreLayout.setVisibility(View.GONE);
            showMoreTrigger.setVisibility(View.GONE);
        } else {
            expandablePanel.collapse(false);
            // Restores the height that the expand animation shrank to zero; without this, a reused
            // holder would show a collapsed panel with no visible overlay.
            if (showMoreDefaultHeight != null) {
                setShowMoreHeight(showMoreDefaultHeight);
            }
            // The fade-out leaves alpha at zero, so it is reset here.
            showMoreLayout.setAlpha(1f);
            showMoreLayout.setVisibility(View.VISIBLE);
            showMoreTrigger.setVisibility(View.VISIBLE);
        }

    }

    final void setShowMoreHeight(int height) {
        final ViewGroup.LayoutParams params = showMoreLayout.getLayoutParams();
        params.height = height;
        showMoreLayout.setLayoutParams(params);
    }

    @OnClick(R.id.description_trigger)
    public void onShowMoreClick() {
        expandablePanel.expand();

        showMoreTrigger.setVisibility(View.GONE);

        // This is read before the animator is built, so the saved value is the starting height and
        // not the zero the animation ends at.
        showMoreDefaultHeight = showMoreLayout.getLayoutParams().height;
        final ValueAnimator heightAnimator = ValueAnimator.ofInt(showMoreLayout.getHeight(), 0)
            .setDuration(ANIMATION_DURATION);
        heightAnimator.addUpdateListener(DescriptionAnimatorUpdateListener.create(this));
        AnimationUtils.together(
            heightAnimator,
            AnimationUtils.fadeOut(showMoreLayout)
                .setDuration(ANIMATION_DURATION))
        .start();
    }

}
