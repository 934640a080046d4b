package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class InterestedPartsVO {
    @SerializedName("interested_id")
    private Integer interestedId;
    @SerializedName("id")
    private Integer id;
    @SerializedName("tag_name")
    public String tagName;
    @SerializedName("locale")
    public String locale;

    /**
     * Returns whichever of interestedId and id is set. If interestedId is null, id is returned
     * even when it is null too. If both are set, interestedId is returned.
     */
    public final Integer getInterestedOrId() {
        Integer num = this.interestedId;
        if (num == null) {
            return this.id;
        }
        Integer num2 = this.id;
        if (num2 == null) {
            return num;
        }

        return num;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (obj != null && (obj instanceof InterestedPartsVO)) {
            InterestedPartsVO other = (InterestedPartsVO) obj;
            Integer key = getInterestedOrId();
            // A null key (both ids null) compares the two ids pairwise instead.
            return key != null ? key.equals(other.getInterestedOrId())
                    : Objects.equals(interestedId, other.interestedId) && Objects.equals(id, other.id);
        }
        return false;
    }

    @Override // java.lang.Object
    @NonNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("InterestedPartsVO{interestedId=");
        sb.append(this.interestedId);
        sb.append(", id='");
        sb.append(this.id);
        sb.append("', tagName='");
        sb.append(this.tagName);
        sb.append("', locale='");
        return MiscUtils.appendBoth(sb, this.locale, "'}");
    }
}
