/*
 * Shows LocationEntity rows in a RecyclerView through data binding. Each row's layout receives the
 * entity as its model and the shared Listener as its handler, so item taps reach the caller
 * through onClickItem.
 */
package com.branorix.lsdlocate.fragment.folder.invitation_open.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.databinding.ItemPointSharingLayoutBinding;
import com.branorix.lsdlocate.db.entity.LocationEntity;

import java.util.ArrayList;

public class LocationSharingAdapter extends RecyclerView.Adapter<LocationSharingAdapter.ViewHolder> {
    private ArrayList<LocationEntity> items;
    private Listener listener;

    public interface Listener{
        void onClickItem(LocationEntity locationSharing);
    }

    /**
     * The list is held by reference, so later changes the caller makes to it appear after the next
     * notify call.
     */
    public LocationSharingAdapter(ArrayList<LocationEntity> items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * Because the adapter shares the caller's list, this also empties that list.
     * notifyDataSetChanged redraws every row, since no per-item change is known.
     */
    public void clear(){
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPointSharingLayoutBinding binding = ItemPointSharingLayoutBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPointSharingLayoutBinding binding;

        public ViewHolder(ItemPointSharingLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(LocationEntity locationSharing) {
            binding.setModel(locationSharing);
            binding.setHandler(listener);
            // Applies the bindings now instead of on the next frame, so a recycled row doesn't
            // briefly show the previous entity while scrolling.
            binding.executePendingBindings();
        }
    }
}
