/*
 * Asks the user at runtime for fine and coarse location through RxPermissions and reports the
 * outcome through the Response callbacks.
 */
package com.branorix.lsdlocate.utils;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class PermissionUtils {

    public static void locationPermission(FragmentActivity activity, Response response) {
        requestPermissions(activity, response, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
        });
    }

    private static void requestPermissions(FragmentActivity activity, Response response, String[] permissions) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(permissions)
                .subscribe(grant -> {
                    // The RxPermissions request emits one combined boolean that is true only when
                    // every requested permission is granted, so denying either permission leads to
                    // error().
                    if (grant) {
                        response.success();
                    }
                    else {
                        response.error();
                    }
                });
    }


    public interface Response {
        void success();
        void error();
    }
}
