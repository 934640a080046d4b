/*
 * Maps the join type strings "email" and "sns" to constants; findType scans in declaration order
 * and returns the first match, or null for unknown or null input.
 */
package co.evrelin.mobile.data.enums;

import java.util.Arrays;

public enum UserJoinType {
    EMAIL("email"),
    SNS("sns");

    private final String type;

    UserJoinType(String type) {
        this.type = type;
    }

    public static UserJoinType findType(String type) {
        return Arrays.stream(UserJoinType.values()).filter(userType -> matchesCode(type, userType)).findFirst().orElse(null);
    }

    public static boolean matchesCode(String type, UserJoinType userJoinType) {
        return userJoinType.getType().equals(type);
    }

    public String getType() {
        return type;
    }
}
