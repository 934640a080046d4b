/*
 * Fragment that shows purchases fetched from the API in a RecyclerView with an empty view. It
 * loads the list when the view is created and reloads it after a cancel notice arrives over
 * EventBus. It is registered on EventBus only while its view exists. Certificate details are
 * opened by posting an event that carries a new PurchaseDetailFragment.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.ui.user_my_purchase.MyPurchaseViewModel;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.CertificateType;

import org.greenrobot.eventbus.ThreadMode;

public class MyPurchaseSpecialEventFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    public int consultationId;
    public EventAdBannerItem adapter;
    public RecyclerEmptyBinding binding;
    public MyPurchaseViewModel viewModel;

    /**
     * Fetches purchases asynchronously. Results go to BannerConsumer and errors to
     * FragmentErrorCallback, both bound to this fragment. It reads viewModel, so it must not run
     * before onCreateView.
     */
    public final void loadPurchases() {
        MyPurchaseViewModel myPurchaseViewModel = this.viewModel;
        BannerConsumer onSuccess = new BannerConsumer(this, 0);
        FragmentErrorCallback onError = new FragmentErrorCallback(this, 0);
        EventAdBannersHolder repository = myPurchaseViewModel.repository;
        ApiClient4.get().getForeignerPayList(0).enqueue(new ResponseHandlerPair(onSuccess, onError));
    }

    public final void showReservationCertificate(int i) {
        // The reservation id and the certificate type string are passed as arguments to the detail
        // fragment built below.
        Bundle arguments = new Bundle();
        arguments.putInt("RESERVATION_ID", i);
        arguments.putString("TYPE", CertificateType.SPECIAL_EVENT_CERTIFICATE.getType());
        // The new fragment and a resource id are carried in a BufferState event on the default
        // EventBus, not shown from here.
        BufferState event = new BufferState();
        event.buffer = PurchaseDetailFragment.newInstance(PurchaseDetailFragment.class, arguments);
        event.size = 2131952952;
        EventBus.getDefault().post(event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // viewModel must be set here, because loadPurchases reads it when onViewCreated calls it.
        this.binding = RecyclerEmptyBinding.inflate(inflater, container);
        this.viewModel = new ViewModelProvider(this).get(MyPurchaseViewModel.class);
        return this.binding.rootView;
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the dialog can be shown directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishCancelEventPurchase(String tag) {
        // Only the detail info sheet's tag triggers the dialog and the reload. Other strings
        // posted on the bus are ignored.
        if (tag.equals("MyPurchaseSpecialEventDetailInfoSheet")) {
            FragmentActivity activity = requireActivity();
            String title = getString(2131953037);
            String message = getString(2131953363);
            int value = ActionDialog.DEFAULT_VALUE;
            ActionDialog.Builder builder = new ActionDialog.Builder(activity, title, message);
            builder.positiveText = getString(2131952721);
            builder.positiveListener = new DispatchRunnable7(14, this);
            builder.show();
            // The list is reloaded right after the dialog is shown, not when it is dismissed.
            loadPurchases();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here matches the register call in onViewCreated, so events stop arriving
        // once the view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item is reported as handled, with no action taken.
        return true;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // With no arguments the id is -1. With arguments but no CONSULTATION_ID key, getInt
        // returns 0.
        this.consultationId = args == null ? -1 : args.getInt("CONSULTATION_ID");
        this.binding.container.setVisibility(View.INVISIBLE);
        this.binding.recyclerView.setVisibility(View.INVISIBLE);
        this.adapter = new EventAdBannerItem(this);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.setEmptyView(this.binding.container);
        this.binding.recyclerView.addItemDecoration(new SpacingDecoration(30.0f, 0.0f, 0.0f));
        loadPurchases();
        this.binding.button.setOnClickListener(new MoreClickListener(10, this));
        // EventBus throws if the same object is registered twice, so a recreated view depends on
        // the unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }
}
