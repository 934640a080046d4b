/*
 * Queues Counter requests and merges saved-state Bundles while no host PageLifecycle is set,
 * calling dispatch with the shared router after each queued request. Once host is non-null, new
 * requests are reset instead of queued.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedList;

public abstract class StatefulController<T extends PageLifecycle> {
    // 宿主容器
    public PageLifecycle host;

    /**
     * 请求队列
     */
    public LinkedList pendingRequests;

    /**
     * 保存的状态数据
     */
    @Nullable
    public Bundle savedState;

    public final DelegateCreatedListener router = new DelegateCreatedListener(this);

    /**
     * 触发分发事件
     */
    public abstract void dispatch(@NonNull DelegateCreatedListener router);

    /**
     * 从队尾移除计数不小于 i 的请求
     */
    public final void trimStackTo(int i) {
        // Stops at the first tail entry below i; for example, counts 1, 3, 5 with i = 3 leave only
        // 1. pendingRequests must already exist, since only enqueueRequest creates it.
        while (!this.pendingRequests.isEmpty() && ((Counter) this.pendingRequests.getLast()).getCount() >= i) {
            this.pendingRequests.removeLast();
        }
    }

    /**
     * 宿主已存在时立即执行请求，否则将请求入队并合并状态数据
     */
    public final void enqueueRequest(@Nullable Bundle state, Counter counter) {
        if (host != null) {
            counter.reset();
            return;
        }
        if (this.pendingRequests == null) {
            this.pendingRequests = new LinkedList();
        }
        this.pendingRequests.add(counter);
        if (state != null) {
            Bundle bundle = this.savedState;
            if (bundle == null) {
                // The first state is cloned so later putAll calls leave the caller's Bundle
                // unchanged, and later keys overwrite earlier ones.
                this.savedState = (Bundle) state.clone();
            } else {
                bundle.putAll(state);
            }
        }
        dispatch(router);
    }
}
