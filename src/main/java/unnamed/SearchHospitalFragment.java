/*
 * Shows a hospital search screen: a banner pager refetched on every resume, and a hospital list
 * that grows as result pages arrive. The view model is taken from the activity, so its query and
 * doctor filter are shared with the activity's other fragments. The fragment observes the doctor
 * filter, reports the server's total count in the subtitle, and on errors hides the list and opens
 * a dialog.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.BannerType;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.LikeType;
import co.evrelin.mobile.data.enums.SortType;

import com.google.android.material.badge.BadgeDrawable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class SearchHospitalFragment extends Fragment {
   public static final int DEFAULT_TAB = 0;
   public BadgeDrawable badge;
   public FragmentSearchHospitalBinding binding;
   public int currentPage = 0;
   /**
    * Starts true and is cleared only when showHospitals receives a result page.
    */
   public boolean loading = true;
   public int page = 1;
   public ScheduledExecutorService scheduler;
   public int totalCount = 0;
   public SearchViewModel3 viewModel;

   /**
    * Binds each hospital row and wires its like checkbox to the hospital's id; tapping a row opens
    * that hospital's detail screen.
    */
   public final BindingListAdapter hospitalAdapter = new BindingListAdapter(2131558747) {
      @Override
      public final void bindItem(ViewDataBinding itemBinding, Object item) {
         ItemHospitalListBinding hospitalBinding = (ItemHospitalListBinding)itemBinding;
         HospitalVO hospital = (HospitalVO)item;
         hospitalBinding.setHospital(hospital);
         AuthRequests.bindLikeListener(LikeType.HOSPITAL, hospital.getHospitalIdText(), hospitalBinding.checkBox, new SwitchConsumer5(11, hospital));
      }
      @Override
      public final void onBindItemAt(ViewDataBinding itemBinding, int position) {
         AppUtils.openContentsDetail(SearchHospitalFragment.this.requireContext(), ContentsType.HOSPITAL, ((HospitalVO)this.getItem(position)).getHospitalIdText(), null);
      }
   };
   /**
    * Banner images are fit-centered and then given 20 dp rounded corners, converted to pixels for
    * the current display.
    */
   public final BindingListAdapter bannerAdapter = new BindingListAdapter(2131558828) {
      @Override
      public final void bindItem(ViewDataBinding itemBinding, Object item) {
         ImageViewBinding imageBinding = (ImageViewBinding)itemBinding;
         AdBannerVO banner = (AdBannerVO)item;
         ImageView imageView = imageBinding.imageView;
         BitmapTransformation[] transformations = {new FitCenterTransformation(), new RoundedCornersTransformation(AppUtils.dpToPx(SearchHospitalFragment.this.requireContext(), 20.0F))};
         AppUtils.loadImage(imageView, banner.getImage(), new MultiTransformation<>(transformations));
      }
      @Override
      public final void onBindItemAt(ViewDataBinding itemBinding, int position) {
         AdBannerVO banner = (AdBannerVO)this.getItem(position);
         // App banners open an in-app detail screen, with the type derived from the banner URL and
         // the id taken from the table id as a string. Other banners open the URL as a web page.
         if (banner.isApp()) {
            AppUtils.openContentsDetail(SearchHospitalFragment.this.requireContext(), ContentsType.invoke(banner.getUrl()), Integer.toString(banner.getTableId()), null);
         } else {
            AppUtils.openWebPage(SearchHospitalFragment.this.requireContext(), banner.getUrl());
         }
      }
   };
   /**
    * Hides the list even when earlier pages loaded, so a failure replaces the whole result view.
    */
   public final void showError(String message) {
      this.binding.recyclerView.setVisibility(View.GONE);
      this.binding.titleView.setVisibility(View.VISIBLE);
      ActionDialog.withMessage(this.requireContext(), message).show();
   }
   public final void showHospitals(RowsVO<HospitalVO> rows) {
      this.loading = false;
      // The total comes from the server page, not the rows held, so the subtitle reports all
      // matches rather than only those loaded so far.
      this.totalCount = rows.total;
      this.binding.subtitleView.setText(this.requireActivity().getString(2131952058, new Object[]{Integer.valueOf(this.totalCount)}));
      // An empty page hides the list and shows the title view instead, unless rows from earlier
      // pages are shown.
      if (rows.rows.size() == 0) {
         if (this.hospitalAdapter.getItemCount() == 0) {
            this.binding.recyclerView.setVisibility(View.GONE);
            this.binding.titleView.setVisibility(View.VISIBLE);
         }
      } else {
         this.binding.recyclerView.setVisibility(View.VISIBLE);
         this.binding.titleView.setVisibility(View.GONE);
         // Rows are appended, so each non-empty page extends the list instead of replacing it.
         this.hospitalAdapter.addItems(rows.rows);
      }
   }
   @Override
   @SuppressLint({"UnsafeOptInUsageError"})
   @Nullable
   public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager attaches the returned root itself.
      this.binding = DataBindingUtil.inflate(inflater, 2131558614, container, false, DataBindingUtil.getDefaultComponent());
      // With activity scope, this instance outlives the fragment's view and is the same one the
      // activity's other fragments receive.
      this.viewModel = new ViewModelProvider(this.requireActivity()).get(SearchViewModel3.class);
      this.binding.button.setOnClickListener(new ActionListener(this, 6));
      this.binding.spinner.setItems(SortType.BEST, SortType.NAME, SortType.READ);
      this.binding.spinner.setOnItemChangeListener(new IndexedListener(7, this));
      float pageMargin = (float)AppUtils.dpToPx(this.requireContext(), 7.0F);
      this.binding.pager.setAdapter(this.bannerAdapter);
      // It is set on the pager's first child, which is the view that
      // actually scrolls.
      this.binding.pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
      // Keeps three pages on each side alive, so neighbouring banners shifted by the page
      // transformer with the margin computed above are already laid out.
      this.binding.pager.setOffscreenPageLimit(3);
      this.binding.pager.setPageTransformer(new SlidePageTransformer2(this, pageMargin, 2));
      this.binding.recyclerView.setItemAnimator(null);
      this.binding.recyclerView.setAdapter(this.hospitalAdapter);
      this.binding.scrollView.setOnScrollChangeListener(new LoadMoreScrollListener(this));
      this.binding.recyclerView.addItemDecoration(new SpacingDecoration2(this.requireContext(), 19, 0, 0));
      // Observing with the view's lifecycle owner removes the observer when the view is destroyed,
      // so a recreated view never registers twice. LiveData delivers the current filter as soon as
      // the view becomes active.
      this.viewModel.doctorFilter.observe(this.getViewLifecycleOwner(), new UiUpdateObserver(7, this));
      return this.binding.getRoot();
   }
   @Override
   public final void onResume() {
      super.onResume();
      SearchViewModel3 model = this.viewModel;
      TaskConsumer onSuccess = new TaskConsumer(7, this);
      DispatchConsumer2 onError = new DispatchConsumer2(10, this);
      model.repository.getClass();
      // Runs on every resume, so returning to the screen reloads the banners.
      AnalyticsLogger2.INSTANCE.request("fetchHospitalBanner", ApiClient4.getService().getBannerItems(BannerType.SEARCH_HOSPITAL.getType()), new BannerCallback(onSuccess, onError));
   }
   @Override
   public final void onStop() {
      super.onStop();
      ExecutorService executor = this.scheduler;
      if (executor != null) {
         // shutdown stops new tasks from being accepted; clearing the field lets a later onStop
         // pass the null check safely.
         executor.shutdown();
         this.scheduler = null;
      }
   }
}
