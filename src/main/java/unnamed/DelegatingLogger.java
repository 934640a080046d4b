/*
 * Forwards every LocalEventStore call to a delegate fetched from the provider on each call, so a
 * delegate that becomes available later is picked up. When the provider yields null, writes are
 * dropped and queries return fixed defaults: openSession and finalizeSession report true,
 * hasCrashData reports false, and getSessionFiles returns the shared empty NoOpLogger.
 */
package unnamed;

import androidx.annotation.NonNull;

import javax.inject.Provider;

public final class DelegatingLogger implements LocalEventStore {
    /**
     * Shared SessionFiles returned whenever no delegate exists; it adds no members of its own.
     */
    public static final NoOpLogger noOpLogger = new NoOpLogger();
    public final Provider<LocalEventStore> delegateProvider;

    public DelegatingLogger(Provider<LocalEventStore> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    @Override
    public final boolean openSession(@NonNull String screenName) {
        LocalEventStore logger = delegateProvider.get();
        if (logger != null) {
            return logger.openSession(screenName);
        }
        // With no delegate, opening a session counts as success, just as finalizeSession does.
        return true;
    }

    @Override
    @NonNull
    public final SessionFiles getSessionFiles(@NonNull String screen) {
        LocalEventStore logger = delegateProvider.get();
        if (logger == null) {
            // Returning a shared object keeps the @NonNull contract of getSessionFiles when no
            // delegate exists.
            return noOpLogger;
        }
        return logger.getSessionFiles(screen);
    }

    @Override
    public final void writeDeviceInfo(@NonNull final String str, final int i, @NonNull final String screenName, final int hash, final long d, final long f, final boolean z, final int level, @NonNull final String str2, @NonNull final String str3) {
        final LocalEventStore logger = delegateProvider.get();
        if (logger != null) {
            logger.writeDeviceInfo(str, i, screenName, hash, d, f, z, level, str2, str3);
        }
    }

    @Override
    public final boolean hasCrashData(@NonNull String screen) {
        final LocalEventStore logger = delegateProvider.get();
        // Without a delegate this short-circuits to false.
        return logger != null && logger.hasCrashData(screen);
    }

    @Override
    public final void writeSessionStart(final long a, @NonNull final String screenName, @NonNull final String cls_name) {
        final LocalEventStore logger = this.delegateProvider.get();
        if (logger != null) {
            logger.writeSessionStart(a, screenName, cls_name);
        }
    }

    @Override
    public final void writeOsInfo(@NonNull final String n, @NonNull final String n2, @NonNull final String s, final boolean b) {
        final LocalEventStore logger = this.delegateProvider.get();
        if (logger != null) {
            logger.writeOsInfo(n, n2, s, b);
        }
    }

    @Override
    public final boolean finalizeSession(@NonNull final String screenName) {
        final LocalEventStore logger = this.delegateProvider.get();
        if (logger != null) {
            return logger.finalizeSession(screenName);
        }
        return true;
    }

    @Override
    public final void writeAppInfo(@NonNull final String s, @NonNull final String s2, final int n, @NonNull final String s3, @NonNull final String s4, @NonNull final String s5, @NonNull final String s6) {
        final LocalEventStore logger = this.delegateProvider.get();
        if (logger != null) {
            logger.writeAppInfo(s, s2, n, s3, s4, s5, s6);
        }
    }

    public static final class NoOpLogger implements SessionFiles {
    }
}
