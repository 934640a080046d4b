/*
 * Subscribes to a lazily provided AnalyticsConnector at construction. If the MemoizedProvider
 * already holds a delegate, the observer handles it immediately; otherwise the observer is chained
 * onto the provider's pending listener for later delivery.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

import androidx.annotation.GuardedBy;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.ArrayList;

public final class ResultSubscriber {

    /**
     * Declared volatile so that a replacement written on one thread is visible to readers on
     * another; starts as a BreadcrumbRegistrar.
     */
    public volatile BreadcrumbSource pending = new BreadcrumbRegistrar();
    @GuardedBy("this")
    public final ArrayList callbacks;
    public volatile ResultCallback12 subscriber = new NoopResultCallback();

    public ResultSubscriber(ResultSource2<AnalyticsConnector> source) {
        this.callbacks = new ArrayList<>();
        final ReservationObserverForMember reservationObserverForMember = new ReservationObserverForMember(9, this);
        // The source must be a MemoizedProvider; anything else throws ClassCastException here.
        final MemoizedProvider memoizedProvider = (MemoizedProvider) source;
        final com.google.firebase.inject.Provider provider2 = memoizedProvider.delegate;
        final NullSupplier sentinel = MemoizedProvider.EMPTY_SUPPLIER;
        com.google.firebase.inject.Provider provider3 = null;
        if (provider2 != sentinel) {
            reservationObserverForMember.handle(provider2);
            return;
        }
        // 아직 값이 없으면 대기 중인 리스너에 연결한다.
        synchronized (memoizedProvider) {
            // The delegate is re-read under the provider's lock because it may have arrived after
            // the unlocked check; this prevents the observer from being chained after the value
            // was already set.
            final com.google.firebase.inject.Provider provider4 = memoizedProvider.delegate;
            if (provider4 != sentinel) {
                provider3 = provider4;
            }
            else {
                final ResultSource2.ResultListener pendingListener = memoizedProvider.pendingListener;
                // PairedCallback keeps the earlier pending listener alongside this observer
                // instead of replacing it.
                memoizedProvider.pendingListener = new PairedCallback(pendingListener, reservationObserverForMember);
            }
        }
        // handle runs outside the synchronized block, so the provider's lock is not held while the
        // observer works.
        if (provider3 != null) {
            reservationObserverForMember.handle(provider3);
        }
    }
}
