/*
 * Bottom sheet that loads the foreigner payment detail for one counsel id and shows it with an
 * event-banner adapter. onArgumentsReady stores the id, onCreateView inflates the binding and
 * fetches the activity-scoped MyPurchaseViewModel, and onViewCreated sends the request and wires
 * the three buttons, so the id must be set before the view is created. Between onStart and onStop
 * it listens on EventBus and hides itself when the matching sheet name is posted.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.ui.user_my_purchase.MyPurchaseViewModel;
import co.evrelin.mobile.data.EventAdBannerVO;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseSheetFragment extends BottomSheetFragment2 {

    public SheetMyPurchaseSpecialEventInfoBinding binding;
    public EventAdBannerAdapter adapter;


    public MyPurchaseViewModel viewModel;
    public boolean isLoaded;
    public int counselId;
    public String label;
    public Activity activity;


    public EventAdBannerVO eventBanner = new EventAdBannerVO();


    public static  final int DEFAULT_ID  = 0;


    @Override
    public final void onArgumentsReady(@NonNull Bundle args) {
        // Bundle.getInt returns 0 when COUNSEL_ID is missing, so the request then asks for id 0.
        counselId = args.getInt("COUNSEL_ID");

    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Left null when the context is not an Activity.
        this.activity = (context instanceof Activity) ? (Activity) context : null;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558987, container, false, DataBindingUtil.getDefaultComponent());
        binding.setViewModel(this);
        // Scoped to the activity, so this sheet shares the view model instance with other
        // fragments of the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(MyPurchaseViewModel.class);
        final SpecialEventViewModel sheetViewModel = new ViewModelProvider(this).get(SpecialEventViewModel.class);
        return binding.getRoot();

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // INVISIBLE hides the tertiary button but keeps its space in the layout.
        binding.tertiaryButton.setVisibility(View.INVISIBLE);
        adapter = new EventAdBannerAdapter();
        binding.itemList.setAdapter(adapter);

        final var callback = new PurchaseResultConsumer(this, 0);

        ApiClient4.get().getForeignerPayDetail(counselId).enqueue(new ResponseHandlerPair(callback, new DetailErrorCallback(this, 0)));

        binding.tertiaryButton.setOnClickListener(new ClickDispatcher7(4, this));

        binding.primaryButton.setOnClickListener(new MoreClickListener(9, this));

        binding.gradientButton.setOnClickListener(new ClickDispatcher5(4, this));

    }

    @Override
    public final void onStart() {
        super.onStart();
        // EventBus refuses to register the same subscriber twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishCancelEventPurchase(final String className) {
        if (className.equals("MyPurchaseSpecialEventDetailInfoSheet")) {
            hide();
        }
    }

}
