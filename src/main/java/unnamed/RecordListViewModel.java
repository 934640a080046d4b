/*
 * View model that fetches foreigner payment requests through the API client and runs background
 * analysis work on a single-thread executor. The user repository is taken once from the
 * application's data manager at construction, and loadList depends on it. runInBackground replaces
 * any running executor before each new task.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.EventAdBannerVO;
import co.evrelin.mobile.data.ForeignerPaymentRequest;
import co.evrelin.mobile.net.AbortableCountDownLatch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RecordListViewModel extends ViewModel {
	public final RecordLoader loader = new RecordLoader();
	public final UserInfoHolder repository;
	public AbortableCountDownLatch countDownLatch;
	public ExecutorService executor;
	public HomeContentsVO dataSource;
	public List<AdBannerVO> loadedItems;
	public List<AdBannerVO> filteredItems;
	public List<AdBannerVO> pendingItems;
	public List<TodayVideoConsultation> banners;

	public RecordListViewModel() {
		new PointPathHelper();
		this.repository = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
	}

	public final void loadList(Consumer<List<ForeignerPaymentRequest>> successListener, Consumer<String> errorListener) {
		UserInfoHolder holder = this.repository;

		// If the holder is missing or incomplete, no request is made and neither listener is ever
		// called.
		if (holder != null && holder.isComplete()) {
			ApiClient4.get()
					.getForeignerPayList(1)
					.enqueue(new ApiResponseHandler() {
						@Override
						public void onSuccess(Object data, String message) {
							// The response data is cast to EventAdBannerVO and only its request
							// list is passed on; errors pass on only the message.
							successListener.accept(((EventAdBannerVO) data).getRequests());
						}

						@Override
						public void onError(Request2 request, Throwable throwable, String message) {
							errorListener.accept(message);
						}
					});
		}
	}

	public final void runInBackground(Runnable request, Consumer<String> successListener, Runnable errorListener) {
		ExecutorService current = this.executor;
		if (current != null && !current.isShutdown()) {
			// shutdown stops the old executor from taking new tasks, but a task already running
			// there may still finish alongside the new one.
			this.executor.shutdown();
			this.executor = null;
		}

		ArrayList items = new ArrayList<>();
		this.executor = Executors.newSingleThreadExecutor();
		this.executor.execute(new AnalysisTask(this, items, request, successListener, errorListener));
	}
}
