/*
 * Feeds a RecyclerView with one row per PointStyles value. Each row inflates a data-binding layout
 * and shows the drawable that PointStyles.getIcon returns for the value's ordinal. It also hands
 * the value and the shared ListenerDrawer to the layout's binding, so a tap can report the chosen
 * style. The adapter keeps the caller's list reference rather than a copy, so clear() empties that
 * same list.
 */
package com.branorix.lsdlocate.fragment.location.point_info.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.databinding.ItemPinStyleLayoutBinding;
import com.branorix.lsdlocate.fragment.location.point_info.PointStyles;

import java.util.ArrayList;

public class PinStyleAdapter extends RecyclerView.Adapter<PinStyleAdapter.ViewHolder> {

    /**
     * Same list object the caller passed in; its size drives getItemCount, and positions index
     * into it directly.
     */
    private ArrayList<PointStyles> icons;
    private ListenerDrawer listenerDrawer;

    public PinStyleAdapter(ArrayList<PointStyles> icons, ListenerDrawer listenerDrawer) {
        this.icons = icons;
        this.listenerDrawer = listenerDrawer;
    }

    /**
     * Empties the shared list and redraws every row, so the caller's own reference to the list
     * also becomes empty.
     */
    public void clear() {
        icons.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPinStyleLayoutBinding binding = ItemPinStyleLayoutBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(icons.get(position));
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemPinStyleLayoutBinding binding;

        public ViewHolder(ItemPinStyleLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the image before the binding variables so the icon is in place when the bindings
         * run. executePendingBindings applies them now rather than on the next frame, so a
         * recycled row does not briefly show the previous style.
         */
        void bind(PointStyles point) {

            setIcon(point);

            binding.setPoint(point);
            binding.setHandler(listenerDrawer);
            binding.executePendingBindings();
        }

        private void setIcon(PointStyles point) {
            Context context = binding.imgPinStyle.getContext();
            // Without a context no drawable can be resolved, so the image keeps whatever it showed
            // before.
            if (context == null) {
                return;
            }
            @DrawableRes int icon = PointStyles.getIcon(point.ordinal());
            binding.imgPinStyle.setImageDrawable(ContextCompat.getDrawable(context, icon));
        }
    }

    public interface ListenerDrawer {
        void onClick(PointStyles point);

    }
}
