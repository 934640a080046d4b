/*
 * Bottom sheet that shows one purchase's receipt. It reads a reservation id and a type from its
 * arguments, inflates a data-bound layout, and sends a request for the receipt detail whose
 * results go to callback objects that hold this fragment. A back button listener is attached once
 * the view exists.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.ui.user_my_purchase.MyPurchaseViewModel;

public class PurchaseDetailFragment extends BottomSheetFragment2 {
    public static final int NO_FLAGS = 0;
    public SheetMyPurchaseConfirmCertificateBinding binding;
    public int reservationId;
    public Activity requireActivity;
    public String type;

    public PurchaseDetailFragment() {
    }

    @Override
    public final void onArgumentsReady(@NonNull Bundle bundle) {
        // getInt gives 0 and getString gives null when a key is missing; both values are used
        // later by the request in onCreateView.
        this.reservationId = bundle.getInt("RESERVATION_ID");
        this.type = bundle.getString("TYPE");
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireActivity becomes null when the context is not an Activity.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        this.requireActivity = activity;
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        int flag = SheetMyPurchaseConfirmCertificateBinding.DEFAULT_FLAG;
        // The binding is stored here because onViewCreated, which runs after this method, reads
        // backButton from it.
        this.binding = (SheetMyPurchaseConfirmCertificateBinding) DataBindingUtil.inflate(layoutInflater, 2131558984, viewGroup, false, DataBindingUtil.getDefaultComponent());
        new ViewModelProvider(requireActivity()).get(MyPurchaseViewModel.class);
        int id = this.reservationId;
        String str = this.type;
        ValueConsumer valueConsumer = new ValueConsumer(11, this, str);
        CallbackDispatcher3 callbackDispatcher = new CallbackDispatcher3(9, this);
        // Uses reservationId and type as set in onArgumentsReady; the callback gets a
        // ValueConsumer holding this fragment and the type, plus a CallbackDispatcher3 holding
        // this fragment.
        ApiClient4.get().getReceiptDetailById(id, str).enqueue(new ConsumerRequestCallback(valueConsumer, callbackDispatcher));
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The listener gets this fragment with selector 3.
        this.binding.backButton.setOnClickListener(new ClickDispatcher6(this, 3));
    }
}
