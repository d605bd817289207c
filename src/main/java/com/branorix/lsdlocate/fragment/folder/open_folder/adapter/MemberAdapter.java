/*
 * A RecyclerView adapter that shows MemberEntity rows through data binding. Each bind writes the
 * phone number into the number view with PhoneUtils, then sets the model and the shared Listener
 * as handler. The adapter keeps the caller's list, and getMembers returns that same list.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.databinding.ItemMemberLayoutBinding;
import com.branorix.lsdlocate.db.entity.MemberEntity;
import com.branorix.lsdlocate.utils.PhoneUtils;

import java.util.ArrayList;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.ViewHolder> {

    private ArrayList<MemberEntity> items;
    private Listener listener;

    public MemberAdapter(ArrayList<MemberEntity> items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Treats a list with exactly one item as empty, which fits lists whose index 0 is an owner
     * row, as getYou builds them. Size 1 gives 0 and true, while size 0 gives -1 and false.
     */
    public boolean isEmpty() {
        int size = items.size();
        return size - 1 == 0;
    }

    public ArrayList<MemberEntity> getMembers() {
        return items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemMemberLayoutBinding binding = ItemMemberLayoutBinding.inflate(layoutInflater, parent, false);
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

        private ItemMemberLayoutBinding binding;

        public ViewHolder(ItemMemberLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        void bind(MemberEntity item) {
            PhoneUtils.setNumber(item.getNumberPhone(), binding.number);
            binding.setHandler(listener);
            binding.setModel(item);
            binding.executePendingBindings();
        }

    }

    public interface Listener {
        void onClickDelete(MemberEntity model);

        void onClickNumberFon(MemberEntity model);
    }


    /**
     * Matches on getId with linear search. When no row matches, index 0 is removed, which in an
     * owner-first list is the owner row (id 0). An empty list throws IndexOutOfBoundsException.
     * Here the item is removed before the change is signalled.
     */
    public void deleteItem(int id) {
        int idItem = 0;
        for (int i = 0; i < items.size(); i++) {
            if (id == items.get(i).getId()) {
                idItem = i;
                break;
            }
        }
        items.remove(idItem);
        notifyItemRemoved(idItem);
    }
}
