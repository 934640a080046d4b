/*
 * Runs one of several small UI or background jobs, picked by taskId, with target cast to the type
 * that job needs. The jobs finish an activity, send delete requests for selected items with
 * success and error callbacks, reset a list to page 1 and reload it, show a dialog, or draw
 * connector lines. The default job trims a cache directory by deleting entries from the head of a
 * priority queue until byte and file-count limits hold. It then wakes any threads waiting on the
 * trimmer's condition.
 */
package unnamed;

import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import com.facebook.LoggingBehavior;
import com.facebook.internal.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

public final class DispatchRunnable2 implements Runnable {
    /**
     * The id decides how target is cast, so an id paired with the wrong kind of target throws
     * ClassCastException.
     */
    public final int taskId;
    public final Object target;

    public DispatchRunnable2(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object target = this.target;
        // Any id outside 0..10 falls to the cache trim, so it needs a CacheTrimmer as its target.
        switch (taskId) {
            case 0:
                Fragment fragment = (AmountSettings) target;
                int i = AmountSettings.RESULT_CODE;
                // requireActivity throws IllegalStateException if the fragment is not attached.
                fragment.requireActivity().finish();
                return;
            case 1:
                MyAlbumPredictionDetailFragment myAlbumFragment2 = (MyAlbumPredictionDetailFragment) target;
                int itemId = myAlbumFragment2.itemId;
                FriendsViewModel albumViewModel = myAlbumFragment2.viewModel;
                RouterConsumer routerConsumer = new RouterConsumer(6);
                ClickCallback clickCallback = new ClickCallback(24, myAlbumFragment2);
                // getClass here only makes a null repository throw NullPointerException before the
                // request is built.
                albumViewModel.repository.getClass();
                ApiClient4.get().deleteAlbumById(itemId).enqueue(new AlbumItemCallback(routerConsumer, clickCallback));
                return;
            case 2:
                int i2 = 0;
                ((CheckBox) target).setChecked(true);
                return;
            case 3:
                PagedListFragment pagedListFragment = ((PagedListFragment.CouponAdapter) target).fragment;
                // The page counter is reset to 1 together with the reload of page 1, so later page
                // loads count on from the first page.
                pagedListFragment.page = 1;
                pagedListFragment.viewModel.loadRecord(1, new ActionConsumer2(0, pagedListFragment));
                return;
            case 4:
                ReviewListFragment reviewListFragment = (ReviewListFragment) target;
                // These keys are adapter positions, as the getItem calls below show; only those
                // passing ItemMatcher are kept.
                ArrayList arrayList = (ArrayList) reviewListFragment.expandedStates.keySet().stream().filter(new ItemMatcher(2, reviewListFragment)).collect(Collectors.toCollection(new CollectionSupplier(1)));
                // The id list is cleared first so ids from an earlier run are not sent again.
                reviewListFragment.visibleIds.clear();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Integer num = (Integer) it.next();
                    reviewListFragment.visibleIds.add(Integer.valueOf(((ReviewVO) reviewListFragment.adapter.getItem(num.intValue())).getId()));
                }
                SearchViewModel2 reviewListViewModel = reviewListFragment.viewModel;
                ArrayList<Integer> ids = reviewListFragment.visibleIds;
                // The success consumer gets the fragment and the filtered positions.
                ResultConsumer10 resultConsumer10 = new ResultConsumer10(16, reviewListFragment, arrayList);
                ActionConsumer2 actionConsumer2 = new ActionConsumer2(4, reviewListFragment);
                reviewListViewModel.repository.getClass();
                ApiClient4.get().deleteLikes(ids).enqueue(new ConsumerCallback5(resultConsumer10, actionConsumer2));
                return;
            case 5:
                EventListFragment eventListFragment = (EventListFragment) target;
                // The same kind of selection is made here, but it goes to removeEvents with no
                // server call in this method.
                eventListFragment.removeEvents((ArrayList) eventListFragment.selectedEvents.keySet().stream().filter(new ComparisonPredicate(3, eventListFragment)).collect(Collectors.toCollection(new CollectionSupplier(1))));
                return;
            case 6:
                MyPurchaseListFragment myPurchaseListFragment = ((MyPurchaseListFragment.PurchaseListCallbacks) target).fragment;
                myPurchaseListFragment.page = 1;
                myPurchaseListFragment.viewModel.loadPurchases(1, new ActionConsumer2(8, myPurchaseListFragment));
                return;
            case 7:
                SurgeryInfoFragment surgeryInfoFragment = (SurgeryInfoFragment) target;
                ArrayList arrayList2 = (ArrayList) surgeryInfoFragment.cache.keySet().stream().filter(new ItemMatcher(4, surgeryInfoFragment)).collect(Collectors.toCollection(new CollectionSupplier(1)));
                surgeryInfoFragment.selectedIds.clear();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    Integer num2 = (Integer) it2.next();
                    // Each selected position is mapped to its item's id before the delete request
                    // is sent.
                    surgeryInfoFragment.selectedIds.add(Integer.valueOf(((SurgeryInfoItem) surgeryInfoFragment.adapter.getItem(num2.intValue())).getId()));
                }
                ProgressViewModel surgeryInfoViewModel = surgeryInfoFragment.viewModel;
                ArrayList<Integer> ids2 = surgeryInfoFragment.selectedIds;
                ResultConsumer10 resultConsumer102 = new ResultConsumer10(19, surgeryInfoFragment, arrayList2);
                ActionConsumer2 actionConsumer22 = new ActionConsumer2(12, surgeryInfoFragment);
                surgeryInfoViewModel.repository.getClass();
                ApiClient4.get().deleteScraps(ids2).enqueue(new ConsumerCallback5(resultConsumer102, actionConsumer22));
                return;
            case 8:
                SurgeryInfoListFragment surgeryInfoListFragment = (SurgeryInfoListFragment) target;
                ArrayList arrayList3 = (ArrayList) surgeryInfoListFragment.selections.keySet().stream().filter(new ItemMatcher(5, surgeryInfoListFragment)).collect(Collectors.toCollection(new CollectionSupplier(1)));
                surgeryInfoListFragment.selectedPositions.clear();
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    Integer num3 = (Integer) it3.next();
                    // This case sends each item's scrap id rather than its plain id.
                    surgeryInfoListFragment.selectedPositions.add(Integer.valueOf(((SurgeryInfoBeforeAfter) surgeryInfoListFragment.adapter.getItem(num3.intValue())).getScrapId()));
                }
                ProgressViewModel surgeryInfoViewModel2 = surgeryInfoListFragment.viewModel;
                ArrayList<Integer> ids3 = surgeryInfoListFragment.selectedPositions;
                ResultConsumer10 resultConsumer103 = new ResultConsumer10(20, surgeryInfoListFragment, arrayList3);
                // Errors for this request go to ErrorConsumer instead of an ActionConsumer2.
                ErrorConsumer errorConsumer = new ErrorConsumer(surgeryInfoListFragment, 1);
                surgeryInfoViewModel2.repository.getClass();
                ApiClient4.get().deleteScrappedSurgeries(ids3).enqueue(new ConsumerCallback5(resultConsumer103, errorConsumer));
                return;
            case 9:
                ((ActionDialog.Builder) target).getClass();
                new ActionDialog((ActionDialog.Builder) target).show();
                return;
            case 10:
                FaceOverlayDrawingView faceOverlayDrawingView = (FaceOverlayDrawingView) target;
                // Each connector line uses its first two points as endpoints, so a line with fewer
                // than two points throws IndexOutOfBoundsException.
                for (ArrayList<DrawCommands.DrawItem> line : faceOverlayDrawingView.drawCommands.connectorLines) {
                    faceOverlayDrawingView.addDashedLine(line.get(0), line.get(1), faceOverlayDrawingView.animating);
                }
                return;
            default:
                CacheTrimmer cacheTrimmer = (CacheTrimmer) target;
                AtomicLong atomicLong = CacheTrimmer.TOTAL_SIZE;
                CacheTrimmer.CacheLimits cacheLimits = cacheTrimmer.limits;
                Condition condition = cacheTrimmer.condition;
                ReentrantLock reentrantLock = cacheTrimmer.lock;
                reentrantLock.lock();
                try {
                    // The flag is cleared under the trimmer's lock before scanning starts, so it
                    // already reads false while the scan runs.
                    cacheTrimmer.trimming = false;
                    kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
                } finally {
                    reentrantLock.unlock();
                }
                try {
                    Logger.Companion companion = Logger.Companion;
                    Logger.Companion.log(LoggingBehavior.CACHE, "ue0", "trim started");
                    PriorityQueue priorityQueue = new PriorityQueue();
                    // listFiles returns null if the directory can't be read. In that case the
                    // totals stay 0, and the loop below returns at once.
                    File[] files = cacheTrimmer.directory.listFiles(CacheTrimmer.FileFilters.CACHE_FILES);
                    long j = 0;
                    long j2 = 0;
                    if (files != null) {
                        for (File file : files) {
                            // The queue orders entries by CacheEntry's own comparison, and remove
                            // takes the head first.
                            CacheTrimmer.CacheEntry cacheEntry = new CacheTrimmer.CacheEntry(file);
                            priorityQueue.add(cacheEntry);
                            Logger.Companion companion2 = Logger.Companion;
                            Logger.Companion.log(LoggingBehavior.CACHE, "ue0", "  trim considering time=" + Long.valueOf(cacheEntry.lastModified) + " name=" + file.getName());
                            // These two running totals are the byte count and the file count that
                            // the limits are checked against.
                            j += file.length();
                            j2++;
                        }
                    }
                    // drop the oldest entries until both the byte and the file count limits hold
                    while (true) {
                        cacheLimits.getClass();
                        // The limits are 1,048,576 bytes and 1024 files. For example, 1100 files
                        // totalling 800 KB cause 76 removals, assuming the byte total stays under
                        // its limit.
                        if (j <= 1048576 && j2 <= 1024) {
                            return;
                        }
                        File file2 = ((CacheTrimmer.CacheEntry) priorityQueue.remove()).file;
                        Logger.Companion companion3 = Logger.Companion;
                        Logger.Companion.log(LoggingBehavior.CACHE, "ue0", kotlin.jvm.internal.Intrinsics.stringPlus("  trim removing ", file2.getName()));
                        // The length is subtracted before delete because a deleted file reports
                        // length 0.
                        j -= file2.length();
                        j2--;
                        file2.delete();
                    }
                } finally {
                    // This finally also runs when the loop returns, so waiting threads are
                    // signalled whether the trim ends normally or throws.
                    reentrantLock.lock();
                    try {
                        condition.signalAll();
                        kotlin.Unit unitValue2 = kotlin.Unit.INSTANCE;
                    } finally {
                        reentrantLock.unlock();
                    }
                }
        }
    }
}
