/*
 * Builds a 32-character uppercase hex session ID from the current time, a process-wide sequence
 * number, the process id and a SHA-1 hash of the Crashlytics install ID. Each construction
 * increments the shared counter and overwrites the static sessionId. toString returns the ID of
 * its own instance.
 */
package unnamed;

import android.os.Process;

import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.InstallIdProvider;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionIdGenerator {
    /**
     * Shared by all instances; incrementAndGet makes the first ID use 1, and only its low 16 bits
     * reach the ID.
     */
    public static final AtomicLong sequenceCounter = new AtomicLong(0L);
    /**
     * Static, so each construction overwrites it with the latest value.
     */
    public static String sessionId;

    private final String instanceSessionId;

    public SessionIdGenerator(InstallIdProvider idProvider) {
        byte[] bytes = new byte[10];
        long time = (new Date()).getTime();
        // For example, a time of 5123 ms gives 5 seconds and 123 millis.
        long seconds = time / 1000L;
        long millis = time % 1000L;
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // The int cast keeps the low 32 bits, and a new ByteBuffer is big-endian, so bytes 0 to 3
        // hold seconds with the most significant byte first.
        buffer.putInt((int) seconds);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        byte[] secondsBytes = buffer.array();
        bytes[0] = secondsBytes[0];
        bytes[1] = secondsBytes[1];
        bytes[2] = secondsBytes[2];
        bytes[3] = secondsBytes[3];
        byte[] millisBytes = toShortBytes(millis);
        bytes[4] = millisBytes[0];
        bytes[5] = millisBytes[1];
        byte[] sequenceBytes = toShortBytes(sequenceCounter.incrementAndGet());
        bytes[6] = sequenceBytes[0];
        bytes[7] = sequenceBytes[1];
        // shortValue keeps only the low 16 bits of the pid, which fill bytes 8 and 9.
        byte[] pidBytes = toShortBytes(Integer.valueOf(Process.myPid()).shortValue());
        bytes[8] = pidBytes[0];
        bytes[9] = pidBytes[1];
        String installHash = CommonUtils.sha1(idProvider.getInstallIds().getCrashlyticsInstallId());
        String hex = CommonUtils.hexify(bytes);
        Locale locale = Locale.US;
        // The pieces join with no separator: the first 20 hex characters of the 10 bytes, then the
        // first 12 characters of the install hash.
        instanceSessionId = String.format(locale, "%s%s%s%s", hex.substring(0, 12), hex.substring(12, 16), hex.subSequence(16, 20), installHash.substring(0, 12)).toUpperCase(locale);
        sessionId = instanceSessionId;
    }

    /**
     * The cast keeps the low 16 bits, written big-endian. For example, 70000 (0x11170) becomes
     * 0x1170, giving bytes 0x11 and 0x70.
     */
    public static byte[] toShortBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short) value);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return instanceSessionId;
    }
}
