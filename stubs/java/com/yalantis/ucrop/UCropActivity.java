// Stand-in for uCrop's UCropActivity (com.github.yalantis:ucrop), which no registry serves: shows the
// image of the intent's data Uri under a crop rectangle with a rotation wheel (the app's copies of
// uCrop's wheel and reset listeners drive it), and on "crop" writes the cropped JPEG to the Uri in
// MediaStore.EXTRA_OUTPUT (else a cache file) and returns that Uri as the result's data.
package com.yalantis.ucrop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import co.evrelin.mobile.R;
import unnamed.CropRotationListener;
import unnamed.RotateClickListener;

public class UCropActivity extends AppCompatActivity {

    /** Shows the image's angle as it turns. */
    public class a implements TransformImageView.b {
        @Override
        public void a(float currentAngle) {
            angleText.setText(String.format(Locale.US, "%.1f°", currentAngle));
        }
    }

    public GestureCropImageView X;
    private TextView angleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes the source image from the intent's data Uri, where uCrop's UCropActivity reads it
        // from the UCrop.EXTRA_INPUT_URI extra.
        Uri input = getIntent().getData();
        Bitmap bitmap = input == null ? null : read(input);
        if (bitmap == null) {
            Toast.makeText(this, R.string.ucrop_error_input_data_is_absent, Toast.LENGTH_SHORT).show();
            // A missing or unreadable image ends with RESULT_CANCELED here, where uCrop's
            // UCropActivity reports UCrop.RESULT_ERROR with the error in UCrop.EXTRA_ERROR.
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        UCropView cropView = new UCropView(this);
        X = cropView.getCropImageView();
        X.setTransformImageListener(new a());
        X.setImageBitmap(bitmap);
        root.addView(cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        angleText = new TextView(this);
        angleText.setGravity(Gravity.CENTER);
        angleText.setText(R.string.ucrop_rotate);
        angleText.setOnClickListener(new RotateClickListener(this));
        root.addView(angleText);

        HorizontalProgressWheelView wheel = new HorizontalProgressWheelView(this);
        wheel.setScrollingListener(new CropRotationListener(this));
        int wheelHeight = Math.round(48 * getResources().getDisplayMetrics().density);
        root.addView(wheel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, wheelHeight));

        Button crop = new Button(this);
        crop.setText(R.string.ucrop_menu_crop);
        crop.setOnClickListener(v -> cropAndFinish());
        root.addView(crop);
        setContentView(root);
    }

    private Bitmap read(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private void cropAndFinish() {
        Bitmap cropped = X.crop();
        // The output Uri is read from MediaStore.EXTRA_OUTPUT and returned as the result's data,
        // where uCrop's UCropActivity uses its UCrop.EXTRA_OUTPUT_URI extra both ways.
        Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output == null) {
            output = Uri.fromFile(new File(getCacheDir(), "ucrop_" + System.currentTimeMillis() + ".jpg"));
        }
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            if (cropped == null || out == null) throw new IOException("nothing to crop");
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().setData(output));
        } catch (IOException | SecurityException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
