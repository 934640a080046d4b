/*
 * Keeps at most one storage load Task per client. A new one is started through the executor only
 * when none exists or the previous one finished unsuccessfully.
 */
package unnamed;

import androidx.annotation.AnyThread;
import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

@AnyThread
public final class ConfigCacheClient {

	@GuardedBy("ConfigCacheClient.class")
	public static final HashMap clientInstances = new HashMap();


	public final ExecutorService executor;

	public final ConfigStorage storage;

	/**
	 * Read and replaced only under this client's lock.
	 */
	@Nullable
	@GuardedBy("this")
	public Task pendingFetch;

	public ConfigCacheClient(ExecutorService executorService, ConfigStorage storage) {
		this.executor = executorService;
		this.storage = storage;
		this.pendingFetch = null;
	}

	/**
	 * 저장 데이터 갱신 처리
	 */
	public final synchronized void fetchIfNeeded() {
		// The method is synchronized, so concurrent callers share one task. While a load is
		// running or has succeeded, the existing Task is kept and nothing new is submitted.
		Task pendingFetch = this.pendingFetch;
		// reload when nothing was loaded yet or the last load completed without success
		if (pendingFetch == null || pendingFetch.isComplete() && !this.pendingFetch.isSuccessful()) {
			final ExecutorService executor = this.executor;
			final ConfigStorage storage = this.storage;
			this.pendingFetch = Tasks.call(executor, new StorageCallable(2, storage));
		}
	}

}
