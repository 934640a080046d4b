/*
 * A Runnable that performs one action on its target, chosen by kind: kinds 0 to 17 each cast
 * target to a specific fragment, view, task or library object, and any other value falls to the
 * default, which treats it as a FirebaseInstallations. Most cases are screen steps such as
 * focusing a field, ticking a countdown, navigating or finishing an activity, reloading data, or
 * deleting selected items through ApiClient4 with success and error callbacks. Others advance an
 * auto-scrolling pager or draw face overlay lines. The rest flush Facebook app events, attach
 * click listeners to suggested-event views, poll a device login dialog, or request an installation
 * id.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.os.HandlerCompat;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.SelectInterestActivity;
import co.evrelin.mobile.activities.UserMyAlbumPredictionAccuracyActivity;
import co.evrelin.mobile.activities.ui.sign.CheckAccountInfoFragment;
import co.evrelin.mobile.activities.ui.sign.FindIdFragment;
import co.evrelin.mobile.activities.ui.sign.SignUpForeignerFormFragment;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep3Fragment;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils;
import com.facebook.appevents.internal.AppEventUtility;
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.login.DeviceAuthDialog;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.stream.Collectors;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BaseBindingFragment fragment = ((CheckAccountInfoFragment)target);
                int flag = CheckAccountInfoFragment.DEFAULT_FLAG;
                ((SignUpBinding)fragment.binding).passwordConfirmInput.requestFocus();
                break;
            }
            case 1: {
                FindIdFragment fragment = ((FindIdFragment)target);
                // One tick of a countdown: remainingSeconds is shown as minutes and seconds (for
                // example, 125 gives 2 and 5) through a post to the main looper, then decremented.
                // Only the tick that shows 0 drops it below zero; that tick posts FindIdRunnable
                // and stops the timer.
                String string = fragment.getString(2131952081, Integer.valueOf(fragment.remainingSeconds / 60), Integer.valueOf(fragment.remainingSeconds % 60));
                HandlerCompat.createAsync(Looper.getMainLooper()).post(new DispatchRunnable6(6, fragment, string));
                if (--fragment.remainingSeconds < 0) {
                    HandlerCompat.createAsync(Looper.getMainLooper()).post(new FindIdRunnable(fragment, 1));
                    fragment.stopTimer();
                }
                break;
            }
            case 2: {
                Fragment fragment = ((SignUpForeignerFormFragment)target);
                int defaultValue = SignUpForeignerFormFragment.DEFAULT_VALUE;
                fragment.getClass();
                // The progress indicator is dismissed before navigating. The flags start
                // SelectInterestActivity in a new task and clear the activities above it, and the
                // current activity is then finished.
                EvrelinApplication.instance.dismissProgress();
                Intent intent = new Intent(fragment.requireActivity(), SelectInterestActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                fragment.startActivity(intent);
                fragment.requireActivity().finish();
                break;
            }
            case 3: {
                MyAlbumAfterSurgeryDetailFragment fragment = ((MyAlbumAfterSurgeryDetailFragment)target);
                int defaultFilter = MyAlbumAfterSurgeryDetailFragment.DEFAULT_FILTER;
                fragment.getClass();
                Intent intent = new Intent(fragment.requireContext(), UserMyAlbumPredictionAccuracyActivity.class);
                intent.putExtra("ITEM_ID", fragment.itemId);
                // The item id travels as ITEM_ID. Launching through pickImageLauncher sends the
                // result to that launcher's callback.
                fragment.pickImageLauncher.launch(intent);
                break;
            }
            case 4: {
                Fragment fragment = ((MyAlbumRegisterAfterSurgeryStep3Fragment)target);
                int defaultValue = MyAlbumRegisterAfterSurgeryStep3Fragment.DEFAULT_VALUE;
                fragment.requireActivity().finish();
                // Called after finish so the closing activity uses the given left-in and right-out
                // slide animations.
                fragment.requireActivity().overridePendingTransition(co.evrelin.mobile.R.anim.slide_in_left, co.evrelin.mobile.R.anim.slide_out_right);
                break;
            }
            case 5: {
                MyAlbumFragment fragment = ((MyAlbumFragment)target);
                int itemId = fragment.itemId;
                // Reloads the item by itemId. Success goes to EventConsumer2 and failure to
                // FragmentErrorCallback.
                fragment.viewModel.loadItem(itemId, new EventConsumer2(10), new FragmentErrorCallback(fragment, 1));
                break;
            }
            case 6:
                ((ClinicListHolder)target).refresh();
                break;
            case 7:
                ((HospitalFragment)target).refresh();
                break;
            case 8:
                ((SelectionFragment)target).deleteItems((ArrayList)((SelectionFragment)target).selectedItems.keySet().stream().filter(new FilterPredicate2(4, (SelectionFragment)target)).collect(Collectors.toCollection(new CollectionSupplier(1))));
                break;
            case 9: {
                SortFragment fragment = ((SortFragment)target);
                // Cache keys are adapter positions. Each position that passes ItemPredicate is
                // mapped to its row's ticket id, which is appended to fragment.items.
                ArrayList positions = (ArrayList) fragment.cache.keySet().stream().filter(new ItemPredicate(3, fragment)).collect(Collectors.toCollection(ArrayList::new));
                for (Iterator iterator = positions.iterator(); iterator.hasNext();) {
                    Integer integer = (Integer)iterator.next();
                    TicketItem item = (TicketItem) fragment.adapter.getItem(integer.intValue());
                    fragment.items.add(Integer.valueOf(item.getTicketId()));
                }
                CounterViewModel2 counterViewModel = fragment.viewModel;
                ArrayList<Integer> itemIds = fragment.items;
                ClickDispatcher3 successAction = new ClickDispatcher3(9, fragment, positions);
                ActionDispatcher errorAction = new ActionDispatcher(22, fragment);
                counterViewModel.stateHolder.getClass();
                // deleteChats is enqueued asynchronously with the collected ids. ClickDispatcher3
                // receives the positions list on success, and ActionDispatcher handles errors.
                ApiClient4.get().deleteChats(itemIds).enqueue(new StringResultCallback3(successAction, errorAction));
                break;
            }
            case 10: {
                FavoriteHospitalFragment fragment = ((FavoriteHospitalFragment)target);
                // The cache keys are adapter positions. Each passing one adds that row's likeId to
                // favoriteIds, which is emptied first so only this selection is sent.
                ArrayList list = (ArrayList) fragment.itemCache.keySet().stream().filter(new SmallCategoryMatcher(5, fragment)).collect(Collectors.toCollection(ArrayList::new));
                fragment.favoriteIds.clear();
                for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                    Integer integer = (Integer)iterator.next();
                    HospitalVO item = fragment.listAdapter.getItem(integer.intValue());
                    fragment.favoriteIds.add(Integer.valueOf(item.likeId));
                }
                LoadingViewModel4 loadingViewModel = fragment.viewModel;
                ArrayList<Integer> favoriteIds = fragment.favoriteIds;
                CallbackDispatcher2 successCallback = new CallbackDispatcher2(13, fragment, list);
                ToastErrorConsumer errorCallback = new ToastErrorConsumer(fragment, 1);
                loadingViewModel.sequence.getClass();
                // The success callback receives the positions list, not the ids; errors go to
                // ToastErrorConsumer.
                ApiClient4.get().deleteLikes(favoriteIds).enqueue(new ConsumerCallback5(successCallback, errorCallback));
                break;
            }
            case 11:
                ((PurchaseConfirmationFragment)target).hide();
                break;
            case 12: {
                Fragment fragment = ((MyPurchaseEventFragment)target);
                int unsetType = MyPurchaseEventFragment.UNSET_TYPE;
                fragment.getClass();
                // Opens a VIEW intent for the custom-scheme URI. startActivity throws
                // ActivityNotFoundException if no app handles it.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("natooapp://event"));
                fragment.startActivity(intent);
                break;
            }
            case 13: {
                PagerAutoScrollTask task = ((PagerAutoScrollTask)target);
                AutoScrollPagerAdapter adapter = task.adapter;
                // Nothing happens until the adapter has a ViewPager attached.
                if (adapter.viewPager != null) {
                    // position runs one past the last shown page, then wraps. With 3 items and
                    // position 3 it resets to 0, page 0 is shown with a smooth scroll, and
                    // position becomes 1 for the next tick.
                    if (task.position == adapter.getItemCount()) {
                        task.position = 0;
                    }
                    int i = task.position;
                    task.position = i + 1;
                    adapter.viewPager.setCurrentItem(i, true);
                }
                break;
            }
            case 14: {
                FaceOverlayDrawingView view = ((FaceOverlayDrawingView)target);
                // Polygons are drawn as jointed lines and polylines as bezier lines. Each is
                // coloured by its first item and animated according to view.animating, and empty
                // arrays are skipped.
                for (DrawCommands.DrawItem[] items : view.drawCommands.polygons) {
                    if (items.length > 0) {
                        boolean animating = view.animating;
                        view.addJointedLine(items[0].color, animating, items);
                    }
                }
                for (DrawCommands.DrawItem[] items2 : view.drawCommands.polylines) {
                    if (items2.length > 0) {
                        boolean animating2 = view.animating;
                        view.addBezierLine(items2[0].color, animating2, items2);
                    }
                }
                break;
            }
            case 15: {
                FlushReason reason = ((FlushReason)target);
                AppEventQueue tag = AppEventQueue.INSTANCE;
                Preconditions.checkNotNull(reason, "$reason");
                // Flushes the queued app events for the given reason and waits for the flush to
                // finish.
                AppEventQueue.flushAndWait(reason);
                break;
            }
            case 16: {
                ViewObserver task = ((ViewObserver)target);
                AppEventUtility cache = AppEventUtility.INSTANCE;
                Preconditions.checkNotNull(task, "this$0");
                // Reads the ViewObserver's private activityWeakReference through LibraryPrivates.
                // If the referenced activity is gone, get returns null and the scan is skipped.
                Reference activityRef = (Reference) LibraryPrivates.read(ViewObserver.class, task, "activityWeakReference");
                try {
                    View rootView = AppEventUtility.getRootView((Activity)activityRef.get());
                    Activity activity = (Activity)activityRef.get();
                    if (rootView != null && activity != null) {
                        for (View view : (ArrayList<View>) SuggestedEventViewHierarchy.getAllClickableViews(rootView)) {
                            // Views flagged as sensitive user data are skipped, as are views whose
                            // collected text is empty or longer than 300 characters. Each
                            // remaining view gets a click listener tagged with the activity's
                            // local class name.
                            if (!SensitiveUserDataUtils.isSensitiveUserData(view)) {
                                String label = SuggestedEventViewHierarchy.getTextOfViewRecursively(view);
                                if (label.length() > 0 ? true : false) {
                                    if (label.length() <= 300) {
                                        ViewOnClickListener.Companion registeredIds = ViewOnClickListener.Companion;
                                        String localClassName = activity.getLocalClassName();
                                        Preconditions.checkExpressionNotNull(localClassName, "activity.localClassName");
                                        registeredIds.attachListener$facebook_core_release(view, rootView, localClassName);
                                    }
                                }
                            }
                        }
                    }
                }
                catch (Exception e) {
                }
                break;
            }
            case 17: {
                DeviceAuthDialog dialog = ((DeviceAuthDialog)target);
                DeviceAuthDialog.Companion flags = DeviceAuthDialog.Companion;
                Preconditions.checkNotNull(dialog, "this$0");
                // Calls DeviceAuthDialog's private, argument-less poll method by reflection
                // through LibraryPrivates.
                LibraryPrivates.call(DeviceAuthDialog.class, dialog, "poll", new Class<?>[0]);
                break;
            }
            default: {
                com.google.firebase.installations.FirebaseInstallations installation = ((com.google.firebase.installations.FirebaseInstallations)target);
                // getId returns a Task that is not kept, so this only starts the id lookup.
                installation.getId();
                break;
            }
        }
    }
}
