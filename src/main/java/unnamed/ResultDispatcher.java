/*
 * Routes one observed or callback result to a screen, view model or consumer chosen by kind,
 * casting target and the result to the types that branch expects. Most branches take a String
 * message and show it as a dialog, snackbar or screen error. Others apply loaded data such as
 * lists, filter state, subscriptions or estimate requests to views, and two reach into fragment
 * library internals through LibraryPrivates. A dispatcher whose kind does not match its target or
 * result type fails with ClassCastException when accept runs. Kinds 0 to 28 each have their own
 * branch, and every other kind goes to EstimateFragment2.showError.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.evrelin.mobile.activities.ForeignerQuestionnaireActivity;
import co.evrelin.mobile.activities.OnboardingActivity;
import co.evrelin.mobile.activities.PaymentActivity;
import co.evrelin.mobile.activities.SpecialDealPurchaseActivity;
import co.evrelin.mobile.activities.UserMyAlbumPredictionAccuracyActivity;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RecruitHospitalFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisProgressFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisResultFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerListFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.EventPayment;
import co.evrelin.mobile.data.EventSubscriptionVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.net.LoadingStatus;

import co.evrelin.mobile.R;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Consumer that forwards an observed value to the target selected by {@code kind}.
 */
public final class ResultDispatcher implements Consumer {
  /**
   * Picks the branch in accept and fixes how target and the accepted value are cast.
   */
  public final int kind;
  public final Object target;

  public ResultDispatcher(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object resultObj) {
    int i = kind;
    Object t = target;
    switch (i) {
      case 14: {
        EventRegistrationFragment fragment = (EventRegistrationFragment) t;
        EventSubscriptionVO subscription = (EventSubscriptionVO) resultObj;
        // Nothing happens unless both the subscription and its event are present; a null result
        // leaves the fragment showing.
        if (subscription != null && subscription.getEvent() != null) {
          // Without payment info, the fragment just hides and no payment screen opens.
          if (subscription.getPaymentInfo() == null) {
            fragment.hide();
          } else {
            EventPayment payment = new EventPayment();
            payment.edId = subscription.getPaymentInfo().getEdId();
            payment.goodsName2 = subscription.getPaymentInfo().getGoodsName();
            payment.price = subscription.getPaymentInfo().getPrice();
            payment.goodsName = subscription.getPaymentInfo().getBuyerName();
            // The pay method's enum name is uppercased with Locale.ROOT so the text does not
            // change with the device language.
            payment.buyerTel = subscription.getPaymentInfo().getPayMethod().name().toUpperCase(Locale.ROOT);
            payment.buyerName = subscription.getPaymentInfo().getBuyerTel();
            payment.buyerEmail = subscription.getPaymentInfo().getKoreaCardYn();
            payment.buyerEmail2 = subscription.getPaymentInfo().getBuyerEmail();
            // The payment activity is started before hide, with the payment object and the
            // subscription's payment URL as extras.
            Intent intent = new Intent(fragment.requireActivity(), PaymentActivity.class);
            intent.putExtra("PAYMENT_DATA", payment);
            intent.putExtra("PAYMENT_URL", subscription.getPaymentUrl());
            fragment.startActivity(intent);
            fragment.hide();
          }
        }
        return;
      }
      case 13: {
        EventTabsFragment fragment = (EventTabsFragment) t;
        DiaryItem state = (DiaryItem) resultObj;
        // The filter state is stored in the view model first; the badge below shows how many tags
        // it selects.
        fragment.viewModel.filterState.setValue(state);
        int size = state.selectedTags.size();
        if (size > 0) {
          // Any existing badge is detached before a new one is attached, so repeated results do
          // not stack badges; for example, 3 selected tags attach a badge with count 3 and tint
          // the button icon.
          if (fragment.badgeDrawable != null) {
            BadgeUtils.detachBadgeDrawable(fragment.badgeDrawable, fragment.binding.actionButton);
          }
          BadgeUtils.attachBadgeDrawable(fragment.badgeDrawable = AppUtils.createBadge(fragment.requireContext(), size),
              fragment.binding.actionButton, null);
          DrawableCompat.setTint(fragment.binding.actionButton.getIcon(),
              AppUtils.getColorAttr(fragment.requireContext(), R.attr.colorPrimary));
        } else {
          // With no selected tags, the badge is detached only if one was created; the field still
          // keeps the old reference.
          BadgeDrawable badge = fragment.badgeDrawable;
          if (badge != null) {
            BadgeUtils.detachBadgeDrawable(badge, fragment.binding.actionButton);
            DrawableCompat.setTint(fragment.binding.actionButton.getIcon(),
                AppUtils.getColorAttr(fragment.requireContext(), co.evrelin.mobile.R.attr.colorPrimary));
          }
        }
        return;
      }
      case 12:
        ((EventListFragment3) t).onEventsLoaded((RowsVO) resultObj); return;
      case 11:
        ((HomeFragment) t).showError((String) resultObj); return;
      case 10: {
        Fragment fragment = (MyPageFragment) t;
        String message = (String) resultObj;
        // requireContext throws if the fragment is not attached; the message is shown under an
        // "ERROR" title.
        Context context = fragment.requireContext();
        ActionDialog.Builder dialog = new ActionDialog.Builder(context, "ERROR", message);
        dialog.setPositiveButton(new ActionRunnable3(13, fragment));
        dialog.show();
        return;
      }
      case 9: {
        SearchRegionFragment fragment = (SearchRegionFragment) t;
        ArrayList list = (ArrayList) resultObj;
        // A null list changes nothing. An empty list hides the results and shows rootLayout, and a
        // non-empty list does the reverse and hands itself to the adapter.
        if (list != null) {
          if (list.isEmpty()) {
            fragment.binding.itemList.setVisibility(View.INVISIBLE);
            fragment.binding.rootLayout.setVisibility(View.VISIBLE);
          } else {
            fragment.binding.itemList.setVisibility(View.VISIBLE);
            fragment.binding.rootLayout.setVisibility(View.INVISIBLE);
            fragment.adapter.setItems(list);
          }
        }
        return;
      }
      case 8:
        ((HospitalVO)t).setLiked((Boolean)resultObj); return;
      case 7:
        ((ArticleListFragment) t).showError((String) resultObj); return;
      case 6: {
        Fragment fragment = (BnaDetailFragment) t;
        ActionDialog.withMessage(fragment.requireActivity(), (String) resultObj).show();
        return;
      }
      case 5: {
        UserMyAlbumPredictionAccuracyActivity activity = (UserMyAlbumPredictionAccuracyActivity) t;
        String message = (String) resultObj;
        activity.viewModel.setLoadingStatus(LoadingStatus.ERROR);
        ActionDialog.withMessage(activity, message).show();
        return;
      }
      case 4: {
        SpecialDealPurchaseActivity activity = (SpecialDealPurchaseActivity) t;
        String message = (String) resultObj;
        ActionDialog.Builder dialog = ActionDialog.withMessage(activity, message);
        dialog.setPositiveButton(new ActivityFinisher(activity, 1));
        dialog.show();
        return;
      }
      case 17: {
        Fragment fragment = (RecruitHospitalFragment) t;
        ActionDialog.withMessage(fragment.requireContext(), (String) resultObj).show();
        return;
      }
      case 16:
        ((PaginationScrollListener2)t).fragment.showError((String)resultObj); return;
      case 15:
        ((EventSelectPartFragment) t).showError((String) resultObj); return;
      case 18: {
        LocalInfoListFragment fragment = (LocalInfoListFragment) t;
        ArrayList list = (ArrayList) resultObj;
        // Only a non-empty list is shown: it replaces the adapter items but is appended to
        // allInfos, which is not cleared here. A null or empty list falls through and hides the
        // list.
        if (list != null) {
          if (!list.isEmpty()) {
            fragment.binding.proposalList.setVisibility(View.VISIBLE);
            fragment.adapter.clearItems();
            fragment.adapter.addItems(list);
            fragment.allInfos.addAll(list);
            fragment.adapter.notifyDataSetChanged();
            return;
          }
        }
        fragment.binding.proposalList.setVisibility(View.INVISIBLE);
        return;
      }
      case 19: {
        SurgeryPartsFragment fragment = (SurgeryPartsFragment) t;
        // The loading view is hidden before the error dialog opens, and the dialog uses the
        // fragment's stored activity as context.
        fragment.binding.loadingView.setVisibility(View.GONE);
        ActionDialog.withMessage(fragment.activity, (String) resultObj).show();
        return;
      }
      case 28: {
        EstimateAnswerListFragment fragment = (EstimateAnswerListFragment) t;
        EstimateRequest request = (EstimateRequest) resultObj;
        // The global progress indicator is dismissed first, whatever the request contains.
        EvrelinApplication.instance.dismissProgress();
        // Shown here, the answers count as read.
        request.unreadCount = 0;
        fragment.binding.requestCard.setData(request);
        fragment.binding.requestCard.setMenuButton(null, 2131231165);
        fragment.binding.requestCard.setOnClickListener(new ReplyClickListener(3, fragment, request));
        List<EstimateAnswer> answers = request.answers;
        if (answers != null && answers.size() != 0) {
          fragment.binding.answerContainer.setVisibility(View.VISIBLE);
          fragment.binding.emptyView.setVisibility(View.GONE);
          // The selected index is set to the answer count; for example, 4 answers set it to 4.
          fragment.binding.setSelectedIndex(answers.size());
          fragment.binding.answerList.setAdapter(new EstimateAnswerAdapter(fragment, request.answers));
          // The spacing decoration is added only once, so later results replace the adapter but
          // keep the first decoration and the gaps do not grow.
          if (fragment.binding.answerList.getItemDecorationCount() == 0) {
            fragment.binding.answerList.addItemDecoration(new SpacingDecoration2(
                ContextCompat.getColor(fragment.requireContext(), 2131100039), 8));
          }
        } else {
          // A null or empty answer list shows the empty view instead.
          fragment.binding.answerContainer.setVisibility(View.GONE);
          fragment.binding.emptyView.setVisibility(View.VISIBLE);
        }
        return;
      }
      case 3: {
        OnboardingActivity activity = (OnboardingActivity) t;
        List images = (List) resultObj;
        try {
          // A new pager adapter is built from the image list and kept on the activity.
          OnboardingActivity.OnboardingPagerAdapter adapter = activity.pageAdapter = new OnboardingActivity.OnboardingPagerAdapter(activity, images);
          activity.binding.viewPager.setAdapter(adapter);
          // Turns off overscroll on the pager's first child view.
          activity.binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
          activity.binding.viewPager.registerOnPageChangeCallback(new OnboardingPageChangeListener(activity));
          // Any earlier scroller is shut down before the new one starts, so only one timer
          // advances pages; the new task runs at once, with an initial delay of 0.
          ExecutorService executor = activity.executor;
          if (executor != null) {
            executor.shutdown();
          }
          // Restart the automatic page scrolling every three seconds.
          (activity.executor = Executors.newSingleThreadScheduledExecutor())
              .scheduleAtFixedRate(new ActionRunnable3(3, activity), 0L, 3000L, TimeUnit.MILLISECONDS);
        } catch (IllegalStateException ex) {
          // An IllegalStateException anywhere above is printed, and the rest of the setup is
          // skipped.
          ex.printStackTrace();
        }
        return;
      }
      case 2: {
        ForeignerQuestionnaireActivity activity = (ForeignerQuestionnaireActivity) t;
        ActionDialog.withMessage(activity, (String) resultObj).show();
        return;
      }
      // resultObj must be a non-null Integer, and any value other than 80 does nothing.
      case 1:
        // The served FragmentManager has no trim-memory listener; its package-private
        // dispatchLowMemory is what the listener runs at TRIM_MEMORY_COMPLETE (80).
        if ((Integer) resultObj == 80) LibraryPrivates.call(FragmentManager.class, t, "dispatchLowMemory", new Class<?>[0]); return;
      case 0:
        ((androidx.fragment.app.FragmentController) LibraryPrivates.read(FragmentActivity.class, t, "mFragments")).noteStateNotSaved(); return;
      case 27:
        EstimateAnswerDetailFragment.showDialog((EstimateAnswerDetailFragment) t, (String) resultObj); return;
      case 26: {
        BaseBindingFragment fragment = (AnalysisResultFragment) t;
        ((FragmentAnalysisResult2Binding) fragment.binding).resultList.setVisibility(View.GONE);
        return;
      }
      case 25:
        // The result is ignored, and the fragment's static helper runs with the fragment.
        AnalysisProgressFragment.runOnMainThread((AnalysisProgressFragment) t); return;
      case 24: {
        AnalysisHistoryFragment fragment = (AnalysisHistoryFragment) t;
        String message = (String) resultObj;
        // The snackbar is anchored to buttonBar, and its text gets a start drawable from a
        // resource id.
        Snackbar snackbar = Snackbar.make(fragment.binding.rootLayout, message, Snackbar.LENGTH_SHORT)
            .setAnchorView(fragment.binding.buttonBar);
        ((android.widget.TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text))
            .setCompoundDrawablesWithIntrinsicBounds(2131231245, 0, 0, 0);
        snackbar.show();
        return;
      }
      case 23: {
        Consumer consumer = (Consumer) t;
        HospitalVO hospital = (HospitalVO) resultObj;
        // Forwards the hospital unchanged, null included, so the consumer must accept null.
        if (hospital == null) {
          consumer.accept(null);
        } else {
          consumer.accept(hospital);
        }
        return;
      }
      case 22: {
        Fragment fragment = (HospitalInfoFragment) t;
        String message = (String) resultObj;
        ActionDialog.Builder dialog = ActionDialog.withMessage(fragment.requireContext(), message);
        dialog.setPositiveButton(new ActionRunnable3(17, fragment));
        dialog.show();
        return;
      }
      case 21: {
        RecordListViewModel viewModel = (RecordListViewModel) t;
        // The list is stored before countDown, so a thread blocked in await on countDownLatch sees
        // it once released; swapping the two lines would let that thread read stale items.
        viewModel.loadedItems = (List) resultObj;
        viewModel.countDownLatch.countDown();
        return;
      }
      case 20: {
        HomeFragment2 observer = (HomeFragment2) t;
        observer.showDialog((String) resultObj);
        return;
      }
      default:
        ((EstimateFragment2) t).showError((String) resultObj); return;
    }
  }
}
