/*
 * Builds a contact-insert intent from an attendee badge and launches it, leaving out each field
 * the hub settings hide. bindVCardButton tints the contact icon and attaches a click listener made
 * from the badge, its attributes, the settings and the activity. openVCardIntent fills in the name
 * and six optional fields and adds a website row. When the badge has an icon URL, it waits for
 * Picasso to load the image so the photo goes in too. targetStrongRef is the only state shared
 * between calls.
 */
package com.brivivel.android.app.fragments.profiles;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextUtils;
import android.view.View;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.model.profile.BadgeAttributes;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.utils.IntentUtils;
import com.brivivel.android.app.utils.Utils;
import com.github.clans.fab.FloatingActionButton;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class AttendeeVCardController {

    Target targetStrongRef = null;

    public void bindVCardButton(FloatingActionButton vCardButton, Badge badge, HubSettings settings, BaseAppActivity activity) {
        int colorPrimary = activity.getResources().getColor(R.color.dark_blue_sky);

        BadgeAttributes attrs = badge.attrs;

        Drawable vCardDrawable = activity.getResources().getDrawable(R.drawable.ic_contacts_black);
        // Wrapping lets DrawableCompat.setTint work on older platform versions as well. The
        // wrapped drawable, not the original, must be the one set on the button.
        vCardDrawable = DrawableCompat.wrap(vCardDrawable);
        DrawableCompat.setTint(vCardDrawable, colorPrimary);

        vCardButton.setImageDrawable(vCardDrawable);

        vCardButton.setOnClickListener(BadgeClickListener.create(this, badge, attrs, settings, activity));
    }

    static void openVCardIntent(AttendeeVCardController controller, Badge badge, BadgeAttributes attributes,
                                HubSettings settings, BaseAppActivity activity, View view) {
        Intent vCardIntent = new Intent("android.intent.action.INSERT");
        vCardIntent.setType("vnd.android.cursor.dir/contact");
        vCardIntent.putExtra("name", Utils.getFullName(badge));
        // Each field is added only when its hide flag is false. An empty or null value is still
        // added when the field is not hidden.
        controller.putVCardExtraInIntent(vCardIntent, "phone", attributes.phone, settings.hideProfilePhone);
        controller.putVCardExtraInIntent(vCardIntent, "email", attributes.email, settings.hideProfileEmail);
        controller.putVCardExtraInIntent(vCardIntent, "company", attributes.company, settings.hideProfileCompany);
        controller.putVCardExtraInIntent(vCardIntent, "job_title", attributes.position, settings.hideProfilePosition);
        controller.putVCardExtraInIntent(vCardIntent, "postal", attributes.address, settings.hideProfileLocation);
        controller.putVCardExtraInIntent(vCardIntent, "notes", attributes.bio, settings.hideProfileBio);
        // Extra contact rows are a mimetype plus data-column entries. This list is attached to the
        // intent first, and the website and photo rows are added to it afterwards.
        ArrayList dataList = new ArrayList<>(4);
        vCardIntent.putParcelableArrayListExtra("data", dataList);
        // The website row needs both a non-empty URL and an unhidden website, whereas the fields
        // above check only their hide flag.
        if (!TextUtils.isEmpty(attributes.website) && !settings.hideProfileWebsite) {
            ContentValues values = new ContentValues();
            values.put("mimetype", "vnd.android.cursor.item/website");
            values.put("data1", attributes.website);
            dataList.add(values);
        }
        // With an icon URL, the launch waits for the image and happens from whichever of
        // onBitmapLoaded or onBitmapFailed Picasso calls. An empty or null icon starts the intent
        // at once.
        if (!TextUtils.isEmpty(attributes.icon)) {
            // kept in a field so the target is not collected before the photo arrives
            controller.targetStrongRef = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    ContentValues photoValues = new ContentValues();
                    photoValues.put("mimetype", "vnd.android.cursor.item/photo");
                    photoValues.put("data15", toJpegBytes(bitmap));
                    dataList.add(photoValues);
                    IntentUtils.safeStartActivity(activity, vCardIntent, R.string.cant_find_app_to_save_contact);
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                    // A failed image load still opens the contact screen, just without a photo.
                    IntentUtils.safeStartActivity(activity, vCardIntent, R.string.cant_find_app_to_save_contact);
                }

                private byte[] toJpegBytes(Bitmap bitmap) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // 80 is the JPEG quality on the 0–100 scale, trading byte size against image
                    // fidelity.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                    return stream.toByteArray();
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {}
            };
            Picasso.with(activity).load(attributes.icon).into(controller.targetStrongRef);
        } else {
            IntentUtils.safeStartActivity(activity, vCardIntent, R.string.cant_find_app_to_save_contact);
        }
    }

    /**
     * The flag named checkForEmpty works as a hide flag: true skips the extra, and false adds the
     * value as given, even when it is empty or null.
     */
    final void putVCardExtraInIntent(Intent vCardIntent, String key, String value, boolean checkForEmpty) {
        if (!checkForEmpty) {
            vCardIntent.putExtra(key, value);
        }
    }
}
