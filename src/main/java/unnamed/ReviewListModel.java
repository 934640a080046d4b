/*
 * Builds its view binding by hand from the inflated layout. In onViewCreated it sets up the
 * fragment's view model, the album adapter and a sort popup anchored on the sort text. The popup's
 * item listener does the loading. Calling that listener once directly with row 0 makes the first
 * load newest first. The loaded albums come back through ReviewSuccessHandler, which fills the
 * adapter and switches the empty view.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;

/**
 * My album tab of the virtual surgery photos, newest or oldest first. A row opens the album
 * detail; the footer button starts a new virtual surgery.
 */
public class ReviewListModel extends Fragment {

    public static final int defaultCode = 0;

    public AlbumPredictionListBinding binding;

    public ListViewModel2 viewModel;

    public AlbumItemPresenter adapter;

    public ListPopupWindow popupWindow;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is passed with attachToRoot false, so the caller attaches the view. The
        // layout root must be a LinearLayout because the binding constructor casts it.
        View root = inflater.inflate(R.layout.fragment_my_album_virtual_surgery, container, false);
        binding = new AlbumPredictionListBinding((LinearLayout) root, root.findViewById(R.id.sortText), root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.emptyView), root.findViewById(R.id.footerView), root.findViewById(R.id.actionButton));
        return root;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the model survives configuration changes but is not shared
        // with the activity or other fragments.
        viewModel = new ViewModelProvider(this).get(ListViewModel2.class);
        adapter = new AlbumItemPresenter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpacingDecoration(12.0F, 0.0F, 0.0F));

        // Row 0 sorts newest first and row 1 oldest first; each pick reloads the list
        // (ItemClickDispatcher, kind 1).
        String[] sorts = getResources().getStringArray(R.array.surgery_list_sort_options);
        ArrayAdapter<String> sortAdapter = new ArrayAdapter<>(requireContext(), R.layout.item_popup_subtitle_option, R.id.title, sorts);
        popupWindow = new ListPopupWindow(new ContextThemeWrapper(requireContext(), R.style.CustomPopupMenuTheme));
        // The 95dp width is converted to pixels for the current screen density.
        popupWindow.setWidth(AppUtils.dpToPx(requireContext(), 95.0F));
        popupWindow.setAnchorView(binding.sortText);
        // When modal, the popup takes all touch input while it is shown.
        popupWindow.setModal(true);
        popupWindow.setAdapter(sortAdapter);
        ItemClickDispatcher onSort = new ItemClickDispatcher(1, this, sorts);
        popupWindow.setOnItemClickListener(onSort);
        binding.sortText.setOnClickListener(new FragmentClickListener(this, 20));
        binding.actionButton.setOnClickListener(new ActionListener(this, 18));
        // The direct call passes null for the parent and the view, so the listener's kind 1 path
        // must work without them. Position 0 makes the first load use the first sort option.
        onSort.onItemClick(null, null, 0, 0L);
    }
}
