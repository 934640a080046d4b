/*
 * Gson-mapped prediction parameters: the @SerializedName keys bind the JSON fields, and the class
 * only reads them back, mainly the original image and the img value of each swapped image.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class PredictionParam {

    @SerializedName(value = "photo_idx")
    private String photoIdx;

    @SerializedName(value = "parameter")
    private List<Object> parameter;

    @SerializedName(value = "origin_images")
    private String originImages;

    @SerializedName(value = "swapped_images")
    private List<SwappedImage> swappedImages;

    /**
     * 원본 이미지
     */
    public String getOriginImages() {
        return originImages;
    }

    /**
     * 교체된 이미지들의 img 값
     */
    public List<String> getSwappedPhotoIdxs() {
        // An absent swapped_images field leaves the list null, and a new empty list is returned;
        // otherwise a new list holds each element's img in order.
        if (swappedImages == null) {
            return new ArrayList<>();
        } else {
            return swappedImages.stream()
                    .map(SwappedImage::getImg)
                    .collect(Collectors.toList());
        }
    }

    @NonNull
    @Override
    public String toString() {
        var builder = new StringBuilder();
        builder.append("PredictionParam{");
        builder.append("photoIdx='").append(photoIdx).append('\'');
        builder.append(", parameter=").append(parameter);
        builder.append(", originImage='").append(originImages).append('\'');
        builder.append(", swappedImage=");
        // EncoderRegistry2.appendList receives the list and the closing brace, and its result is
        // the returned string.
        return EncoderRegistry2.appendList(builder, swappedImages, '}');
    }

    public static final class SwappedImage {
        @SerializedName("img")
        private String img;

        @SerializedName("part")
        private String part;

        /**
         * Static accessor that takes the image as a parameter, so it can serve as the method
         * reference in getSwappedPhotoIdxs.
         */
        public static String getImg(SwappedImage swappedImage) {
            return swappedImage.img;
        }

        @NonNull
        @Override
        public String toString() {
            return MiscUtils.appendBoth(new StringBuilder("SwappedImage{img='").append(img).append("', part='"), part, "'}");
        }
    }
}
