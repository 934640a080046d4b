/*
 * Holds one analysis result as Gson reads it from JSON. It has text fields for the result type,
 * headline copy and detail, and ColorInfo lists for best, assorted and worst colors, each paired
 * with a text field. It also has Content lists for people and five item categories. Most getters
 * return the raw field, which stays null when its key was missing. getPerson and getMakeupItems
 * never return null, and getMakeupItems flattens the five categories into one list.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class DetailInfo extends AnalysisPartHolder {

    @SerializedName("type_name")
    private String typeName;

    @SerializedName("type")
    private String type;

    @SerializedName("main_copy")
    private String mainCopy;

    @SerializedName("result_value")
    private String resultValue;

    @SerializedName("result_detail")
    private String resultDetail;

    /**
     * Best colors come as two separate lists from two keys, and no getter merges them, so callers
     * read getBestColor1 and getBestColor2 one after the other.
     */
    @SerializedName("best_color1")
    private List<ColorInfo> bestColor1;

    @SerializedName("best_color2")
    private List<ColorInfo> bestColor2;

    @SerializedName("best_content")
    private String bestContent;

    @SerializedName("assort_color")
    private List<ColorInfo> assortColor;

    @SerializedName("assort_content")
    private String assortContent;

    @SerializedName("worst_color")
    private List<ColorInfo> worstColor;

    @SerializedName("worst_content")
    private String worstContent;

    @SerializedName("person")
    private List<Content> person;

    @SerializedName("hair_color")
    private List<Content> hairColor;

    @SerializedName("eye_shadow")
    private List<Content> eyeShadow;

    @SerializedName("lip")
    private List<Content> lip;

    @SerializedName("accessory")
    private List<Content> accessory;

    @SerializedName("perfume")
    private List<Content> perfume;

    @SerializedName("suggested_content")
    private String suggestedContent;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("payment_url")
    private String paymentUrl;

    /**
     * Returns the stored list itself, or null when the key was absent; unlike getPerson, it
     * applies no empty fallback.
     */
    public final List<ColorInfo> getAssortColor() {
        return assortColor;
    }

    public final String getAssortContent() {
        return assortContent;
    }

    public final List<ColorInfo> getBestColor1() {
        return bestColor1;
    }

    public final List<ColorInfo> getBestColor2() {
        return bestColor2;
    }

    public final String getBestContent() {
        return bestContent;
    }

    public final String getMainCopy() {
        return mainCopy;
    }

    public final String getPaymentUrl() {
        return paymentUrl;
    }

    /**
     * orElse builds its empty ArrayList on every call, even when person is set. A null person
     * yields a fresh empty list, so changes to it do not reach this object, while a non-null
     * person is returned as the stored list.
     */
    public final List<Content> getPerson() {
        return Optional.ofNullable(person)
            .orElse(new ArrayList<>());
    }

    public final String getResultDetail() {
        return resultDetail;
    }

    public final String getResultValue() {
        return resultValue;
    }

    /**
     * Joins the five category lists in fixed order: hair color, eye shadow, lip, accessory,
     * perfume, treating a null list as empty. For example, hairColor [a], lip [b, c] and the rest
     * null give [a, b, c]. Each call builds a new list, and person is never included.
     */
    public final List<Content> getMakeupItems() {
        return Stream.of(
            Optional.ofNullable(hairColor).orElse(new ArrayList<>()),
            Optional.ofNullable(eyeShadow).orElse(new ArrayList<>()),
            Optional.ofNullable(lip).orElse(new ArrayList<>()),
            Optional.ofNullable(accessory).orElse(new ArrayList<>()),
            Optional.ofNullable(perfume).orElse(new ArrayList<>())
        )
            .flatMap(List::stream)
            .collect(Collectors.toList());
    }

    public final String getTypeName() {
        return typeName;
    }

    public final List<ColorInfo> getWorstColor() {
        return worstColor;
    }

    public final String getWorstContent() {
        return worstContent;
    }

    @NonNull
    @Override
    public final String toString() {
        // The prefix reads PersonalColor rather than the class name; string fields are wrapped in
        // single quotes, null fields print as null, and lists print through the toString of
        // ColorInfo and Content.
        return "PersonalColor{" +
                "imageUrl='" + imageUrl + '\'' +
                ", paymentUrl='" + paymentUrl + '\'' +
                ", type='" + type + '\'' +
                ", typeName='" + typeName + '\'' +
                ", mainCopy='" + mainCopy + '\'' +
                ", resultValue='" + resultValue + '\'' +
                ", resultDetail='" + resultDetail + '\'' +
                ", bestColor1=" + bestColor1 +
                ", bestColor2=" + bestColor2 +
                ", bestContent='" + bestContent + '\'' +
                ", assortColor=" + assortColor +
                ", assortContent='" + assortContent + '\'' +
                ", worstColor=" + worstColor +
                ", worstContent='" + worstContent + '\'' +
                ", person=" + person +
                ", hairColor=" + hairColor +
                ", eyeShadow=" + eyeShadow +
                ", lip=" + lip +
                ", accessory=" + accessory +
                ", perfume=" + perfume +
                ", suggestedContent='" + suggestedContent + '\'' +
                '}';
    }

    /**
     * One color entry; only hex and name have getters, while rgb and nameEn appear only in
     * toString.
     */
    public static final class ColorInfo {
        @SerializedName("rgb")
        private String rgb;

        @SerializedName("hex")
        private String hex;

        @SerializedName("name")
        private String name;

        @SerializedName("name_en")
        private String nameEn;

        public final String getHex() {
            return hex;
        }

        public final String getName() {
            return name;
        }

        @NonNull
        @Override
        public final String toString() {
            return "ColorInfo{" +
                    "rgb='" + rgb + '\'' +
                    ", hex='" + hex + '\'' +
                    ", name='" + name + '\'' +
                    ", nameEn='" + nameEn + '\'' +
                    '}';
        }
    }

    public static final class Content {

        /**
         * Gson reads this field from the key label and also accepts name or content, so one
         * Content type serves JSON lists that use any of the three keys.
         */
        @SerializedName(alternate = {"name", "content"}, value = "label")
        private String name;

        @SerializedName("img")
        private String img;

        public final String getImg() {
            return img;
        }

        public final String getName() {
            return name;
        }

        @NonNull
        @Override
        public final String toString() {
            return "Content{" +
                    "name='" + name + '\'' +
                    ", img='" + img + '\'' +
                    '}';
        }
    }
}
