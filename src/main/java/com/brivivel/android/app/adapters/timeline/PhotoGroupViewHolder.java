/*
 * Shows a group of photos inside the shared content frame of a content row. The parent binding
 * supplies the header and actions, and one cell per photo is inflated into the photos container.
 * Each bind clears the container and hands every new cell to a new PhotoGroupImageCallback, which
 * reads the group from mGroup. Editing uses the group's first photo.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.create_post.EditMessageFragment;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;
import com.brivivel.android.app.model.timeline.TimeLineDisplayGroup;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.model.timeline.TimeLinePhoto;
import com.brivivel.android.app.utils.AvatarUtils;

/**
 * Several photos posted together: the header and the actions of the first one, and a cell per photo.
 */
public class PhotoGroupViewHolder extends ContentViewHolder {

    @BindView(R.id.photos_container)
    ViewGroup mPhotosContainer;

    /**
     * Package-visible so PhotoGroupImageCallback can read the bound group; it is set at the start
     * of each bind.
     */
    TimeLineDisplayGroup mGroup;

    public PhotoGroupViewHolder(TimeLineAdapter adapter,
                                AvatarUtils.AvatarHoldersHelper<TimelineViewHolder> avatarHoldersHelper,
                                ViewGroup parent) {
        super(adapter, avatarHoldersHelper, createView(parent));
    }

    private static View createView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = ContentViewHolder.createView(inflater, parent, true);
        ViewGroup contentFrame = (ViewGroup) itemView.findViewById(R.id.content_frame);
        // The shared content-row layout is built first, and the photo group layout goes into its
        // content_frame.
        inflater.inflate(R.layout.timeline_photo_group, contentFrame, true);
        return itemView;
    }

    @Override
    public void bindView(TimeLineItem item, Context context) {
        // Set first, because every cell load below reads the group from this field.
        mGroup = (TimeLineDisplayGroup) item;
        // The parent binding gets the adapter's context, while the cells below use the context
        // passed in.
        super.bindView(item, getBaseSocialContentAdapter().getContext());

        LayoutInflater inflater = LayoutInflater.from(context);
        // Old cells are removed so a recycled holder keeps no cells from another group.
        mPhotosContainer.removeAllViews();
        PhotoGroupImageCallback callback = new PhotoGroupImageCallback(this, context);
        // One cell per photo, in order, so cell i shows mGroup.entry.get(i); an empty group leaves
        // the container empty.
        for (int i = 0; i < mGroup.entry.size(); i++) {
            View cell = inflater.inflate(R.layout.timeline_photo_group_item, mPhotosContainer, false);
            mPhotosContainer.addView(cell);
            callback.loadPhoto(cell, i);
        }
    }

    @Override
    protected EditMessageFragment createEditFragment(AbstractTimeLineContentItem item) {
        // Built from the first photo only, so editing needs a non-empty group whose first photo
        // has a URL.
        TimeLinePhoto photo = mGroup.entry.get(0);
        return EditMessageFragment.newInstance(Uri.parse(photo.entry.attrs.url),
                photo.id, photo.entry.rev, photo.entry.attrs.title, photo.entry.attachments);
    }
}
