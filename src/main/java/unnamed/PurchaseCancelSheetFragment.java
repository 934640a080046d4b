/*
 * Bottom sheet that shows cancellation details for a purchase, identified by the counsel id passed
 * in its arguments. onArgumentsReady stores the id, and onCreateView inflates the binding and gets
 * the activity-scoped purchase view model. onViewCreated sets up the banner adapter, requests the
 * pay detail for that id and wires the action and close buttons. Between onStart and onStop it
 * listens on the default EventBus and hides itself when a matching string event arrives.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.ui.user_my_purchase.MyPurchaseViewModel;

import org.greenrobot.eventbus.ThreadMode;

public class PurchaseCancelSheetFragment extends BottomSheetFragment2  {
    public EventAdBannerAdapter adapter;
    public MyPurchaseViewModel viewModel;
    public SheetMyPurchaseCancelDetailInfoBinding binding;

    public static final int NO_REQUEST = 0;

    public int counselId;
    public String counselType;
    public String counselTitle;

    @Override
    public final void onArgumentsReady(@NonNull Bundle bundle) {
        // getInt returns 0 when the key is missing, and that 0 would then be the id requested.
        counselId = bundle.getInt("COUNSEL_ID");
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (SheetMyPurchaseCancelDetailInfoBinding) DataBindingUtil.inflate(inflater, 2131558983, container, false,
                DataBindingUtil.getDefaultComponent());
        binding.setHospital(this);

        // Scoping to the activity gives this sheet the same view model instance as other fragments
        // of that activity.
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        viewModel = provider.get(MyPurchaseViewModel.class);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishCancelEventPurchase(String message) {
        // The event is a bare string that every subscriber receives, so only this exact value
        // closes the sheet. ThreadMode.MAIN runs hide on the main thread.
        if(
                message.equals("MyPurchaseCancelDetailInfoSheet")
        )
        {
            hide();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The isRegistered check avoids a second register call, which EventBus rejects with an
        // exception.
        if(!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        // Unregistering in onStop stops events from reaching the sheet while it is not visible.
        if(EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // INVISIBLE hides the button but keeps its space in the layout.
        binding.actionButton.setVisibility(View.INVISIBLE);
        adapter = new EventAdBannerAdapter();
        binding.bannerList.setAdapter(adapter);

        // counselId must already be set by onArgumentsReady. enqueue sends the request
        // asynchronously and passes its outcome to the two handlers bound to this fragment.
        ApiClient4.get().getForeignerPayDetail(counselId).enqueue(new ResultCallback(
                new UiActionConsumer(1, this),
                new PurchaseSuccessCallback(4, this)
        ));

        binding.actionButton.setOnClickListener(new ClickDispatcher7(3, this));

        binding.closeButton.setOnClickListener(new MoreClickListener(7, this));
    }
}
