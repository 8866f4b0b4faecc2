/*
 * Fills a BoothContentHolder from a booth_item view. The constructor looks up the five views by
 * id, each one required and cast to its field type, and reads the icon sizes, padding and label
 * strings from the view's resources. unbind clears the view references so the holder no longer
 * keeps the view tree reachable. It may be called only once.
 */
package com.brivivel.android.app.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.TracksCirclesView;
import com.makeramen.roundedimageview.RoundedImageView;

public class BoothContentAdapter$BoothContentHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there is what rejects a second call.
   */
  private BoothContentAdapter.BoothContentHolder target;

  public BoothContentAdapter$BoothContentHolder_ViewBinding(BoothContentAdapter.BoothContentHolder target,
      View source) {
    this.target = target;

    target.mBoothHeader = butterknife.internal.Utils.findRequiredView(source, R.id.booth_item_header, "field 'mBoothHeader'");
    target.mBoothType = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.booth_item_type, "field 'mBoothType'", TextView.class);
    target.mBoothName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.booth_item_name, "field 'mBoothName'", TextView.class);
    target.mTracks = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.booth_session_tracks, "field 'mTracks'", TracksCirclesView.class);
    target.mBoothIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.booth_item_icon, "field 'mBoothIcon'", RoundedImageView.class);
    // Resources come from the bound view's context, so the sizes and labels follow that view's
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mIconSize = res.getDimensionPixelSize(R.dimen.booth_icon_size);
    target.mLargeIconSize = res.getDimensionPixelSize(R.dimen.booth_icon_size2);
    target.mPadding = res.getDimensionPixelSize(R.dimen.extra_extra_small_margin);
    target.speaker = res.getString(R.string.speaker);
    target.exhibitor = res.getString(R.string.exhibitor);
    target.sponsor = res.getString(R.string.sponsor);
    target.session = res.getString(R.string.session);
  }

  @Override
  public void unbind() {
    BoothContentAdapter.BoothContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails on the check above instead of clearing
    // the fields again.
    this.target = null;

    // Only view references are cleared; the dimension and string fields keep their values.
    target.mBoothHeader = null;
    target.mBoothType = null;
    target.mBoothName = null;
    target.mTracks = null;
    target.mBoothIcon = null;
  }
}
