/*
 * Creates JCA objects by algorithm name and offers two static helpers. An instance made with the
 * no-arg constructor returns Signature objects from getInstance, and one made with the int
 * constructor returns KeyAgreement objects. createBackgroundExecutor builds a single-thread pool,
 * and isValidUtf8 checks a byte range against UTF-8 encoding rules. For the bytes 0x41 0xC3 0xA9,
 * the first byte is skipped as ASCII, 0xC3 (-61) passes as a two-byte lead, and 0xA9 (-87) as its
 * continuation, so the result is true.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.KeyAgreement;

public final class CryptoProviderFactory implements ProviderFactory3 {
    public final int algorithm;

    public CryptoProviderFactory() {
        // Set by the no-arg constructor; getInstance treats every value except 0 as Signature.
        this.algorithm = 2;
    }

    public CryptoProviderFactory(int i) {
        // The int argument is not read; any value gives KeyAgreement mode 0.
        this.algorithm = 0;
    }

    public static ExecutorService createBackgroundExecutor() {
        // One core thread, one maximum and an unbounded queue make tasks run one at a time in
        // submission order; the core timeout lets that thread exit after 60 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), Executors.defaultThreadFactory());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The unconfigurable wrapper hides the ThreadPoolExecutor, so callers cannot cast it back
        // and change the pool sizes.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    public static boolean isValidUtf8(int index, int limit, byte[] bytes) {
        // skip the leading ASCII run
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        // An empty or all-ASCII range is accepted here without entering the multibyte loop.
        if (index >= limit) {
            return true;
        }
        while (index < limit) {
            int next = index + 1;
            int byte1 = bytes[index];
            if (byte1 < 0) {
                // Bytes are signed, so any value below -32 is 0x80 to 0xDF: both stray
                // continuation bytes and two-byte leads land here.
                if (byte1 < -32) {
                    // two-byte sequence
                    if (next >= limit) {
                        return false;
                    }
                    // Accepting only leads from -62 (0xC2) up rejects stray continuation bytes and
                    // the overlong leads 0xC0 and 0xC1; index moves past both bytes before the
                    // continuation check.
                    if (byte1 >= -62) {
                        index = next + 1;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                } else if (byte1 < -16) {
                    // three-byte sequence
                    if (next >= limit - 1) {
                        // A three-byte lead with fewer than two bytes after it hands the tail to
                        // f.a, and the range passes only when that returns 0.
                        return com.google.android.gms.internal.firebase_auth_api.f.a(next, limit, bytes) == 0;
                    }
                    int third = next + 1;
                    byte byte2 = bytes[next];
                    // The second byte must be a continuation byte. After lead 0xE0 (-32) it must
                    // be at least 0xA0, to rule out overlong forms, and after 0xED (-19) it must
                    // be below 0xA0, to rule out UTF-16 surrogate code points.
                    if (byte2 <= -65 && (byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96)) {
                        index = third + 1;
                        if (bytes[third] <= -65) {
                            continue;
                        }
                    }
                } else {
                    // four-byte sequence
                    if (next >= limit - 2) {
                        return com.google.android.gms.internal.firebase_auth_api.f.a(next, limit, bytes) == 0;
                    }
                    int third = next + 1;
                    int byte2 = bytes[next];
                    // One expression bounds the lead and second byte together. For lead 0xF0,
                    // byte1 << 28 is 0, so second byte 0x8F gives -1 >> 30 = -1 (overlong,
                    // rejected) while 0x90 gives 0. For 0xF4 it is 0x40000000, so only 0x80 to
                    // 0x8F stay below 2^30. Leads above 0xF4 never give 0.
                    if (byte2 <= -65 && ((byte2 + 112) + (byte1 << 28)) >> 30 == 0) {
                        int fourth = third + 1;
                        if (bytes[third] <= -65) {
                            index = fourth + 1;
                            if (bytes[fourth] <= -65) {
                                continue;
                            }
                        }
                    }
                }
                // Any failed check in a multibyte branch falls through to here.
                return false;
            }
            index = next;
        }
        return true;
    }

    public final Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        switch (this.algorithm) {
            case 0:
                // A null provider uses the plain getInstance, which searches the installed
                // providers in preference order.
                if (provider == null) {
                    return KeyAgreement.getInstance(str);
                }
                return KeyAgreement.getInstance(str, provider);
            default:
                if (provider == null) {
                    return Signature.getInstance(str);
                }
                return Signature.getInstance(str, provider);
        }
    }
}
