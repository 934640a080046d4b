/*
 * Builds a panel with an action button, a container and a list from fragment_recycler_panel,
 * checking each required view and failing with the missing view's resource name. Once the view
 * exists, it hides the container and the list, requests the list from the API with separate
 * success and error handlers, and wires the action button. The binding, the activity-scoped view
 * model and the adapter are fields set in onCreateView, so onViewCreated depends on onCreateView
 * having returned normally.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public class ButtonListFragment extends Fragment {
    public RecyclerPanelBinding binding;
    public UserInfoViewModel viewModel;
    public LabContentsBinder listAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_recycler_panel, container, false);
        int id = R.id.actionButton;
        Button actionButton = ViewBindings.findChildViewById(root, id);
        int id2 = R.id.containerLayout;
        if (actionButton != null) {
            LinearLayoutCompat containerLayout = ViewBindings.findChildViewById(root, id2);
            if (containerLayout != null) {
                int id3 = R.id.listView;
                RecyclerView listView = ViewBindings.findChildViewById(root, id3);
                if (listView != null) {
                    int id4 = R.id.titleCard;
                    TextView titleView = ViewBindings.findChildViewById(root, id4);
                    if (titleView != null) {
                        // The root is cast to ConstraintLayout, so the layout's root must be one.
                        // titleView is only checked for presence and is not stored in the binding.
                        binding = new RecyclerPanelBinding((ConstraintLayout) root, actionButton, containerLayout, listView);
                        // 获取 ViewModel
                        viewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
                        // 初始化适配器
                        listAdapter = new LabContentsBinder(this);
                        binding.listView.setAdapter(listAdapter);
                        // With no item animator, row changes are redrawn in place instead of
                        // animating.
                        binding.listView.setItemAnimator(null);
                        MiscUtils.addSpacingDecoration(20f, 0, 0, binding.listView);
                        return binding.getRoot();
                    }else          id = id4;
                } else       id = id3;
            }else     id = id2;
        }
        // id holds the ID of whichever lookup failed first. For example, if listView is absent, id
        // was set to id3, so the message ends with that view's resource name. An absent
        // actionButton keeps the initial id.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 初始状态不可见
        binding.containerLayout.setVisibility(View.INVISIBLE);
        binding.listView.setVisibility(View.INVISIBLE);
        // Runs on every view creation, so coming back from the back stack requests the list
        // again.
        ApiClient4.get().getVirtualEstimateApplyList().enqueue(
                new ResponseHandlerPair(new ListSuccessCallback(this,0),new ConsumerDispatcher3(this,3)));
        binding.actionButton.setOnClickListener(new FragmentClickHandler(this,23));
    }
}
