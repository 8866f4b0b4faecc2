/*
 * Each call inflates one note tag, sets its title from the bookmarked target and starts loading
 * the icon into it through a target object held by the icon view.
 */
package com.brivivel.android.app.adapters.note;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.data.Bookmarkable;
import com.brivivel.android.app.data.Followable;
import com.brivivel.android.app.model.features.items.Session;
import com.squareup.picasso.Picasso;

/**
 * Builds the tag of a note: the icon and the title of the item the note points at.
 */
public class TagsHelper {

    /**
     * The tag is inflated against parent to get its layout params but is not attached; the caller
     * adds the returned view.
     */
    public static View createTagView(Bookmarkable target, ViewGroup parent) {
        View tagView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_note_tag, parent, false);
        ImageView icon = (ImageView) tagView.findViewById(R.id.icon);
        TextView title = (TextView) tagView.findViewById(R.id.title);

        // Stays null for sessions and any other non-Followable target, so only Followable targets
        // can show a remote icon.
        String iconUrl = null;
        // Followable is tested first, so a target that is both Followable and a Session takes this
        // branch.
        if (target instanceof Followable) {
            title.setText(((Followable) target).getTitle());
            iconUrl = ((Followable) target).getIconUrl();
        } else if (target instanceof Session) {
            title.setText(((Session) target).getTitle());
        }

        // Picasso holds targets weakly: the view keeps it
        TagIconTarget iconTarget = new TagIconTarget(icon);
        icon.setTag(iconTarget);
        // With a null URL the icon stays on the placeholder. Placeholder and error use the same
        // drawable, so the tag looks the same while loading, after a failure and when there is no
        // URL.
        Picasso.with(parent.getContext())
                .load(iconUrl)
                .placeholder(R.drawable.icon_31)
                .error(R.drawable.icon_31)
                .into(iconTarget);
        return tagView;
    }
}
