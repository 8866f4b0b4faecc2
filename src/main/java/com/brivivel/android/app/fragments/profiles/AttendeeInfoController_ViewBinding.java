/*
 * Binds an AttendeeInfoController's view fields to views found under a given layout root, and
 * wires one click handler. The constructor looks up each view by id and assigns it to the target.
 * It attaches a debounced listener that calls showMoreClick, collects seven info-section layouts
 * into infoLayouts, and reads two pixel sizes from resources. unbind may run only once; it nulls
 * every field set here and detaches the listener, so the controller no longer holds the views.
 */
package com.brivivel.android.app.fragments.profiles;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.ExpandablePanel;

import org.apmem.tools.layouts.FlowLayout;

public class AttendeeInfoController_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released, so a second unbind
   * throws.
   */
  private AttendeeInfoController target;

  /**
   * Kept apart from the target's field so unbind can still remove the listener after it has nulled
   * target.expandableLayoutShowMore.
   */
  private View viewExpandableLayoutShowMore;

  public AttendeeInfoController_ViewBinding(final AttendeeInfoController target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent under source or the view is not of the
    // given class; the quoted string names the field in that failure message.
    target.photoImageView = Utils.findRequiredViewAsType(source, R.id.photo_image_view, "field 'photoImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", TextView.class);
    target.positionTextView = Utils.findRequiredViewAsType(source, R.id.attendee_position_company, "field 'positionTextView'", TextView.class);
    // Looked up without a type check, so messageTextView is bound as a plain View despite its
    // name.
    target.messageTextView = Utils.findRequiredView(source, R.id.private_message, "field 'messageTextView'");
    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.attendee_email, "field 'emailTextView'", TextView.class);
    target.emailLayout = Utils.findRequiredView(source, R.id.attendee_email_layout, "field 'emailLayout'");
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.attendee_phone, "field 'phoneTextView'", TextView.class);
    target.phoneLayout = Utils.findRequiredView(source, R.id.attendee_phone_layout, "field 'phoneLayout'");
    target.websiteTextView = Utils.findRequiredViewAsType(source, R.id.attendee_website, "field 'websiteTextView'", TextView.class);
    target.websiteLayout = Utils.findRequiredView(source, R.id.attendee_website_layout, "field 'websiteLayout'");
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.attendee_location, "field 'locationTextView'", TextView.class);
    target.locationLayout = Utils.findRequiredView(source, R.id.attendee_location_layout, "field 'locationLayout'");
    target.bioTextView = Utils.findRequiredViewAsType(source, R.id.attendee_bio, "field 'bioTextView'", TextView.class);
    target.bioLayout = Utils.findRequiredView(source, R.id.attendee_bio_layout, "field 'bioLayout'");
    target.nonExpandableLayout = Utils.findRequiredViewAsType(source, R.id.non_expandable_layout, "field 'nonExpandableLayout'", LinearLayout.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", ExpandablePanel.class);
    target.expandableLayoutContent = Utils.findRequiredViewAsType(source, R.id.expandable_layout_content, "field 'expandableLayoutContent'", LinearLayout.class);
    // The description names both the field and the method, because this one view fills the field
    // and also triggers showMoreClick.
    view = Utils.findRequiredView(source, R.id.expandable_layout_show_more, "field 'expandableLayoutShowMore' and method 'showMoreClick'");
    target.expandableLayoutShowMore = view;
    viewExpandableLayoutShowMore = view;
    // The debouncing listener drops further clicks until the main thread's next pass, so a quick
    // double tap runs showMoreClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showMoreClick();
      }
    });
    target.expandableLayoutWithShowMoreBtn = Utils.findRequiredView(source, R.id.expandable_layout_with_show_more, "field 'expandableLayoutWithShowMoreBtn'");
    target.interestsView = Utils.findRequiredViewAsType(source, R.id.attendee_interests, "field 'interestsView'", FlowLayout.class);
    target.interestsLayout = Utils.findRequiredView(source, R.id.attendee_interests_layout, "field 'interestsLayout'");
    target.placeLayout = Utils.findRequiredView(source, R.id.place_layout, "field 'placeLayout'");
    target.placeTextView = Utils.findRequiredViewAsType(source, R.id.place, "field 'placeTextView'", TextView.class);
    target.placeIcon = Utils.findRequiredViewAsType(source, R.id.rating_position_icon, "field 'placeIcon'", ImageView.class);
    target.scoreTextView = Utils.findRequiredViewAsType(source, R.id.attendee_score, "field 'scoreTextView'", TextView.class);
    target.socialLayout = Utils.findRequiredView(source, R.id.attendee_social_layout, "field 'socialLayout'");
    // The same ids found above are looked up again, so infoLayouts holds the same view objects as
    // socialLayout, emailLayout and the rest, in the order social, email, phone, website,
    // location, bio, interests.
    target.infoLayouts = Utils.listOf(new View[]{
        Utils.findRequiredView(source, R.id.attendee_social_layout, "field 'infoLayouts'"), 
        Utils.findRequiredView(source, R.id.attendee_email_layout, "field 'infoLayouts'"), 
        Utils.findRequiredView(source, R.id.attendee_phone_layout, "field 'infoLayouts'"), 
        Utils.findRequiredView(source, R.id.attendee_website_layout, "field 'infoLayouts'"), 
        Utils.findRequiredView(source, R.id.attendee_location_layout, "field 'infoLayouts'"), 
        Utils.findRequiredView(source, R.id.attendee_bio_layout, "field 'infoLayouts'"), 
        Utils.findRequiredView(source, R.id.attendee_interests_layout, "field 'infoLayouts'")});
    // Resources come from the source view's context, so the sizes follow that context's
    // configuration, such as screen density.
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds the dimension to whole pixels, and any nonzero size becomes at
    // least one pixel.
    target.avatarSize = res.getDimensionPixelSize(R.dimen.header_avatar_size);
    target.smallMargin = res.getDimensionPixelSize(R.dimen.margin_small);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first, which makes a repeated unbind fail at
    // the null check instead of clearing things twice.
    AttendeeInfoController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoImageView = null;
    target.nameTextView = null;
    target.positionTextView = null;
    target.messageTextView = null;
    target.emailTextView = null;
    target.emailLayout = null;
    target.phoneTextView = null;
    target.phoneLayout = null;
    target.websiteTextView = null;
    target.websiteLayout = null;
    target.locationTextView = null;
    target.locationLayout = null;
    target.bioTextView = null;
    target.bioLayout = null;
    target.nonExpandableLayout = null;
    target.expandableLayout = null;
    target.expandableLayoutContent = null;
    target.expandableLayoutShowMore = null;
    target.expandableLayoutWithShowMoreBtn = null;
    target.interestsView = null;
    target.interestsLayout = null;
    target.placeLayout = null;
    target.placeTextView = null;
    target.placeIcon = null;
    target.scoreTextView = null;
    target.socialLayout = null;
    target.infoLayouts = null;

    // Removing the listener drops the anonymous listener's captured reference to target, which
    // nulling the fields alone would leave in place.
    viewExpandableLayoutShowMore.setOnClickListener(null);
    viewExpandableLayoutShowMore = null;
  }
}
