// Stand-in for ImagePicker's ImageProvider (com.github.dhaval2404:imagepicker), which no registry
// serves: where a picked image comes from.
package com.github.dhaval2404.imagepicker.constant;

public enum ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}
