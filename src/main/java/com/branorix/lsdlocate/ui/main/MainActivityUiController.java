/*
 * Declares the calls that set the host's bars' visibility or open profile and authorization
 * screens.
 */
package com.branorix.lsdlocate.ui.main;

public interface MainActivityUiController {
    void updateBottomNavigationView(int state);

    void updateToolbar(int state);

    void updateNavigation(int state);

    void openProfileBase();

    void openAuthorization(String s);
}
