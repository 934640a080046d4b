/*
 * Checks that the signed-in user's QR screen draws a square code bitmap sized from the display and
 * names itself in its toolbar. The backend starts once for the class and stops after it, and
 * signIn runs before the activity is built so the screen has a session to draw from.
 */
package co.evrelin.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import co.evrelin.mobile.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My QR code: a square code, three quarters of the screen's shorter side, is drawn. */
@RunWith(RobolectricTestRunner.class)
public class UserMyQRCodeActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theCodeIsDrawn() throws Exception {
        SignedInSession.signIn();
        UserMyQRCodeActivity activity = Robolectric.buildActivity(UserMyQRCodeActivity.class).setup().get();
        Bitmap code = ((BitmapDrawable) activity.binding.imageView.getDrawable()).getBitmap();
        // Integer math takes three quarters of the shorter display side: on a 720 by 1280 pixel
        // portrait screen, 720 * 3 / 4 gives 540, and both bitmap sides must equal that.
        int side = Math.min(activity.getResources().getDisplayMetrics().widthPixels, activity.getResources().getDisplayMetrics().heightPixels) * 3 / 4;
        assertEquals(side, code.getWidth());
        assertEquals(side, code.getHeight());
        // The screen's title reads in its bar.
        assertTrue(SignedInSession.shown(activity.binding.toolbar, activity.getString(R.string.my_page_qr_code)) != null);
    }
}
