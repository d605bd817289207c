/*
 * Shows MemberEntity rows in a RecyclerView through data binding. Each row receives the entity as
 * its model and a shared Listener whose onClickNumberFon handles taps on a member. The number view
 * is filled through PhoneUtils before the model is bound.
 */
package com.branorix.lsdlocate.fragment.folder.invitation_open.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.databinding.ItemMemberSharingLayoutBinding;
import com.branorix.lsdlocate.db.entity.MemberEntity;
import com.branorix.lsdlocate.utils.PhoneUtils;

import java.util.ArrayList;

public class MemberSharingAdapter extends RecyclerView.Adapter<MemberSharingAdapter.ViewHolder> {
    private ArrayList<MemberEntity> items;
    private Listener listener;

    public interface Listener{
        void onClickNumberFon(MemberEntity contact);
    }

    /**
     * The list is shared with the caller rather than copied, so the caller's edits show after a
     * notify call.
     */
    public MemberSharingAdapter(ArrayList<MemberEntity> items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * Empties the caller's list too, then redraws all rows, since no per-item change is known.
     */
    public void clear(){
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMemberSharingLayoutBinding binding = ItemMemberSharingLayoutBinding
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
        private ItemMemberSharingLayoutBinding binding;

        public ViewHolder(ItemMemberSharingLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MemberEntity contact) {
            // The number is written into its view through PhoneUtils before setModel.
            // executePendingBindings then flushes the model and handler bindings immediately, so a
            // recycled row shows current data.
            PhoneUtils.setNumber(contact.getNumberPhone(), binding.number);
            binding.setModel(contact);
            binding.setHandler(listener);
            binding.executePendingBindings();

        }
    }

}
