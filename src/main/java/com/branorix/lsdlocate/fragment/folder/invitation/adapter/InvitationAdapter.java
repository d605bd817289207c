/*
 * RecyclerView adapter that shows a list of FolderSharingEntity rows through data binding. Each
 * row gets its entity as the binding model and the one shared ListenerDrawer as its handler, so
 * taps in the layout reach the fragment. clear() empties the list in place, while updateList and
 * updateAdapter swap in a new list reference; each then triggers a full redraw.
 */
package com.branorix.lsdlocate.fragment.folder.invitation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.databinding.ItemInvitationsLayoutBinding;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;
import com.branorix.lsdlocate.utils.PhoneUtils;

import java.util.ArrayList;

public class InvitationAdapter extends RecyclerView.Adapter<InvitationAdapter.ViewHolder> {

    /**
     * This is the same list object the caller passed in, not a copy, so clear() also empties the
     * caller's list.
     */
    private ArrayList<FolderSharingEntity> items;
    private ListenerDrawer listenerDrawer;

    public InvitationAdapter(ArrayList<FolderSharingEntity> items, ListenerDrawer listenerDrawer) {
        this.items = items;
        this.listenerDrawer = listenerDrawer;
    }

    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the given reference rather than copying it, so later changes the caller makes to that
     * list show only after another notify call.
     */
    public void updateList(ArrayList<FolderSharingEntity> shareEntities) {
        this.items = shareEntities;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInvitationsLayoutBinding binding = ItemInvitationsLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position comes from RecyclerView, so it is within 0..getItemCount()-1 for the
        // current list.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Does the same as updateList: replaces the reference and redraws every row.
     */
    public void updateAdapter(ArrayList<FolderSharingEntity> shareEntities) {
        this.items = shareEntities;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemInvitationsLayoutBinding binding;

        public ViewHolder(ItemInvitationsLayoutBinding invitationsLayoutBinding) {
            super(invitationsLayoutBinding.getRoot());
            this.binding = invitationsLayoutBinding;
        }

        /**
         * The owner number is set directly on numberOwner through PhoneUtils, outside the layout's
         * own expressions. executePendingBindings applies the model immediately, so a recycled row
         * shows the new entity's data in this frame and not the previous item's.
         */
        void bind(FolderSharingEntity entity) {
            PhoneUtils.setNumber(entity.getInvitationOwnerPhoneNumber(),binding.numberOwner);
            binding.setHandler(listenerDrawer);
            binding.setModel(entity);
            binding.executePendingBindings();
        }
    }

    /**
     * The binding stores this as its handler, and the layout decides which view calls which
     * method.
     */
    public interface ListenerDrawer {

        void onClick(FolderSharingEntity folderEntity);
        void onClickNumberPhone(FolderSharingEntity folderEntity);
    }

}
