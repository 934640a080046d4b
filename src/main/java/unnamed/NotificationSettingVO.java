/*
 * Holds one notification setting as three strings that Gson maps to and from the JSON keys code,
 * name and allow.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class NotificationSettingVO {
    @SerializedName(value="code")
    public String code;
    @SerializedName(value="name")
    public String name;
    @SerializedName(value="allow")
    public String allow;

    public NotificationSettingVO() {
    }

    @Override
    public final NotificationSettingVO clone() {
        // Shallow copy: the new object shares the same String references, which is enough because
        // String is immutable.
        NotificationSettingVO copy = new NotificationSettingVO();
        copy.code = this.code;
        copy.name = this.name;
        copy.allow = this.allow;
        return copy;
    }

    @Override
    public final String toString() {
        // Produces, for example, NotificationSettingVO{code='a', name='b', allow='c'}; null fields
        // print as null.
        StringBuilder builder = new StringBuilder("NotificationSettingVO{code='");
        builder.append(this.code);
        builder.append("', name='");
        builder.append(this.name);
        builder.append("', allow='");
        builder.append(this.allow);
        builder.append("'}");
        String text = builder.toString();
        return text;
    }
}
