/*
 * Shows a list of RigEntity rows in a RecyclerView through data binding. Each row's binding
 * receives the shared click handler and its entity, and updateList can swap the whole list, which
 * redraws every row.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.rigs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.databinding.ItemRigLayoutBinding;
import com.branorix.lsdlocate.db.entity.RigEntity;

import java.util.List;

public class RigAdapter extends RecyclerView.Adapter<RigAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; updateList replaces it.
     */
    private List<RigEntity> items;

    private ListenerDrawer listenerDrawer;


    public RigAdapter(List<RigEntity> items,ListenerDrawer l) {
        this.items = items;
        this.listenerDrawer = l;
    }

    /**
     * Replaces the backing list and redraws everything, since no per-item change is reported.
     */
    public void updateList(List<RigEntity> list) {
        items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemRigLayoutBinding binding = ItemRigLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.bind(items.get(i));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner, not static, so bind can reach the adapter's listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ItemRigLayoutBinding binding;

        public ViewHolder(ItemRigLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(RigEntity rigEntity){
                binding.setHandler(listenerDrawer);
                binding.setModel(rigEntity);
                // Applies the new values at once, so the row shows this entity before it is drawn.
                binding.executePendingBindings();
            }
        }

    public interface ListenerDrawer{
        void onClick(RigEntity e);
    }
}
