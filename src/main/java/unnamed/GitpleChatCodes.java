/*
 * Gson model for a JSON object holding a brands object with three Brand entries under na_user,
 * na_korean and na_foreigner; each Brand carries an app code, a group code, an enabled flag and a
 * name.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.gson.annotations.SerializedName;

public final class GitpleChatCodes {
    @SerializedName("brands")
    private Brands brands;

    public final Brands getBrands() {
        return this.brands;
    }

    @NonNull
    @Override
    public final String toString() {
        return "GitpleChatCodes{brands=" + this.brands + '}';
    }

    public static final class Brand {
        @SerializedName("app_code")
        private String appCode;
        @SerializedName("group_code")
        private String groupCode;
        @SerializedName("is_enabled")
        private boolean isEnabled;
        @SerializedName("name")
        private String name;

        /**
         * Returns "" rather than null when app_code is absent or JSON null; getGroupCode does the
         * same for group_code.
         */
        public final String getAppCode() {
            final String appCode = this.appCode;
            if (appCode == null) {
                return "";
            }
            return appCode;
        }

        public final String getGroupCode() {
            final String groupCode = this.groupCode;
            if (groupCode == null) {
                return "";
            }
            return groupCode;
        }

        /**
         * False when is_enabled is missing, since the primitive keeps its default.
         */
        public final boolean isEnabled() {
            return this.isEnabled;
        }

        @NonNull
        @Override
        public final String toString() {
            // Prints the raw fields, so missing codes show as null here even though the getters
            // give "".
            return "Brand{name='" + this.name + "', appCode='" + this.appCode + "', groupCode='" + this.groupCode + "', isEnabled=" + this.isEnabled + '}';
        }
    }

    public static final class Brands {
        @SerializedName("na_user")
        private Brand naUser;
        @SerializedName("na_foreigner")
        private Brand naForeigner;
        @SerializedName("na_korean")
        private Brand naKorean;

        /**
         * These getters return null when the key is absent, unlike Brand's code getters.
         */
        public final Brand getNaForeigner() {
            return this.naForeigner;
        }

        public final Brand getNaKorean() {
            return this.naKorean;
        }

        public final Brand getNaUser() {
            return this.naUser;
        }

        @NonNull
        @Override
        public final String toString() {
            return "Brands{naUser=" + this.naUser + ", naKorean=" + this.naKorean + ", naForeigner=" + this.naForeigner + '}';
        }
    }
}
