/*
 * Shows the list of virtual surgery requests. onCreateView inflates the layout, takes the
 * activity-scoped VirtualSurgeryViewModel and attaches the adapter; onViewCreated then calls
 * loadData, which clears the rows and enqueues fetchApplyList with two consumers built around this
 * fragment. Tapping a row navigates through the shared view model, passing the request id, and
 * each row's menu button gets a listener holding the adapter and that request. viewModel and
 * binding are set only in onCreateView, so the row callbacks and loadData depend on it having run
 * first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public class PairingListFragment extends Fragment
{
    public static final int DEFAULT_INDEX;

    public FragmentVirtualSurgeryRequestListBinding binding;
    /**
     * Obtained with the activity as scope, so other fragments of the same activity asking for this
     * class get the same instance.
     */
    public VirtualSurgeryViewModel viewModel;
    
    /**
     * Created with the fragment rather than the view, so the same adapter and its rows are
     * attached again on each onCreateView.
     */
    public final Callback adapter = new Callback();

    /**
     * The request rows; a row's menu and its answers reach the list through fragment.
     */
    public final class Callback extends BindingListAdapter {
        /**
         * The enclosing fragment, held so that listeners given this adapter can reach it.
         */
        public final PairingListFragment fragment = PairingListFragment.this;

        public Callback() {
            super(2131558870);
        }

        @Override
        public final void bindItem(ViewDataBinding binding, Object item)
        {
            ItemVirtualSurgeryRequestListBinding vsBinding = (ItemVirtualSurgeryRequestListBinding) binding;
            VirtualSurgery data = (VirtualSurgery) item;
            vsBinding.statusView.setData(data);
            // The listener keeps this adapter and the row's request.
            HospitalClickListener onClicked = new HospitalClickListener(5, this, data);
            vsBinding.statusView.setMenuButton(onClicked);
        }

        @Override
        public final void onBindItemAt(ViewDataBinding binding, int index) {
            ItemVirtualSurgeryRequestListBinding vsBinding = ((ItemVirtualSurgeryRequestListBinding) binding);
            // Only the request's id is passed on, under the argument key "requestId".
            int requestId = ((VirtualSurgery) getItem(index)).getVirtualSurgeryId();
            VirtualSurgeryViewModel viewModel = PairingListFragment.this.viewModel;
            ActionShowRequest action = new ActionShowRequest();
            action.arguments.put("requestId", requestId);
            viewModel.navigateTo(action);
        }
    }

    public PairingListFragment() {}

    public final void loadData() {
        // Rows are cleared before the request is enqueued, so the list shows nothing while it is
        // pending.
        this.adapter.clearItems();
        FragmentConsumer2 onError = new FragmentConsumer2(3, this);
        DispatchConsumer2 onToast = new DispatchConsumer2(1, this);
        // The error consumer is passed first and the second consumer after it.
        ApiClient4.labApi().fetchApplyList().enqueue(new ErrorAwareCallback(onError, onToast));
    }
    
    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int marker = FragmentVirtualSurgeryRequestListBinding.INIT_MARKER;
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        this.binding = (FragmentVirtualSurgeryRequestListBinding) DataBindingUtil.inflate(inflater, 2131558656, container, false, DataBindingUtil.getDefaultComponent());
        this.viewModel = new ViewModelProvider(this.requireActivity()).get(VirtualSurgeryViewModel.class);
        this.binding.recyclerView.setAdapter(this.adapter);
        // With no item animator, list changes appear without animation.
        this.binding.recyclerView.setItemAnimator(null);
        MiscUtils.addSpacingDecoration(20.0F, 0.0F, 0.0F, binding.recyclerView);
        return this.binding.getRoot();
    }
    
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loadData runs after onCreateView, so binding, viewModel and the attached adapter already
        // exist.
        this.loadData();
    }
    
    static {
        DEFAULT_INDEX = 0;
    }
}
