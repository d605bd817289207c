/*
 * Drives a three-item bottom bar on the auth screen. selectItem takes one of the SELECT_
 * constants, redraws every item's icon and text colour as selected or unselected, and navigates
 * for the chosen item. The personal and private items also swap which drawer sections are visible,
 * while the contact item only navigates. setTypeName should be called before the personal item is
 * selected, because typeName is passed as the argument to the phone-number screen.
 */
package com.branorix.lsdlocate.fragment.authorization.number_phone.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.branorix.lsdlocate.NavigationAuthDirections;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.databinding.FragmentAuthBinding;

public class SelectAuthItemBottom {

    public static final int SELECT_PERSONAL = 0;
    public static final int SELECT_PRIVATE = 1;
    public static final int SELECT_CONTACT = 2;
    /**
     * Starts at a value that matches no constant, so the first selectItem call always applies.
     */
    private int lastSelect = -2;
    private String typeName = null;
    private final NavController navController;
    FragmentAuthBinding binding;

    public SelectAuthItemBottom(FragmentAuthBinding binding, NavController navController) {
        this.navController = navController;
        this.binding = binding;
    }

    public void selectItem(int select) {
        // Picking the current selection again does nothing, which avoids a duplicate navigation.
        // An unknown value draws all three items unselected, navigates nowhere and is still
        // stored.
        if (lastSelect != select) {
            // Each setter handles only its own item, so a valid constant leaves exactly one item
            // drawn as selected.
            setPersonal(select);
            setPrivate(select);
            setContact(select);
            lastSelect = select;
        }
    }

    public void setTypeName(String tapeName) {
        this.typeName = tapeName;
    }

    private void setPersonal(int select) {
        if (select == SELECT_PERSONAL) {
            navigatePersonalFragment(false);
            changeSelectItem(binding.drawer.imPersonal,
                    binding.drawer.tvPersonal,
                    R.drawable.ic_personal_selected,
                    R.color.new_background);
        } else {
            changeSelectItem(binding.drawer.imPersonal,
                    binding.drawer.tvPersonal,
                    R.drawable.ic_personal_unselected,
                    R.color.color_item_bottom);
        }
    }

    private void setPrivate(int select) {
        if (select == SELECT_PRIVATE) {
            // The private item uses the same personal drawables as the personal item and only
            // changes which drawer sections show.
            navigatePersonalFragment(true);
            changeSelectItem(binding.drawer.imPrivate,
                    binding.drawer.tvPrivate,
                    R.drawable.ic_personal_selected,
                    R.color.new_background);
        } else {
            changeSelectItem(binding.drawer.imPrivate,
                    binding.drawer.tvPrivate,
                    R.drawable.ic_personal_unselected,
                    R.color.color_item_bottom);
        }
    }

    private void setContact(int select) {
        if (select == SELECT_CONTACT) {
            navController.navigate(NavigationAuthDirections.actionContactFragment());
            changeSelectItem(binding.drawer.imContact,
                    binding.drawer.tvContact,
                    R.drawable.ic_contact_selected,
                    R.color.new_background);
        } else {
            changeSelectItem(binding.drawer.imContact,
                    binding.drawer.tvContact,
                    R.drawable.ic_contact_unselected,
                    R.color.color_item_bottom);
        }
    }

    /**
     * With true, the private and contact sections are shown, the personal section is hidden and
     * the account screen opens. With false, the visibility is reversed and the phone-number screen
     * opens with typeName.
     */
    private void navigatePersonalFragment(boolean isPrivate) {
        if (isPrivate) {
            binding.drawer.privateNav.setVisibility(View.VISIBLE);
            binding.drawer.contact.setVisibility(View.VISIBLE);
            binding.drawer.personal.setVisibility(View.GONE);
            navController.navigate(NavigationAuthDirections.actionAccountFragment());
        } else {
            binding.drawer.privateNav.setVisibility(View.GONE);
            binding.drawer.contact.setVisibility(View.GONE);
            binding.drawer.personal.setVisibility(View.VISIBLE);
            navController.navigate(NavigationAuthDirections.actionPhoneNumberNewFragment().setTapeName(typeName));
        }
    }


    private void changeSelectItem(ImageView imageView,
                                  TextView textView,
                                  int drawable,
                                  int color) {
        imageView.setImageResource(drawable);
        // The colour resource is resolved through the context of the binding's root view.
        textView.setTextColor(binding.getRoot().getContext().getResources().getColor(color));
    }
}
