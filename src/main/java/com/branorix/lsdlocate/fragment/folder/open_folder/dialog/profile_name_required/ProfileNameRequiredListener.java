/*
 * A single-method callback, onClick, that ProfileNameRequiredDialog implements for its action.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.profile_name_required;

public interface ProfileNameRequiredListener {
    void onClick();
}
