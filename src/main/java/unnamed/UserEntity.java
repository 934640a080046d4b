package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The album detail that app/mypage/album_v2/detail/{id} answers, read through its entries' names.
 */
public class UserEntity {

    public static final class Entry {
        @SerializedName("name")
        public String name;

        public static String nameOf(Entry entry) {
            return entry.name;
        }
    }
}
