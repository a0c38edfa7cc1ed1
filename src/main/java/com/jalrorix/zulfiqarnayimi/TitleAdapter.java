/*
 * Turns a list of title strings into tappable rows. onCreateViewHolder inflates a row and attaches
 * its click handler once, onBindViewHolder puts the title for a position into it, and a click
 * forwards the row's current position to the caller's listener.
 */
package com.jalrorix.zulfiqarnayimi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * One row a title; a tap reports the row's adapter position to the listener.
 */
public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Held by reference, not copied, and read directly by getItemCount and binding, so the adapter
     * must be notified after the list changes.
     */
    private final ArrayList<String> titleArrayList;
    private final CustomItemClickListener listener;

    public TitleAdapter(Context mContext, ArrayList<String> titleArrayList, CustomItemClickListener listener) {
        this.mContext = mContext;
        this.titleArrayList = titleArrayList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.title_item, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // The handler is set once per holder rather than on each bind, and it reads the position
        // at click time, so a recycled row reports the item it now shows; while updates are
        // pending that position can be RecyclerView.NO_POSITION.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(titleArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return titleArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
