package unnamed;

import androidx.annotation.NonNull;

/**
 * Per the annotations, every String argument must be non-null and get never returns null.
 */
public interface LocalEventStore {
    void save(@NonNull String str, int i, @NonNull String str2, int i2, long j, long j2, boolean z, int i3, @NonNull String str3, @NonNull String str4);

    void record(@NonNull String str, @NonNull String str2, int i, @NonNull String str3, @NonNull String str4, @NonNull String str5, @NonNull String str6);

    boolean exists(@NonNull String str);

    @NonNull
    EventRecord get(@NonNull String str);

    void insert(long j, @NonNull String str, @NonNull String str2);

    void update(@NonNull String str, @NonNull String str2, @NonNull String str3, boolean z);

    boolean contains(@NonNull String str);

    boolean delete(@NonNull String str);
}
