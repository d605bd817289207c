/*
 * Inflates the custom_view_pin layout into itself and exposes setters for its count label and pin
 * image, which MarkerIconRendered fills before turning the view into a cluster bitmap.
 */
package com.branorix.lsdlocate.fragment.location.clustering;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.databinding.CustomViewPinBinding;

public class CustomViewPin extends ConstraintLayout {
    private CustomViewPinBinding binding;
    /**
     * Largest count shown as a plain number: setCount(999) shows "999", while setCount(1500)
     * formats 999 with marker_text_format instead.
     */
    private static final int MAX_SHOWING_NUMBER = 999;

    private Context context;

    public CustomViewPin(final Context context) {
        super(context);
        initView(context);
    }

    public CustomViewPin(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }



    /**
     * Both constructors run this. With attachToRoot true, the inflated layout becomes children of
     * this view, and the stored context later resolves the format string and drawables.
     */
    private void initView(final Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_view_pin, this, true);
    }

    public void setCount(int count) {
        if (count > MAX_SHOWING_NUMBER) {
            binding.tvCount.setText(String.format(context.getString(R.string.marker_text_format), MAX_SHOWING_NUMBER));
        } else {
            binding.tvCount.setText(String.valueOf(count));
        }
    }

    /**
     * icon must be a drawable resource id that the stored context can resolve.
     */
    public void setIcon(int icon){
        binding.ivPin.setImageDrawable(ContextCompat.getDrawable(context, icon));
    }
}
