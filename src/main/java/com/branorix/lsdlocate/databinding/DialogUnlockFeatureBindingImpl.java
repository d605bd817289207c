/*
 * Fills the unlock-feature binding's view fields and keeps the dirty-flag bookkeeping that
 * ViewDataBinding expects, but binds nothing: there are no variables, and executeBindings writes
 * to no view. The static id map places thirty views in slots 1 to 30 of the array that mapBindings
 * fills, with slot 0 being the root LinearLayout, and the private constructor casts each slot to
 * its field type. Invalidation still sets a flag and requests a rebind, so hasPendingBindings
 * reports true until the next executeBindings clears it.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;

public class DialogUnlockFeatureBindingImpl extends DialogUnlockFeatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no view is bound through an include.
        sIncludes = null;
        // Slot numbers follow the view's id; for example, R.id.btn_close maps to 30, and the
        // constructor passes bindings[30] as its first view argument, btnClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_inApp_mainBlock, 1);
        sViewsWithIds.put(R.id.title_thx, 2);
        sViewsWithIds.put(R.id.tv_thx, 3);
        sViewsWithIds.put(R.id.youtube_player_view, 4);
        sViewsWithIds.put(R.id.card_premium, 5);
        sViewsWithIds.put(R.id.title_premium, 6);
        sViewsWithIds.put(R.id.tv_location_premium, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.tv_folders_premium, 9);
        sViewsWithIds.put(R.id.tv_folder_unl_premium, 10);
        sViewsWithIds.put(R.id.tv_folder_sharing_premium, 11);
        sViewsWithIds.put(R.id.price_premium_container, 12);
        sViewsWithIds.put(R.id.tv_year_price_premium, 13);
        sViewsWithIds.put(R.id.tv_month_price_premium, 14);
        sViewsWithIds.put(R.id.btn_pay_premium, 15);
        sViewsWithIds.put(R.id.title_basic, 16);
        sViewsWithIds.put(R.id.tv_location_basic, 17);
        sViewsWithIds.put(R.id.tv_folders_basic, 18);
        sViewsWithIds.put(R.id.tv_folder_unl_basic, 19);
        sViewsWithIds.put(R.id.tv_folder_sharing_basic, 20);
        sViewsWithIds.put(R.id.textView6, 21);
        sViewsWithIds.put(R.id.price_basic_container, 22);
        sViewsWithIds.put(R.id.tv_year_price_basic, 23);
        sViewsWithIds.put(R.id.tv_month_price_basic, 24);
        sViewsWithIds.put(R.id.btn_pay_basic, 25);
        sViewsWithIds.put(R.id.title_free, 26);
        sViewsWithIds.put(R.id.tv_location_free, 27);
        sViewsWithIds.put(R.id.tv_folders_free, 28);
        sViewsWithIds.put(R.id.tv_folder_sharing_free, 29);
        sViewsWithIds.put(R.id.btn_close, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUnlockFeatureBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: index 0 for the root plus the thirty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogUnlockFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's alphabetical parameter list, so the slot
        // numbers look scrambled; shifting either side breaks a cast or silently swaps two views
        // of the same type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after it has been located.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and the method returns true whatever id it is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and no change
        // arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask; with no variables there is no view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
