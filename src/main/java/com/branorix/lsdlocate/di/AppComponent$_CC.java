/*
 * Casts the object to LSDLocatorApp and forwards it to the component's typed inject method.
 */
package com.branorix.lsdlocate.di;

import com.branorix.lsdlocate.LSDLocatorApp;

public final class AppComponent$_CC {
    public static void $default$inject(AppComponent $this, Object object) {
        $this.inject((LSDLocatorApp) object);
    }
}
