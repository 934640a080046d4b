/*
 * Lists the user's prediction albums and lets the user re-sort and reload them. onCreateView
 * inflates the layout; onViewCreated then attaches the adapter, builds the sort popup over the
 * sort text, observes the view model's sort value and makes the first request. Every load goes
 * through loadAlbums, which marks loadingStatus as loading and hands the response to TaskConsumer
 * kind 21 on success or DispatchConsumer2 kind 22 on failure.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.net.LoadingStatus;

/**
 * My album tab of the prediction ("swapped") photos, newest or oldest first. A row opens the
 * album detail; the footer button starts a new prediction.
 */
public class ReplyListModel extends Fragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Static, so its value is shared by every instance of this fragment.
     */
    public static int popupState = 0;

    public AlbumPredictionListBinding binding;

    public FriendsViewModel viewModel;

    public AlbumPredictionAdapter adapter;

    public final ObservableField<LoadingStatus> loadingStatus = new ObservableField<>();

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AlbumPredictionListBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, not the activity, so the kept sort is not
        // shared with other screens.
        viewModel = new ViewModelProvider(this).get(FriendsViewModel.class);
        adapter = new AlbumPredictionAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpacingDecoration(12.0F, 0.0F, 0.0F));

        // Row 0 sorts newest first and row 1 oldest first (ItemClickListener3, kind 0).
        String[] sorts = getResources().getStringArray(R.array.surgery_list_sort_options);
        binding.sortText.setText(sorts[0]);
        ArrayAdapter<String> sortAdapter = new ArrayAdapter<>(requireContext(), R.layout.item_popup_subtitle_option, R.id.title, sorts);
        // The theme wrapper gives the popup its custom style; the popup is 95 dp wide and modal,
        // so a touch outside it is consumed.
        ListPopupWindow popup = new ListPopupWindow(new ContextThemeWrapper(requireContext(), R.style.CustomPopupMenuTheme));
        popup.setWidth(AppUtils.dpToPx(requireContext(), 95.0F));
        popup.setAnchorView(binding.sortText);
        popup.setModal(true);
        popup.setAdapter(sortAdapter);
        popup.setOnItemClickListener(new ItemClickListener3(this, sorts, popup, 0));
        binding.sortText.setOnClickListener(new PopupClickListener2(popup, 0));

        // The chosen sort is kept in the view model's errorMessage; each change reloads the list.
        viewModel.errorMessage.observe(getViewLifecycleOwner(), sort -> loadAlbums());
        binding.actionButton.setOnClickListener(new FragmentClickHandler(this, 9));
        loadAlbums();
    }

    public final void loadAlbums() {
        loadingStatus.set(LoadingStatus.LOADING);
        // getValue returns null until a sort has been set, so the first request may carry a null
        // sort.
        ApiClient4.get().getAlbumList(viewModel.errorMessage.getValue(), "swapped").enqueue(new ResponseHandlerPair(new TaskConsumer(21, this), new DispatchConsumer2(22, this)));
    }
}
