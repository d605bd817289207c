/*
 * Animates the toolbar's news view to draw attention over 2000 ms. Its text color runs from the
 * text color to white, while its GradientDrawable background runs from the tab color to the text
 * color. setAnimation starts both animators with the same repeat count so they stay in step.
 * ValueAnimator.INFINITE loops forever, and 0 plays a single pass.
 */
package com.branorix.lsdlocate.ui.main;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.databinding.ActivityMainBinding;

public class AnimationNews {

    private final static int ANIMATION_TIME = 2000;
    /**
     * ObjectAnimator resolves this property name to a setTextColor method on the target view.
     */
    private static final String NEWS_ANIMATION_NAME = "textColor";

    public static void setAnimation(int repeat, ActivityMainBinding binding) {
        Context context = binding.getRoot().getContext();
        startAnimationText(repeat, binding, context);
        startAnimationDrawable(repeat, binding, context);
    }

    private static void startAnimationText(int repeat, ActivityMainBinding binding, Context context) {
        int textColorStart = context.getResources().getColor(R.color.text);
        int textColorEnd = context.getResources().getColor(R.color.white);
        ObjectAnimator textAnim = ObjectAnimator.ofObject(binding.toolbar.news, NEWS_ANIMATION_NAME,
                new ArgbEvaluator(),
                textColorStart,
                textColorEnd)
                .setDuration(ANIMATION_TIME);
        // When looping, go out and back within each cycle, in step with the background.
        if (repeat == ValueAnimator.INFINITE) {
            // With four values, the 2000 ms splits into three parts of about 667 ms: fade out,
            // hold, fade back. Each loop therefore ends on its start color and repeats without a
            // jump.
            textAnim.setObjectValues(textColorStart, textColorEnd, textColorEnd, textColorStart);
        }
        textAnim.setRepeatCount(repeat);
        textAnim.start();
    }

    private static void startAnimationDrawable(int repeat, ActivityMainBinding binding, Context context) {
        int textColorStart = ContextCompat.getColor(context, R.color.colorTab);
        int textColorEnd = ContextCompat.getColor(context, R.color.text);
        ValueAnimator valueAnimator = new ValueAnimator();
        if (repeat == ValueAnimator.INFINITE) {
            valueAnimator.setIntValues(textColorStart, textColorEnd, textColorEnd, textColorStart);
        } else {
            // A single pass ends on the text color, and the background stays there.
            valueAnimator.setIntValues(textColorStart, textColorEnd);
        }
        valueAnimator.setRepeatCount(repeat);
        valueAnimator.setEvaluator(new ArgbEvaluator());
        valueAnimator.addUpdateListener(animator -> {
            int color = (int) animator.getAnimatedValue();
            // The news view's background must be a GradientDrawable, or this cast throws on the
            // first frame.
            GradientDrawable drawable = (GradientDrawable) binding.toolbar.news.getBackground();
            drawable.setColor(color);
        });
        valueAnimator.setDuration(ANIMATION_TIME);
        valueAnimator.start();
    }
}
