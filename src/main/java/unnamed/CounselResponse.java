/*
 * Maps a counsel code response from JSON with Gson and holds four lists, of which only
 * counselParts and messengerCodes are exposed. CounselPart and CodeItem are the element types of
 * those lists, each bound to snake_case JSON keys through SerializedName.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class CounselResponse {
    /**
     * Gson leaves a field null when its key is absent, so each getter can return null.
     */
    @SerializedName("messengerCodes")
    private List<CodeItem> messengerCodes;
    @SerializedName("callableCodes")
    private List<Object> callableCodes;
    @SerializedName("trafficCodes")
    private List<Object> trafficCodes;
    @SerializedName("counselParts")
    private List<CounselPart> counselParts;

    public final List<CounselPart> getCounselParts() {
        return counselParts;
    }

    public final List<CodeItem> getMessengerCodes() {
        return messengerCodes;
    }

    public static final class CounselPart {
        /**
         * The JSON key id fills partId, which getId returns.
         */
        @SerializedName("id")
        private int partId;
        @SerializedName("key_table")
        private String keyTable;
        @SerializedName("key_id")
        private int keyId;
        @SerializedName("name")
        private String name;
        @SerializedName("language")
        private String language;
        @SerializedName("part_code")
        private String partCode;
        @SerializedName("use_yn")
        private String useYn;

        public final int getId() {
            return partId;
        }

        public final String getName() {
            return name;
        }

        public final String getPartCode() {
            return partCode;
        }
    }

    public static final class CodeItem {
        @SerializedName("code_name")
        private String codeName;
        @SerializedName("code_value")
        private String codeValue;
        /**
         * A missing order key leaves this at zero.
         */
        @SerializedName("order")
        private int order;

        public final String getCodeName() {
            return codeName;
        }

        public final String getCodeValue() {
            return codeValue;
        }
    }
}
