/*
 * A Firebase ComponentFactory whose create delegates to the factory of DefaultHeartBeatInfo's
 * component, called with the same container. The class also carries static string, map, parcel and
 * log helpers that share no state.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.platforminfo.UserAgentPublisher;

import com.google.firebase.components.ComponentContainer;

import android.content.Context;
import android.os.Parcel;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HeartbeatRegistrar implements com.google.firebase.components.ComponentFactory {

    /**
     * i is only the builder's initial capacity, not content: concatWithInt(16, "id=", 7) returns
     * "id=7".
     */
    public static String concatWithInt(int i, String str, int i2) {
        StringBuilder sb = new StringBuilder(i);
        sb.append(str);
        sb.append(i2);
        return sb.toString();
    }

    /**
     * The append helpers write into the caller's builder and return its whole text, not just the
     * part appended. For example, with sb holding "a", appendIntChar(sb, 3, ';') returns "a3;" and
     * leaves sb changed.
     */
    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder concatThree(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb;
    }

    /**
     * The HashMap is copied first, so later changes to the argument do not show in the returned
     * read-only map.
     */
    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static void writeBooleanField(Parcel parcel, int fieldHeader, Boolean bool) {
        parcel.writeInt(fieldHeader);
        // The header int goes first, then 1 for true or 0 for false. A null Boolean throws
        // NullPointerException on unboxing.
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    public static void logDebug(String str, int i, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        // Logs str followed by i under tag str2: logDebug("count=", 3, "Tag") logs "count=3".
        Log.d(str2, sb.toString());
    }

    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    @Override // unnamed.ComponentProvider
    public Object create(ComponentContainer componentContainer) {
        Context context = componentContainer.get(Context.class);
        componentContainer.getProvider(UserAgentPublisher.class);
        return DefaultHeartBeatInfo.component().getFactory().create(componentContainer);
    }
}
