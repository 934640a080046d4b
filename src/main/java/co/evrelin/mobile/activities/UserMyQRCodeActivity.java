/*
 * Draws a QR code for the signed-in user. onCreate turns the user holder's count into text and
 * sizes the code from the display. It then encodes the text into a module matrix and copies that
 * into an ARGB bitmap set on the image view. If the text is empty or encoding fails, the image is
 * cleared instead.
 */
package co.evrelin.mobile.activities;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.EvrelinApplication;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

import unnamed.AppUtils;
import unnamed.BarcodeWriterFactory;
import unnamed.ActivityUserMyQrcodeBinding;
import unnamed.UserInfoHolder;

public class UserMyQRCodeActivity extends AppCompatActivity {

    public ActivityUserMyQrcodeBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap bitmap = null;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_my_qrcode, null, false);
        setContentView(binding.getRoot());
        AppUtils.setupToolbar(this, binding.toolbar);
        AppCompatImageView qrImage = binding.imageView;
        // The encoded value is the user holder's count, turned into text with String.valueOf.
        String contents = String.valueOf(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getCount());
        Display defaultDisplay = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        // getSize gives the display's usable size in pixels, which can exclude system bars.
        defaultDisplay.getSize(point);
        int screenWidth = point.x;
        int screenHeight = point.y;
        // QR code side is three quarters of the shorter screen edge
        int size = (screenWidth >= screenHeight ? screenHeight : screenWidth) * 3 / 4;
        // Empty text is turned into null so the single check below skips encoding and leaves
        // bitmap null.
        if (contents == null || contents.length() <= 0) {
            contents = null;
        }
        if (contents != null && contents.length() > 0) {
            try {
                String encoding = null;
                for (int i = 0; i < contents.length(); i++) {
                    // A character above U+00FF does not fit ISO-8859-1, ZXing's default QR
                    // character set, so UTF-8 is requested; plain digits keep the default with no
                    // hints.
                    if (contents.charAt(i) > '\u00ff') {
                        encoding = "UTF-8";
                        break;
                    }
                }
                EnumMap<EncodeHintType, Object> hints = null;
                if (encoding != null) {
                    hints = new EnumMap<>(EncodeHintType.class);
                    hints.put(EncodeHintType.CHARACTER_SET, encoding);
                }
                BitMatrix matrix = new BarcodeWriterFactory().encode(contents, BarcodeFormat.QR_CODE, size, size, hints);
                // The real dimensions are read back from the matrix instead of assuming the
                // requested size.
                int width = matrix.getWidth();
                int height = matrix.getHeight();
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    int offset = y * width;
                    for (int x = 0; x < width; x++) {
                        // Set modules become opaque black and the rest 0, fully transparent; rows
                        // are packed one after another, so at width 810 module (3, 2) lands at
                        // index 2 * 810 + 3 = 1623.
                        pixels[offset + x] = matrix.get(x, y) ? 0xFF000000 : 0;
                    }
                }
                Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                result.setPixels(pixels, 0, width, 0, 0, width, height);
                bitmap = result;
            } catch (Exception e) {
            }
        }
        // A failed or skipped encode leaves bitmap null, so the image view is cleared rather than
        // showing an old code.
        qrImage.setImageBitmap(bitmap);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any menu item finishes with the default animation.
        finish();
        return true;
    }
}
