/*
 * Acts as a trampoline: it opens the coupon web page at DeviceUtils' base URL and finishes at
 * once, without showing any UI of its own.
 */
package co.evrelin.mobile.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AppUtils;
import unnamed.DeviceUtils;

public class UserMyCouponActivity extends AppCompatActivity {

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.openWebPage(this, DeviceUtils.getCouponBaseUrl());
        finish();
    }
}
