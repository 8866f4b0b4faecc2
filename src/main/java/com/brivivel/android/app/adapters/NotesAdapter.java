/*
 * Shows a sectioned list in which each group's header is followed by its notes, all in one flat
 * list built by setGroupedItems. Selection is kept by adapter position in a SparseBooleanArray,
 * and the list is in selection mode whenever any position is selected, which shows a checkbox on
 * every note. Clicks and long clicks are passed to OnNoteClickListener by position. Selection is
 * changed only through toggleSelection and removeSelection.
 */
package com.brivivel.android.app.adapters;

import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.adapters.base.BaseSectionedItemAdapter;
import com.brivivel.android.app.adapters.note.TagsHelper;
import com.brivivel.android.app.data.Bookmarkable;
import com.brivivel.android.app.fragments.note.NotesFragment;
import com.brivivel.android.app.model.briefcase.bookmarks.NoteAttrs;
import com.brivivel.android.app.model.briefcase.bookmarks.NoteBriefcase;
import com.brivivel.android.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class NotesAdapter extends BaseSectionedItemAdapter<NoteBriefcase> {

    OnNoteClickListener mOnNoteClickListener;
    /**
     * Keys are positions in the flat list of headers and notes. Only true values are stored,
     * because deselecting deletes the key, so size() equals the number of selected notes.
     */
    private SparseBooleanArray mSelectedItemsIds = new SparseBooleanArray();
    private LayoutInflater inflater;

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent) {
        // Goes through the protected createNoteViewHolder so a subclass can supply a different
        // note row.
        return createNoteViewHolder(parent);
    }

    public interface OnNoteClickListener {
        void onNoteClick(int position);
        void onNoteLongClick(int position);
    }

    public NotesAdapter(BaseAppActivity context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    protected NoteViewHolder createNoteViewHolder(ViewGroup parent) {
        final View itemView = inflater.inflate(R.layout.adapter_item_note, parent, false);
        return new NoteViewHolder(itemView);
    }


    @Override
    protected SectionHeaderViewHolder createSectionHeaderViewHolder(ViewGroup parent) {
        final View itemView = inflater.inflate(R.layout.adapter_item_section_header, parent, false);
        return new SectionHeaderViewHolder(itemView);
    }

    @Override
    protected void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NoteViewHolder) {
            final NoteViewHolder noteHolder = (NoteViewHolder) holder;

            final NoteBriefcase noteItem = getItem(position);
            // In selection mode every note shows a checkbox, active when its own position is
            // selected. Outside selection mode the checkbox is hidden.
            if (isInSelectionMode()) {
                noteHolder.selectionIcon.setVisibility(View.VISIBLE);
                if (mSelectedItemsIds.get(position)) {
                    noteHolder.selectionIcon.setImageResource(R.drawable.ic_checkbox_active);
                } else {
                    noteHolder.selectionIcon.setImageResource(R.drawable.ic_checkbox);
                }
            } else {
                noteHolder.selectionIcon.setVisibility(View.GONE);
            }

            // Reset to two lines on every bind so a recycled row does not keep another setting.
            noteHolder.description.setMaxLines(2);
            noteHolder.description.setText(((NoteAttrs) noteItem.attrs).text);

            // The timestamp is turned into a local date-time and formatted with the adapter's
            // context.
            final org.threeten.bp.LocalDateTime activityDateTime = Utils.getDateTimeFromTimestamp(noteItem.timestamp);
            String formatLocalDateTime = Utils.formatLocalDateTime(context, activityDateTime);
            noteHolder.timeView.setText(formatLocalDateTime);

            // A recycled row may still hold the previous note's tag, so the container is emptied
            // before a tag can be added.
            noteHolder.tagsView.removeAllViews();

            // In selection mode the content and text wrap their height and the text sits top-left.
            // forceLayout asks for the content to be measured again.
            if (isInSelectionMode()) {
                noteHolder.content.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;
                noteHolder.description.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;
                noteHolder.description.setGravity(Gravity.TOP | Gravity.LEFT);
                noteHolder.content.forceLayout();
            }

            // At most one tag view is added, from the note's target. A note without a target adds
            // none.
            if (noteItem.getTarget() != null) {
                final Bookmarkable tag =  noteItem.getTarget();
                noteHolder.tagsView.addView(TagsHelper.createTagView(tag, noteHolder.tagsView));
                noteHolder.tagsView.setVisibility(View.VISIBLE);
            }
            noteHolder.itemView.setOnClickListener(v -> {
                if (mOnNoteClickListener != null) {
                    // The position captured at bind time is reported, not the row's current
                    // adapter position.
                    mOnNoteClickListener.onNoteClick(position);
                }
            });
            noteHolder.itemView.setOnLongClickListener(v -> {
                if (mOnNoteClickListener != null) {
                    mOnNoteClickListener.onNoteLongClick(position);
                }
                // Returning true consumes the long press, so the normal click does not also fire.
                return true;
            });
        }
    }

    public void setOnNoteClickListener(OnNoteClickListener onNoteClickListener) {
        this.mOnNoteClickListener = onNoteClickListener;
    }

    public void toggleSelection(int position) {
        // Flips the stored state; an absent key reads as false, so the first toggle selects.
        selectView(position, !mSelectedItemsIds.get(position));
    }

    public void removeSelection() {
        // A fresh array clears every selection, and the full refresh hides all checkboxes.
        mSelectedItemsIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    /**
     * Stops at the first selected position. With nothing selected it checks every position, and
     * each note bind calls it twice.
     */
    private boolean isInSelectionMode() {
        boolean selection = false;
        for (int i = 0; i < getItemCount(); i++) {
            if (mSelectedItemsIds.get(i)) {
                selection = true;
                break;
            }
        }
        return selection;
    }

    private void selectView(int position, boolean value) {
        // Taken before the change. The first selection turns on checkboxes on every row, so the
        // whole list is rebound; later changes rebind only that row. For example, selecting 4 from
        // empty refreshes all rows, then selecting 7 refreshes only row 7.
        final boolean isZero = mSelectedItemsIds.size() == 0;
        if (value)
            mSelectedItemsIds.put(position, true);
        else
            mSelectedItemsIds.delete(position);

        if (isZero) {
            notifyDataSetChanged();
        } else {
            notifyItemChanged(position);
        }
    }

    public int getSelectedCount() {
        // Equals the selected count because only true entries are kept.
        return mSelectedItemsIds.size();
    }

    public List<Object> getItems() {
        return items;
    }

    public SparseBooleanArray getSelectedIds() {
        // Returns the live array, so later toggles show through it.
        return mSelectedItemsIds;
    }

    public void setGroupedItems(List<NotesFragment.NoteGroup> notesFragment) {
        // A raw list, because it mixes header names with note objects. For example, groups with 2
        // and 3 notes give 7 entries: name, 2 notes, name, 3 notes.
        List list = new ArrayList<>();
        for (NotesFragment.NoteGroup noteGroup : notesFragment) {
            list.add(noteGroup.name());
            list.addAll(noteGroup.notes());
        }
        setItems(list);
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor. content and description have their
     * layout params changed during bind.
     */
    static class NoteViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.note_time)
        TextView timeView;
        @BindView(R.id.note_text)
        TextView description;

        @BindView(R.id.note_tag)
        ViewGroup tagsView;
        @BindView(R.id.note_content)
        View content;
        @BindView(R.id.selection_icon)
        ImageView selectionIcon;

        NoteViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
