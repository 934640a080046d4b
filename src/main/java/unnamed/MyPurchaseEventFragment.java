/*
 * Lists the user's event purchases. onCreateView inflates the binding and view model;
 * onViewCreated sets up the recycler with a ProposalItemBinder adapter and an empty view, then
 * loadPurchases fetches the list asynchronously and hands it to the adapter. openEventCertificate
 * posts a bottom sheet request on the default EventBus, and onFinishCancelEventPurchase, a
 * main-thread subscriber, reloads the list after a cancellation event.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.ui.user_my_purchase.MyPurchaseViewModel;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.CertificateType;

import java.util.List;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.UserMyCounselingActivity;
import co.evrelin.mobile.data.EventProposalVO;

import org.greenrobot.eventbus.ThreadMode;

public class MyPurchaseEventFragment extends Fragment {
  public static final int UNSET_TYPE = 0;
  /**
   * Assigned in onCreateView, so methods that use it must run after that.
   */
  public RecyclerEmptyBinding binding;
  public MyPurchaseViewModel viewModel;
  public int selectedIndex;
  public int consultationId;

  public ProposalItemBinder adapter;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = RecyclerEmptyBinding.inflate(inflater, container);
    viewModel = new ViewModelProvider(this).get(MyPurchaseViewModel.class);
    return binding.rootView;
  }

  @Override
  public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Bundle bundle = getArguments();
    // Without an arguments bundle the id is -1; a bundle lacking the key yields 0 from getInt.
    consultationId = (bundle == null) ? -1 : bundle.getInt("CONSULTATION_ID");

    // The container serves as the recycler's empty view and stays hidden until a failed or empty
    // load shows it.
    binding.container.setVisibility(View.INVISIBLE);
    binding.recyclerView.setVisibility(View.INVISIBLE);
    adapter = new ProposalItemBinder(this);
    binding.recyclerView.setAdapter(adapter);
    binding.recyclerView.setEmptyView(binding.container);
    binding.recyclerView.addItemDecoration(new SpacingDecoration(30.0f, 0.0f, 0.0f));

    loadPurchases();
    binding.button.setOnClickListener((v) -> {
      startActivity(new Intent(getContext(), UserMyCounselingActivity.class));
    });
  }

  public final void loadPurchases() {
    // Success passes the list to setAdapterItems; failure ignores the error and only shows the
    // empty container.
    ApiClient4.get().getEventProposalList().enqueue(new ResultCallback((Consumer<List<EventProposalVO>>) this::setAdapterItems, (x) -> { binding.container.setVisibility(View.VISIBLE); }));
  }

  private void setAdapterItems(List<EventProposalVO> items) {
    adapter.setItems(items);
    binding.container.setVisibility(items.isEmpty() ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
    // Reports every menu item as handled without taking any action.
    return true;
  }

  /**
   * Wraps the args in a bottom sheet for PurchaseDetailFragment and posts it as a BufferState on
   * the default EventBus; this method shows nothing itself.
   */
  public final void openEventCertificate(int reservationId) {
    Bundle args = new Bundle();
    args.putInt("RESERVATION_ID", reservationId);
    args.putString("TYPE", CertificateType.EVENT_CERTIFICATE.getType());

    BufferState event = new BufferState();
    event.buffer = BottomSheetFragment2.newInstance(PurchaseDetailFragment.class, args);
    event.size = 2131952950;
    EventBus.getDefault().post(event);
  }

  /**
   * The two Korean keys are the event-complete and cancel-complete statuses; any other status gets
   * the third string, and a null status throws NullPointerException.
   */
  public static String getStatusMessage(MyPurchaseEventFragment ref, String status) {
    switch (status) {
      case "이벤트완료":
        return ref.getString(2131953622);

      case "취소완료":
        return ref.getString(2131953611);

      default:
        return ref.getString(2131953612);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFinishCancelEventPurchase(String fromPage) {
    // Any other String posted on the bus returns here, so unrelated String events are ignored.
    if (!(fromPage.equals("UserMyPaymentActivity") || fromPage.equals("MyPurchaseEventDetailInfoSheet"))) {
      return;
    }

    ActionDialog.Builder dialog = new ActionDialog.Builder(requireActivity(), getString(2131953674), getString(2131953384));
    dialog.positiveText = getString(2131952721);
    dialog.positiveListener = () -> {
      loadPurchases();
    };
    dialog.neutralText = getString(2131952719);
    dialog.neutralListener = () -> {
    };
    dialog.show();
    // The list reloads straight away, and the positive button reloads it once more; the neutral
    // listener does nothing.
    loadPurchases();
  }
}
