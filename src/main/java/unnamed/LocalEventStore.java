/*
 * Contract for a store of session records whose methods take non-null strings. It covers opening
 * and finalizing a session, writing its start, app, device and OS records, checking for crash
 * data, and fetching the session's files.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface LocalEventStore {
    void writeDeviceInfo(@NonNull String str, int i, @NonNull String str2, int i2, long j, long j2, boolean z, int i3, @NonNull String str3, @NonNull String str4);

    void writeAppInfo(@NonNull String str, @NonNull String str2, int i, @NonNull String str3, @NonNull String str4, @NonNull String str5, @NonNull String str6);

    boolean openSession(@NonNull String str);

    @NonNull
    SessionFiles getSessionFiles(@NonNull String str);

    void writeSessionStart(long j, @NonNull String str, @NonNull String str2);

    void writeOsInfo(@NonNull String str, @NonNull String str2, @NonNull String str3, boolean z);

    boolean hasCrashData(@NonNull String str);

    boolean finalizeSession(@NonNull String str);
}
