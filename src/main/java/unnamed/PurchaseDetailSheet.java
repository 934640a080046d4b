/*
 * Bottom sheet showing the detail of one purchase reservation. The reservation id arrives through
 * the arguments, the view is inflated with data binding and tied to an activity-scoped
 * MyPurchaseViewModel, and once the view exists the detail is requested from the API with separate
 * success and failure consumers before the buttons get click handlers. While started, the sheet is
 * registered on the default EventBus and hides itself when the matching name is posted.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.content.Context;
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

public class PurchaseDetailSheet extends BottomSheetFragment2 {
    public int pageIndex;

    public static final int  DEFAULT_FLAG = 0x00;
    public int reservationId;
    public int status;
    public String title;

    public Activity activity;
    public SheetMyPurchaseEventDetailInfoBinding binding;
    public MyPurchaseViewModel viewModel;

    public PurchaseDetailSheet() {}

    @Override
    public final void onArgumentsReady(@NonNull Bundle arguments) {
        // Bundle.getInt returns 0 when the key is absent, so a sheet created without this argument
        // requests the detail for id 0.
        reservationId = arguments.getInt("RESERVATION_ID");
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context that is not an Activity leaves activity null, so any code reading this field
        // has to allow for that.
        this.activity = context instanceof Activity? (Activity) context : null;
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container; the fragment attaches the
        // returned root itself.
        binding = (SheetMyPurchaseEventDetailInfoBinding) DataBindingUtil.inflate(inflater, 2131558985, container, false,
                DataBindingUtil.getDefaultComponent());

        // The sheet itself is bound as the layout's view state, so the layout's expressions read
        // from this fragment.
        binding.setViewState(this);

        // Scoping the ViewModel to the activity makes this sheet share one MyPurchaseViewModel
        // instance with the activity and its other fragments.
        viewModel = new ViewModelProvider(requireActivity()).get(MyPurchaseViewModel.class);

        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishCancelEventPurchase(String name) {
        // Only the exact string MyPurchaseEventDetailInfoSheet hides the sheet; any other posted
        // string is ignored.
        if (name.equals("MyPurchaseEventDetailInfoSheet")) this.hide();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // EventBus throws when the same subscriber registers twice, so the check keeps repeated
        // onStart calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Unregistering in onStop means the hide event is only received while the sheet is
        // started.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hidden before the detail request is sent; INVISIBLE, unlike GONE, keeps the button's
        // space in the layout.
        binding.confirmButton.setVisibility(View.INVISIBLE);

        // Request the reservation detail; the two consumers handle the result and the failure.
        ActionConsumer2 onSuccess = new ActionConsumer2(10, this);
        ConsumerDispatcher3 onFailure = new ConsumerDispatcher3(this, 9);
        // enqueue runs the call asynchronously, and AlbumItemCallback routes the outcome to
        // onSuccess or onFailure.
        ApiClient4.get().getEventProposalDetail(reservationId).enqueue(new AlbumItemCallback(onSuccess, onFailure));

        binding.confirmButton.setOnClickListener(new MoreClickListener(8, this));

        binding.cancelButton.setOnClickListener(new ClickDispatcher5(3, this));

        binding.backButton.setOnClickListener(new ClickHandler4(1, this));
    }
}
