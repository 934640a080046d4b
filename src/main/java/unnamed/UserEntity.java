/*
 * Holds the album detail as Gson reads it from JSON, each field filled from the key named in its
 * SerializedName. The nested classes hold the operation info with its hospital and doctor, and the
 * wannabe images.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The album detail that app/mypage/album_v2/detail/{id} answers, read through its entries' names.
 */
public class UserEntity {
    /**
     * A key missing from the JSON leaves its field at the Java default: 0 for the ints, null for
     * strings, lists and nested objects.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("type")
    public String type;
    @SerializedName("name")
    public String name;
    @SerializedName("img_url")
    public String imgUrl;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("operation_info")
    public OperationInfo operationInfo;
    @SerializedName("wannabe")
    public List<Image> wannabe;

    public static final class OperationInfo {
        @SerializedName("surgery_parts")
        public String parts;
        @SerializedName("surgery_price")
        public String price;
        @SerializedName("hospital")
        public Hospital hospital;
        @SerializedName("doctor")
        public Doctor doctor;
    }

    public static final class Hospital {
        /**
         * The id is read from hospitalId, or from hospital_id or id when one of those keys is
         * present instead; if several are present, Gson keeps the last one it reads.
         */
        @SerializedName(value = "hospitalId", alternate = {"hospital_id", "id"})
        public int hospitalId;
        @SerializedName("hospitalName")
        public String name;
        @SerializedName("chat_app_code")
        public String chatAppCode;
        @SerializedName("chat_group_code")
        public String chatGroupCode;
    }

    public static final class Doctor {
        @SerializedName("doctor_id")
        public int doctorId;
        @SerializedName("doctorName")
        public String name;
    }

    public static final class Image {
        @SerializedName("url")
        public String url;
        @SerializedName("part")
        public String part;
    }

    public static final class Entry {
        @SerializedName("name")
        public String name;

        /**
         * Gives the entry's name, so it can serve as a mapping function; a null entry throws
         * NullPointerException.
         */
        public static String nameOf(Entry entry) {
            return entry.name;
        }
    }
}
