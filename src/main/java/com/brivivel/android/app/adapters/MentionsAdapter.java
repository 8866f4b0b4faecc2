/*
 * Lists AttendeeStripped entries with name, company, position and avatar, and reports row clicks
 * as the clicked attendee. Item ids are stable: each attendee's string id is turned into a long by
 * idGenerator. swap replaces the list and refreshes all rows. The company and position hide flags
 * apply only on the next bind.
 */
package com.brivivel.android.app.adapters;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.attendee.AttendeeStripped;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.IdGenerator;
import com.brivivel.android.app.utils.Utils;

import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

public class MentionsAdapter extends RecyclerView.Adapter<MentionsAdapter.MentionsViewHolder> {

    /**
     * Checked at click time, not at bind time, so a listener set after binding still fires.
     */
    Action1<AttendeeStripped> onItemClickListener;

    /**
     * Turns attendee string ids into the long ids that RecyclerView needs for stable ids.
     */
    private final IdGenerator<String> idGenerator;
    private final LayoutInflater inflater;
    private final Context context;
    private final AvatarUtils.AvatarHoldersHelper<MentionsViewHolder> mLettersAvatarHelper;

    private List<AttendeeStripped> items;

    private boolean hideProfileCompany;
    private boolean hideProfilePosition;

    public MentionsAdapter(Context context) {
        super();
        this.context = context;
        // Starting with an empty list makes getItemCount return 0 before the first swap.
        this.items = Collections.emptyList();
        this.inflater = LayoutInflater.from(context);
        this.mLettersAvatarHelper = new AvatarUtils.AvatarHoldersHelper<>();
        idGenerator = new IdGenerator<>();
        // With stable ids turned on, getItemId must keep returning the same id for the same
        // attendee.
        setHasStableIds(true);
    }

    public void swap(List<AttendeeStripped> items) {
        // The caller's list is kept by reference, not copied.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public MentionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MentionsViewHolder(inflater.inflate(R.layout.adapter_item_attendee_mention,
                parent, false));
    }

    @Override
    public void onBindViewHolder(MentionsViewHolder holder, int position) {
        AttendeeStripped item = getItem(position);
        Utils.setValueOrHide(item.getName(), holder.name);
        // The three-argument form also hides the view when the matching flag from
        // setProfileFieldsVisibility is set.
        Utils.setValueOrHide(item.company, holder.company, hideProfileCompany);
        Utils.setValueOrHide(item.position, holder.position, hideProfilePosition);

        // Unlike the leaderboard, the placeholder gets only first name, last name and id, with no
        // icon.
        BitmapDrawable placeholder = mLettersAvatarHelper.getAvatarDrawable(context, holder,
                holder.icon, item, stripped -> new String[]{stripped.firstName, stripped.lastName, stripped.id},
                holder.dSize);
        AvatarUtils.loadAvatarOrDefault(context, item.getIconUrl(), holder.icon, placeholder, holder.dSize);

        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The attendee is read again at click time from the position captured when the row
                // was bound.
                onItemClickListener.call(getItem(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return idGenerator.getId(items.get(position).getId());
    }


    static class MentionsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icon) ImageView icon;
        @BindView(R.id.name) TextView name;
        @BindView(R.id.position) TextView position;
        @BindView(R.id.company) TextView company;

        @BindDimen(R.dimen.small_photo_size) int dSize;

        MentionsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Nothing is refreshed here, so rows already on screen keep their old visibility until they
     * are rebound.
     */
    public void setProfileFieldsVisibility(boolean hideCompany, boolean hidePosition) {
       this.hideProfileCompany = hideCompany;
        this.hideProfilePosition = hidePosition;
    }

    public AttendeeStripped getItem(int position) {
        return items.get(position);
    }

    public void setOnItemClickListener(Action1<AttendeeStripped> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
