/*
 * Acts as one callback object for several AndroidX, Material and Play services interfaces, with
 * the int type choosing the branch in the methods that switch on it and target holding the object
 * that branch works on. Both fields are set once in the constructor, and most methods cast target
 * to the class their branch expects, so a mismatched type and target pair fails with
 * ClassCastException on first use. apply groups cursor rows into a map of sets, then logs the
 * outcome of queuing a Crashlytics report and deletes its file on success, and the rest pass sort
 * choices, tab titles, picked images and keyboard content on to fragments, activities and views.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Pair;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.lifecycle.MutableLiveData;

import co.evrelin.mobile.activities.UserMyChatActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.SelectSimilarFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryReceivedAnswersFragment;
import co.evrelin.mobile.components.PopupSpinner;
import co.evrelin.mobile.data.enums.ReviewType;
import co.evrelin.mobile.data.enums.SearchType;
import co.evrelin.mobile.data.enums.SortType;
import co.evrelin.mobile.data.enums.VirtualSurgerySortType;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Shared callback implementation; the type selects which target and behaviour is used
public final class ResultDispatcher2 implements CallbackToFutureAdapter.Resolver, InputConnectionCompat.OnCommitContentListener, TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback, PopupSpinner.OnItemChangeListener, com.google.android.gms.tasks.Continuation {
   /**
    * Branch selector: 0 is read by attachCompleter, 3 by onConfigureTab and 6, 7 and 8 by
    * onItemChanged, and any other value reaches the default branch of each switch.
    */
   public final int type;
   /**
    * Object the chosen branch acts on; apply, then, onActivityResult and onCommitContent ignore
    * type and use only this.
    */
   public final Object target;
   public ResultDispatcher2(int type, Object target)
   {
      this.type = type;
      this.target = target;
   }
   // The served SQLiteEventStore keeps its Function interface package-private: this stays a plain method.
   public final Object apply(Object o) {
      // Target must be a Map from the autoboxed Long row id to a Set, and it is filled in place.
      Map metadata = (Map) this.target;
      Cursor cursor = (Cursor) o;
      // Column 0 is read as the id and columns 1 and 2 as the two strings of one entry, so rows
      // sharing an id end up in the same set.
      while (cursor.moveToNext()) {
         long id = cursor.getLong(0);
         Set set = (Set) metadata.get(id);
         // A set is created only for the first row of each id; for example, rows with ids 5, 5 and
         // 9 give two keys, with two entries under 5.
         if (set == null) {
            set = new HashSet<>();
            metadata.put(id, set);
         }
         set.add(LibraryPrivates.construct("com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$Metadata",
               new Class<?>[] {String.class, String.class}, cursor.getString(1), cursor.getString(2)));
      }
      // The result is the mutated map, so null is returned.
      return null;
   }
   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      int type = this.type;
      Object target = this.target;
      // Type 0 forwards to the Camera2CameraControl lambda with target as its receiver; every
      // other type passes target as the ListenableFuture argument of the static Futures lambda.
      switch (type) {
         case 0:
            return LibraryPrivates.call(Camera2CameraControl.class, target, "lambda$setCaptureRequestOptions$1",
                  new Class<?>[] {CallbackToFutureAdapter.Completer.class}, completer);
         default:
            return LibraryPrivates.call(Futures.class, null, "lambda$nonCancellationPropagating$0",
                  new Class<?>[] {com.google.common.util.concurrent.ListenableFuture.class, CallbackToFutureAdapter.Completer.class}, target, completer);
      }
   }
   @Override
   public final Object then(com.google.android.gms.tasks.Task task) {
      com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator coordinator = (com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator) this.target;
      boolean isSuccessful = task.isSuccessful();
      boolean result = false;
      // On success the Boolean result is true; on failure it stays false.
      if (isSuccessful) {
         com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId report = (com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId) task.getResult();
         String message = "Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId();
         // The string is built first, but the debug line is written only when the tag is loggable
         // at that level.
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
         }
         String sessionId = report.getSessionId();
         Object persistence = LibraryPrivates.read(coordinator.getClass(), coordinator, "reportPersistence");
         // The served persistence keeps one report file per session; it goes once the report is queued.
         for (File file : new File[] {report.getReportFile()}) {
            file.delete();
         }
         result = true;
      } else {
         // A failed task is logged with its exception, and the report file is left in place.
         Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
      }
      return result;
   }
   @Override
   public final void onItemChanged(LocalizedItem item) {
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 6:
            {
               VirtualSurgeryReceivedAnswersFragment fragment = (VirtualSurgeryReceivedAnswersFragment) target;
               VirtualSurgerySortType sortType = (VirtualSurgerySortType) item;
               // Clearing before the reload keeps answers in the old order from mixing with the
               // newly sorted ones.
               fragment.answerAdapter.clearItems();
               fragment.viewModel.loadSortedPhotos(fragment.requestId, sortType, new DispatchConsumer2(0, fragment), new ResultConsumer2(fragment, 1));
               return;
            }
         case 7:
            {
               ReviewViewModel viewModel = ((ReviewTabFragment) target).viewModel;
               ReviewType reviewType = (ReviewType) item;
               MutableLiveData<ReviewFilterState> selectedFilters = viewModel.selectedFilters;
               ReviewFilterState value = selectedFilters.getValue();
               // Throws NullPointerException if no filter state has been set yet.
               Objects.requireNonNull(value);
               // Codes are compared, so picking the type already selected leaves the LiveData
               // untouched and its observers are not notified again.
               if (!reviewType.getCode().equals(value.reviewType.getCode())) {
                  value.reviewType = reviewType;
                  selectedFilters.setValue(value);
               }
               return;
            }
         case 8:
            ((DoctorListFragment) target).viewModel.updateSort(SearchType.DOCTOR, (SortType) item);
            return;
         // Any type other than 6, 7 or 8 treats target as a SearchReviewFragment, using the same
         // change check as type 7.
         default:
            {
               SearchViewModel3 viewModel = ((SearchReviewFragment) target).viewModel;
               ReviewType reviewType = (ReviewType) item;
               MutableLiveData<ReviewFilterState> selectedFilters = viewModel.reviewFilter;
               ReviewFilterState value = selectedFilters.getValue();
               Objects.requireNonNull(value);
               if (!reviewType.getCode().equals(value.reviewType.getCode())) {
                  value.reviewType = reviewType;
                  selectedFilters.setValue(value);
               }
               return;
            }
      }
   }
   @Override
   public final void onActivityResult(Object o) {
      CounselFragment fragment = (CounselFragment) this.target;
      ActivityResult result = (ActivityResult) o;
      // Canceled results and results without data are ignored.
      if (result.getResultCode() == Activity.RESULT_OK) {
         Intent data = result.getData();
         if (data != null) {
            Uri uri = data.getData();
            Activity activity = fragment.activity;
            // Glide decodes the picked image as a bitmap and delivers it to the fragment's
            // BitmapTarget.
            com.bumptech.glide.RequestBuilder<Bitmap> request = com.bumptech.glide.Glide.with(activity).asBitmap().load(uri);
            request.into(new CounselFragment.BitmapTarget(fragment));
         }
      }
   }
   @Override
   public final boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
      // For this callback the target must be a View.
      // The served core has no such listener; its newer body hands the content to the view.
      if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
         // Needed only when the keyboard grants read permission; if the request throws, false
         // tells the keyboard the content was refused.
         try {
            inputContentInfo.requestPermission();
         } catch (Exception e) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            return false;
         }
      }
      // The content URI and its description are wrapped as a single-item clip so the view's
      // receive-content handling can take it.
      android.content.ClipData clip = new android.content.ClipData(inputContentInfo.getDescription(), new android.content.ClipData.Item(inputContentInfo.getContentUri()));
      // performReceiveContent returns the part the view did not consume, so true means everything
      // was accepted.
      return androidx.core.view.ViewCompat.performReceiveContent((View) this.target, new androidx.core.view.ContentInfoCompat.Builder(clip, 2)
            .setLinkUri(inputContentInfo.getLinkUri()).setExtras(opts).build()) == null;
   }
   @Override
   public final void onConfigureTab(TabLayout.Tab tab, int position) {
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 3:
            {
               UserMyChatActivity activity = (UserMyChatActivity) target;
               // Both titles are built on the first call and cached on the activity, so position
               // must be 0 or 1.
               if (activity.tabTitles == null) {
                  activity.tabTitles = new ArrayList<>();
                  activity.tabTitles.add(activity.getString(2131952505));
                  activity.tabTitles.add(activity.getString(2131953295));
               }
               tab.setText(activity.tabTitles.get(position));
               return;
            }
         default:
            {
               // Each tab entry is a Pair whose first value is an Integer resource id, and
               // setText(int) resolves it to the title.
               tab.setText(((Integer) ((Pair) ((SelectSimilarFragment) target).tabs.get(position)).first).intValue());
               return;
            }
      }
   }
}
