package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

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
        if (subscription != null && subscription.getEvent() != null) {
          if (subscription.getPaymentInfo() == null) {
            fragment.close();
          } else {
            EventPayment payment = new EventPayment();
            payment.orderId = subscription.getPaymentInfo().getOrderId();
            payment.title = subscription.getPaymentInfo().getTitle();
            payment.price = subscription.getPaymentInfo().getPrice();
            payment.buyerName = subscription.getPaymentInfo().getBuyerName();
            payment.payMethod = subscription.getPaymentInfo().getPayMethod().name().toUpperCase(Locale.ROOT);
            payment.buyerTel = subscription.getPaymentInfo().getBuyerTel();
            payment.amount = fragment.formatAmount(subscription.getPaymentInfo().getCurrency(),
                Integer.parseInt(subscription.getPaymentInfo().getAmount()));
            payment.buyerEmail = subscription.getPaymentInfo().getBuyerEmail();
            Intent intent = new Intent(fragment.requireActivity(), PaymentActivity.class);
            intent.putExtra("PAYMENT_DATA", payment);
            intent.putExtra("PAYMENT_URL", subscription.getPaymentUrl());
            fragment.startActivity(intent);
            fragment.close();
          }
        }
        return;
      }
      case 13: {
        EventTabsFragment fragment = (EventTabsFragment) t;
        SurgeryPartsState state = (SurgeryPartsState) resultObj;
        fragment.sharedViewModel.partsState.setValue(state);
        int size = state.selectedParts.size();
        if (size > 0) {
          BadgeUtils.attachBadgeDrawable(fragment.filterBadge = UiUtils.createBadge(fragment.requireContext(), size),
              fragment.binding.filterButton, null);
          DrawableCompat.setTint(fragment.binding.filterButton.getIcon(),
              UiUtils.getThemeColor(fragment.requireContext(), R.attr.colorPrimary));
        } else {
          BadgeDrawable badge = fragment.filterBadge;
          if (badge != null) {
            BadgeUtils.detachBadgeDrawable(badge, fragment.binding.filterButton);
            DrawableCompat.setTint(fragment.binding.filterButton.getIcon(),
                UiUtils.getThemeColor(fragment.requireContext(), co.evrelin.mobile.R.attr.colorPrimary));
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
        Context context = fragment.requireContext();
        ActionDialog.Builder dialog = new ActionDialog.Builder(context, "ERROR", message);
        dialog.setPositiveButton(new DeferredAction(13, fragment));
        dialog.show();
        return;
      }
      case 9: {
        SearchFragment2 fragment = (SearchFragment2) t;
        ArrayList list = (ArrayList) resultObj;
        if (list != null) {
          if (list.isEmpty()) {
            fragment.binding.resultList.setVisibility(4);
            fragment.binding.emptyView.setVisibility(0);
          } else {
            fragment.binding.resultList.setVisibility(0);
            fragment.binding.emptyView.setVisibility(4);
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
        dialog.setPositiveButton(new PurchaseAction(activity, 1));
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
        ((EventListFragment4) t).showError((String) resultObj); return;
      case 18: {
        LocalInfoListFragment fragment = (LocalInfoListFragment) t;
        ArrayList list = (ArrayList) resultObj;
        if (list != null) {
          if (!list.isEmpty()) {
            fragment.binding.listLayout.setVisibility(0);
            fragment.adapter.clear();
            fragment.adapter.addItems(list);
            fragment.items.addAll(list);
            fragment.adapter.notifyDataSetChanged();
            return;
          }
        }
        fragment.binding.listLayout.setVisibility(4);
        return;
      }
      case 19: {
        SurgeryPartsFragment fragment = (SurgeryPartsFragment) t;
        ActionDialog.withMessage(fragment.activity, (String) resultObj).show();
        return;
      }
      case 28: {
        EstimateAnswerListFragment fragment = (EstimateAnswerListFragment) t;
        EstimateRequest request = (EstimateRequest) resultObj;
        EvrelinApplication.instance.getUser();
        request.viewerId = fragment.userSession.userId;
        fragment.binding.requestCard.setData(request);
        fragment.binding.requestCard.setMenuButton(null, 2131231165);
        fragment.binding.requestCard.setOnClickListener(new RequestClickListener(3, fragment, request));
        List<EstimateAnswer> answers = request.answers;
        if (answers != null && answers.size() != 0) {
          fragment.binding.answerContainer.setVisibility(0);
          fragment.binding.emptyView.setVisibility(8);
          fragment.binding.setSelectedIndex(request.answerCount);
          fragment.binding.answerList.setAdapter(new EstimateAnswerAdapter(fragment, request.answers));
          if (fragment.binding.answerList.getItemDecorationCount() == 0) {
            fragment.binding.answerList.addItemDecoration(new DividerDecoration(
                ContextCompat.getColor(fragment.requireContext(), 2131100039), 8));
          }
        } else {
          fragment.binding.answerContainer.setVisibility(8);
          fragment.binding.emptyView.setVisibility(0);
        }
        return;
      }
      case 3: {
        OnboardingActivity activity = (OnboardingActivity) t;
        List images = (List) resultObj;
        try {
          OnboardingActivity.ImageAdapter adapter = activity.imageAdapter = new OnboardingActivity.ImageAdapter(activity, images);
          activity.binding.viewPager.setAdapter(adapter);
          activity.binding.viewPager.getChildAt(0).setOverScrollMode(2);
          activity.binding.viewPager.registerOnPageChangeCallback(new OnboardingPageCallback(activity));
          ExecutorService executor = activity.autoScrollExecutor;
          if (executor != null) {
            executor.shutdown();
          }
          // Restart the automatic page scrolling every three seconds.
          (activity.autoScrollExecutor = Executors.newSingleThreadScheduledExecutor())
              .scheduleAtFixedRate(new DeferredAction(3, activity), 0L, 3000L, TimeUnit.MILLISECONDS);
        } catch (IllegalStateException ex) {
          ex.printStackTrace();
        }
        return;
      }
      case 2: {
        ForeignerQuestionnaireActivity activity = (ForeignerQuestionnaireActivity) t;
        ActionDialog.withMessage(activity, (String) resultObj).show();
        return;
      }
      case 1:
        FragmentManager.a((FragmentManager) t, (Integer) resultObj); return;
      case 0:
        FragmentActivity.v((FragmentActivity) t, (Configuration) resultObj); return;
      case 27:
        EstimateAnswerDetailFragment.showErrorMessage((EstimateAnswerDetailFragment) t, (String) resultObj); return;
      case 26: {
        BaseBindingFragment fragment = (AnalysisResultFragment) t;
        ((AnalysisResultBinding) fragment.binding).loadingView.setVisibility(8);
        return;
      }
      case 25:
        AnalysisProgressFragment.runOnMainThread((AnalysisProgressFragment) t); return;
      case 24: {
        AnalysisHistoryFragment fragment = (AnalysisHistoryFragment) t;
        String message = (String) resultObj;
        UiUtils.showSnackbar(((PhotoSetBinding2) fragment.binding).container, message, 2131231245,
            fragment.snackbarAnchor);
        return;
      }
      case 23: {
        Consumer consumer = (Consumer) t;
        HospitalVO hospital = (HospitalVO) resultObj;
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
        dialog.setPositiveButton(new FragmentAction(11, fragment));
        dialog.show();
        return;
      }
      case 21: {
        RecordListViewModel viewModel = (RecordListViewModel) t;
        viewModel.records = (List) resultObj;
        viewModel.loadLatch.countDown();
        return;
      }
      case 20: {
        SkinAnalysisScreen.SkinAnalysisObserver observer = (SkinAnalysisScreen.SkinAnalysisObserver) t;
        observer.this$0.showError((String) resultObj);
        return;
      }
      default:
        ((EstimateFragment2) t).showError((String) resultObj); return;
    }
  }
}
