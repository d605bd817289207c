/*
 * A RecyclerView adapter that shows LocationEntity rows through data binding. Each row gets the
 * item as its model and the shared Listener as its handler, so click wiring lives in the layout
 * bindings. The adapter keeps the caller's list rather than a copy, so clear and deleteItem also
 * change that list.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.databinding.ItemPointLayoutBinding;
import com.branorix.lsdlocate.db.entity.LocationEntity;

import java.util.ArrayList;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    private Listener listener;
    /**
     * The caller's list itself; any change made here or by the caller shows up on both sides.
     */
    private ArrayList<LocationEntity> items;


    public LocationAdapter(ArrayList<LocationEntity> items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemPointLayoutBinding itemBinding = ItemPointLayoutBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Even positions 0, 2, 4 are marked selected and odd ones are not, which gives rows
        // alternating states.
        boolean selected = i % 2 == 0;
        viewHolder.bind(items.get(i), selected);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface Listener {
        void onClickItem(LocationEntity model);

        void onClickDelete(LocationEntity model);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemPointLayoutBinding binding;

        public ViewHolder(ItemPointLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        void bind(LocationEntity item, boolean selected) {
            binding.layoutMainItem.setSelected(selected);
            binding.setHandler(listener);
            binding.setModel(item);
            binding.executePendingBindings();
        }

    }


    /**
     * Finds the first row whose locationId matches by linear search, for example ids [5, 7, 9]
     * with 7 gives x = 1. If no row matches, x stays 0 and the first row is removed; on an empty
     * list the remove call throws IndexOutOfBoundsException. Removal is signalled before the item
     * leaves the list.
     */
    public void deleteItem(Integer idLocation) {
        int x = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getLocationId() == idLocation.intValue()) {
                x = i;
                break;
            }
        }
        notifyItemRemoved(x);
        items.remove(x);
    }
}
