package unnamed;

import java.util.List;

/**
 * Counsel metadata parsed from JSON. The JsonKey names must match the server keys. The Java field
 * names can change freely.
 */
public final class CounselResponse {
    @JsonKey("messengerCodes")
    private List<CodeItem> messengerCodes;
    /**
     * callableCodes and trafficCodes are parsed but have no getter.
     */
    @JsonKey("callableCodes")
    private List<Object> callableCodes;
    @JsonKey("trafficCodes")
    private List<Object> trafficCodes;
    @JsonKey("counselParts")
    private List<CounselPart> counselParts;

    public final List<CounselPart> getCounselParts() {
        return counselParts;
    }

    public final List<CodeItem> getMessengerCodes() {
        return messengerCodes;
    }

    public static final class CounselPart {
        @JsonKey("id")
        private int partId;
        @JsonKey("key_table")
        private String keyTable;
        @JsonKey("key_id")
        private int keyId;
        @JsonKey("name")
        private String name;
        @JsonKey("language")
        private String language;
        @JsonKey("part_code")
        private String partCode;
        /**
         * use_yn is kept as the raw string and has no getter.
         */
        @JsonKey("use_yn")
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
        @JsonKey("code_name")
        private String codeName;
        @JsonKey("code_value")
        private String codeValue;
        /**
         * order is parsed but not exposed. Lists keep the order they had when parsed.
         */
        @JsonKey("order")
        private int order;

        public final String getCodeName() {
            return codeName;
        }

        public final String getCodeValue() {
            return codeValue;
        }
    }
}
