/*
 * Binds a list of active facilities to RecyclerView rows through data binding, striping rows by
 * position and giving every row one shared click handler. The adapter keeps the list reference it
 * is given, and updateList swaps that reference and redraws every row.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.facilities;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.databinding.ItemFacilitiesLayoutBinding;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;

import java.util.List;

public class FacilitiesAdapter extends RecyclerView.Adapter<FacilitiesAdapter.ViewHolder> {

    private List<FacilitiesActiveEntity> items;
    private final ListenerDrawer listenerDrawer;

    /**
     * Non-static so bind can reach the adapter's listenerDrawer and hand that same handler to each
     * row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ItemFacilitiesLayoutBinding binding;

        public ViewHolder(@NonNull ItemFacilitiesLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FacilitiesActiveEntity item, boolean isEven) {
            // Parity decides the selected state: rows 0, 2 and 4 are selected, rows 1, 3 and 5 are
            // not.
            binding.layoutMainItem.setSelected(isEven);
            binding.setHandler(listenerDrawer);
            binding.setModel(item);
            // Applies the model and handler now rather than on the next frame, so a recycled row
            // does not briefly show its previous item.
            binding.executePendingBindings();
        }
    }

    public FacilitiesAdapter(List<FacilitiesActiveEntity> items, ListenerDrawer listenerDrawer) {
        this.items = items;
        this.listenerDrawer = listenerDrawer;
    }

    public void updateList(List<FacilitiesActiveEntity> items) {
        this.items = items;
        // A full refresh, because the new list is not compared with the old one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFacilitiesLayoutBinding binding = ItemFacilitiesLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A position beyond the current list is skipped, and that row keeps whatever it last
        // showed.
        if(position >= items.size()) return;
        holder.bind(items.get(position), position % 2 == 0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ListenerDrawer {
        void onClick(FacilitiesActiveEntity facility);
    }

}
