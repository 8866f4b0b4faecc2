/*
 * RecyclerView adapter that shows each list item as one line of text produced by a caller-supplied
 * function and marks at most one row selected. The selected index is fixed at construction, -1
 * meaning none, and only drives setSelected on bind; clicks go to the listener by adapter position
 * and never change the selection.
 */
package com.brivivel.android.app.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivivel.android.app.R;

import java.util.List;

import rx.functions.Func1;

public class SingleChoiceTextViewAdapter<T> extends RecyclerView.Adapter<SingleChoiceTextViewAdapter.TextViewHolder> {
    private List<T> items;
    private ItemClickListener clickListener;
    private int selectedPosition = -1;
    private Func1<T, String> toStringFunc;

    public SingleChoiceTextViewAdapter(List<T> items, ItemClickListener clickListener, Func1<T, String> toStringFunc) {
        // The list is held by reference, so changes made elsewhere show only after the caller
        // notifies the adapter.
        this.items = items;
        this.clickListener = clickListener;
        this.toStringFunc = toStringFunc;
    }

    public SingleChoiceTextViewAdapter(List<T> items, ItemClickListener clickListener, Func1<T, String> toStringFunc, int selectedPosition) {
        this(items, clickListener, toStringFunc);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public SingleChoiceTextViewAdapter.TextViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.single_choice_item, viewGroup, false);
        return new TextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SingleChoiceTextViewAdapter.TextViewHolder viewHolder, int i) {
        viewHolder.text.setText(toStringFunc.call(getItem(i)));
        // Set on every bind, so a recycled row that was selected is cleared when it shows another
        // item.
        viewHolder.itemView.setSelected(selectedPosition == i);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * A null listener makes clicks do nothing.
     */
    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ItemClickListener {
        void onItemClicked(int position);
    }

    public class TextViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView text;

        public TextViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.text);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a layout change
                // is pending, and that value is passed on unchanged.
                clickListener.onItemClicked(getAdapterPosition());
            }
        }
    }
}
