/*
 * Holds a withdrawal reason that Gson reads from the JSON keys code_name and code_value.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class UserWithdrawalReason {

    @SerializedName("code_name")
    public String codeName;

    @SerializedName("code_value")
    public String codeValue;

    @Override
    public final String toString() {
        // Gives, e.g., UserWithdrawalReasonVO{codeName='a', codeValue='b'}; null fields print as
        // null.
        final var sb = new StringBuilder("UserWithdrawalReasonVO{");
        sb.append("codeName='").append(this.codeName).append('\'');
        sb.append(", codeValue='").append(this.codeValue).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
