/*
 * Binds a list of history entries to rows of an item layout through data binding, giving each row
 * the entry as its model and the listener as its handler so the layout can send taps back. The
 * list is held by reference, not copied, so deleteItem changes the caller's list too.
 */
package com.branorix.lsdlocate.fragment.location.history.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.databinding.ItemHistoryLayoutBinding;
import com.branorix.lsdlocate.db.entity.HistoryEntity;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    private ArrayList<HistoryEntity> items;
    private Listener listener;

    public HistoryAdapter(ArrayList<HistoryEntity> histories, Listener listener) {
        this.items = histories;
        this.listener = listener;
    }

    /**
     * The position comes from indexOf, which matches by HistoryEntity's equals, and only the first
     * matching entry is removed.
     */
    public void deleteItem(HistoryEntity item) {
        notifyItemRemoved(items.indexOf(item));
        items.remove(item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemHistoryLayoutBinding binding = ItemHistoryLayoutBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemHistoryLayoutBinding binding;

        /**
         * The handler is set once per holder because the listener stays fixed for the adapter's
         * life; only the model changes on rebind.
         */
        public ViewHolder(ItemHistoryLayoutBinding itemHistoryLayoutBinding) {
            super(itemHistoryLayoutBinding.getRoot());
            itemHistoryLayoutBinding.setHandler(listener);
            binding = itemHistoryLayoutBinding;
        }

        void bind(HistoryEntity item) {
            binding.setModel(item);
            // Applies the new model at once, so a recycled row does not show the previous entry's
            // values.
            binding.executePendingBindings();
        }
    }

    public interface Listener {
        void onClickItem(HistoryEntity historyEntity);

        void onClickDelete(HistoryEntity historyEntity);

        void onClickFavorite(HistoryEntity historyEntity);
    }
}
