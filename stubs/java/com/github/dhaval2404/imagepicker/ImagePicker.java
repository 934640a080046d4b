// Stand-in for ImagePicker's builder (com.github.dhaval2404:imagepicker), which no registry serves:
// it hands the caller an intent that picks one image from the gallery or takes one with the camera.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePicker {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Activity activity;
        private ImageProvider imageProvider = ImageProvider.BOTH;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder provider(ImageProvider imageProvider) {
            this.imageProvider = imageProvider;
            return this;
        }

        /**
         * The camera provider takes a photo; the others pick an image, and the result's data is
         * its Uri.
         */
        public void createIntent(Function1<? super Intent, Unit> onResult) {
            Intent intent = imageProvider == ImageProvider.CAMERA
                    ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            onResult.invoke(intent);
        }
    }
}
