/*
 * Shows a list of chats with a sort dropdown, a selection count and bulk delete. onCreateView
 * inflates the layout, checks that every required view exists, builds ItemListBinding4 and wires
 * up the sort popup and the list adapter. onViewCreated must run before anything uses viewModel or
 * the selection collections, because it creates them. The activity-scoped CounterViewModel is
 * shared state: its count sets the list's bottom padding, and its repository's items LiveData,
 * filled by loadItems on every resume, switches between the list and the empty view. Deleting
 * turns the selected adapter positions into item ids, sends one request, and removes the rows only
 * after that request succeeds.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class SelectionFragment extends Fragment {
    /**
     * Zero serves as the index of the first sort option, the reset value of the selection count
     * and the retry argument of loadItems.
     */
    public static final int DEFAULT_POSITION = 0;
    public ItemListBinding4 binding;
    public MyChatConsultationAdapter adapter;
    /**
     * Only the keys are read here, and they are treated as adapter positions when the confirm
     * button deletes.
     */
    public HashMap selectedItems;
    /**
     * Item ids for one delete request; cleared before they are rebuilt and again after a
     * successful delete.
     */
    public ArrayList<Integer> selectedIds;
    public boolean isSelecting;
    public boolean isLoading;
    /**
     * Obtained with the activity as owner, so other fragments of the same activity see the same
     * count, message and repository.
     */
    public CounterViewModel viewModel;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view and the framework attaches
        // it.
        View root = inflater.inflate(R.layout.item_list, container, false);
        // Id of the first required view that is missing, reported if the lookup fails
        int missingId = R.id.cancel_text;
        // Each found view moves missingId to the next view before that view is looked up, so the
        // exception below names exactly the first view that is absent.
        TextView cancelText = (TextView) ViewBindings.findChildViewById(root, R.id.cancel_text);
        if (cancelText != null) {
            missingId = R.id.clear_button;
            Button clearButton = (Button) ViewBindings.findChildViewById(root, R.id.clear_button);
            if (clearButton != null) {
                missingId = R.id.delete_button;
                MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.delete_button);
                if (deleteButton != null) {
                    missingId = R.id.footer_layout;
                    LinearLayoutCompat footerLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(root,
                            R.id.footer_layout);
                    if (footerLayout != null) {
                        missingId = R.id.header_layout;
                        ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root,
                                R.id.header_layout);
                        if (headerLayout != null) {
                            missingId = R.id.item_layout;
                            ConstraintLayout itemLayout = (ConstraintLayout) ViewBindings.findChildViewById(root,
                                    R.id.item_layout);
                            if (itemLayout != null) {
                                missingId = R.id.list_view;
                                RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.list_view);
                                if (listView != null) {
                                    missingId = R.id.no_data_text;
                                    // no_data_text, selected_title and sort_label only need to be
                                    // present; they are not passed to the binding.
                                    if ((TextView) ViewBindings.findChildViewById(root, R.id.no_data_text) != null) {
                                        missingId = R.id.no_data_view;
                                        View noDataView = ViewBindings.findChildViewById(root, R.id.no_data_view);
                                        if (noDataView != null) {
                                            missingId = R.id.selected_title;
                                            if ((TextView) ViewBindings.findChildViewById(root, R.id.selected_title) != null) {
                                                missingId = R.id.sort_label;
                                                if ((TextView) ViewBindings.findChildViewById(root, R.id.sort_label) != null) {
                                                    missingId = R.id.text_view;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(root,
                                                            R.id.text_view);
                                                    if (textView != null) {
                                                        // view_divider is the last lookup, so its id is set
                                                        // into missingId only after it fails to be found.
                                                        View viewDivider = ViewBindings.findChildViewById(root, R.id.view_divider);
                                                        if (viewDivider != null) {
                                                            // The cast requires the layout's root element to be
                                                            // a ConstraintLayout, or a ClassCastException is
                                                            // thrown.
                                                            binding = new ItemListBinding4((ConstraintLayout) root, cancelText,
                                                                    clearButton, deleteButton, footerLayout, headerLayout,
                                                                    itemLayout, listView, noDataView, textView, viewDivider);

                                                            // Two options; index 0, the newest option, is shown
                                                            // first.
                                                            String[] sortOptions = {getString(R.string.sort_newest),
                                                                    getString(R.string.sort_oldest)};

                                                            binding.subtitleText.setText(sortOptions[DEFAULT_POSITION]);

                                                            // Each row inflates item_dropdown_list and puts its
                                                            // string into that layout's text_view.
                                                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireContext(),
                                                                    R.layout.item_dropdown_list, R.id.text_view, sortOptions);
                                                            // The theme wrapper applies the ListPopupWindow
                                                            // style to the popup.
                                                            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireContext(),
                                                                    R.style.ListPopupWindow);
                                                            ListPopupWindow listPopupWindow = new ListPopupWindow(contextThemeWrapper);
                                                            // AppUtils.dpToPx is given 95 for the width and 25,
                                                            // negated, for the horizontal offset, so the popup
                                                            // is shifted left of its anchor.
                                                            listPopupWindow.setWidth(AppUtils.dpToPx(requireContext(), 95));
                                                            listPopupWindow.setAnchorView(binding.subtitleText);
                                                            listPopupWindow.setHorizontalOffset(-AppUtils.dpToPx(requireContext(), 25));
                                                            listPopupWindow.setModal(true);
                                                            listPopupWindow.setAdapter(arrayAdapter);

                                                            // position indexes sortOptions directly because the
                                                            // adapter was built from that same array; picking an
                                                            // option changes only the label text and does not
                                                            // reload the list.
                                                            listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
                                                                binding.subtitleText.setText(sortOptions[position]);
                                                                listPopupWindow.dismiss();
                                                            });

                                                            binding.subtitleText.setOnClickListener(v -> listPopupWindow.show());

                                                            adapter = new MyChatConsultationAdapter(this);
                                                            binding.listView.setAdapter(adapter);
                                                            binding.listView.addOnScrollListener(new ScrollDownListener());
                                                            return binding.rootLayout;
                                                        }
                                                        missingId = R.id.view_divider;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name has the form package:id/entry, so the message ends in something like
        // id/clear_button.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the list is requested again each time the fragment comes back
        // to the foreground.
        loadItems(1);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // New collections are made each time the view is created, so a selection does not outlive
        // the view.
        selectedItems = new HashMap();
        selectedIds = new ArrayList<>();

        isLoading = false;
        isSelecting = false;

        // Everything starts hidden until the items observer decides between the list and the empty
        // view; GONE also removes the confirm button from the layout.
        binding.footerLayout.setVisibility(View.INVISIBLE);
        binding.buttonBar.setVisibility(View.INVISIBLE);
        binding.listView.setVisibility(View.INVISIBLE);
        binding.contentLayout.setVisibility(View.INVISIBLE);
        binding.confirmButton.setVisibility(View.GONE);

        // clearSelection applies the same subtitle tint, so both paths leave the divider in the
        // same state.
        binding.divider.setBackgroundTintList(ColorStateList.valueOf(
                getResources().getColor(R.color.subtitle)));

        viewModel = new ViewModelProvider(requireActivity()).get(CounterViewModel.class);

        viewModel.setCount(0);

        viewModel.message.observe(getViewLifecycleOwner(), s -> {
        });

        // Bottom padding is recomputed whenever the count changes.
        viewModel.count.observe(getViewLifecycleOwner(), integer -> {
            updatePadding(viewModel.count.getValue(), (adapter.getItemCount() > 0));
        });

        viewModel.repository.items.observe(getViewLifecycleOwner(), consultations -> {
            // The empty view appears only when an empty list arrives for page 1; for example, an
            // empty page 2 keeps the list visible and still passes the empty list to setItems.
            if ((consultations.isEmpty() && (viewModel.repository.currentPage == 1))) {
                binding.listView.setVisibility(View.INVISIBLE);
                binding.contentLayout.setVisibility(View.VISIBLE);
            } else {
                binding.listView.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.INVISIBLE);
                adapter.setItems(consultations);
            }
            // This runs after setItems, so hasItems reflects the items that just arrived.
            updatePadding(viewModel.count.getValue(), (adapter.getItemCount() > 0));
        });

        // clearSelection does not touch the adapter, so every row is rebound here to drop its
        // selected look.
        binding.actionButton.setOnClickListener(v -> {
            clearSelection();
            adapter.notifyDataSetChanged();
        });

        // Tapping the empty view retries the load.
        binding.contentLayout.setOnClickListener(v -> loadItems(DEFAULT_POSITION));

        // Shows the repository's loading value as text, for example "true".
        binding.titleText.setOnClickListener(v -> Toast.makeText(v.getContext(),
                "" + viewModel.repository.loading, Toast.LENGTH_SHORT).show());

        // The key set is copied into a new list, so deleteItems can sort it without changing the
        // map; the order from the HashMap is arbitrary until that sort.
        binding.confirmButton.setOnClickListener(v -> deleteItems(new ArrayList<Integer>(selectedItems.keySet())));
    }

    /**
     * Resets the selection flag, sets the count to 0, empties the map and restores the divider
     * tint; callers must refresh the adapter themselves.
     */
    public final void clearSelection() {
        isSelecting = false;
        viewModel.setCount(DEFAULT_POSITION);
        selectedItems.clear();

        binding.divider.setBackgroundTintList(ColorStateList.valueOf(
                getResources().getColor(R.color.subtitle)));
    }

    /**
     * Every position must be valid in the adapter when this is called, because adapter.getItem
     * maps it to an id. All ids go out in one deleteChats request, and rows change only in the
     * success branch.
     */
    public final void deleteItems(ArrayList<Integer> items) {
        selectedIds.clear();
        for (Integer i : items) {
            selectedIds.add(adapter.getItem(i).getId());
        }
        // The first lambda handles the response and the second the error; both report through a
        // Snackbar on the root layout.
        ApiClient4.get().deleteChats(selectedIds).enqueue(new StringCallback2(response -> {
            viewModel.setCount(DEFAULT_POSITION);
            selectedIds.clear();

            // Removing from the highest position down keeps the lower positions valid. For [1, 3],
            // position 3 goes first and then 1; in ascending order, removing 1 would shift the old
            // 3 to 2, and the wrong row would be removed.
            Collections.sort(items, Collections.reverseOrder());
            for (Integer i : items) {
                selectedItems.remove(i);
                adapter.removeItem(i);
            }
            // One full refresh after all the removals, not one per row.
            adapter.notifyDataSetChanged();

            Snackbar.make(binding.rootLayout,
                    (String) response, Snackbar.LENGTH_SHORT).show();
        }, error -> {
            // String.valueOf also handles a null error, which shows as "null".
            Snackbar.make(binding.rootLayout,
                    String.valueOf(error), Snackbar.LENGTH_SHORT).show();
        }));
    }

    /**
     * The request uses the view model's current message, and ListLoadCallback passes the result to
     * the repository.
     */
    public final void loadItems(int position) {
        String message = viewModel.message.getValue();
        ListLiveDataHolder repository = viewModel.repository;
        // The call is asynchronous; results arrive later through the repository's items LiveData,
        // which onViewCreated observes.
        ApiClient4.get().getChatList(message).enqueue(new ListLoadCallback(repository));
    }

    /**
     * Bottom padding is AppUtils.dpToPx of 70 only when the list has items and at least one is
     * counted. For example, count 2 with items gives 70, while count 2 with no items, or count 0,
     * gives 0.
     */
    public final void updatePadding(int count, boolean hasItems) {
        if (hasItems) {
            if (count > DEFAULT_POSITION) {
                binding.listView.setPadding(0, 0, 0, AppUtils.dpToPx(requireContext(), 70));
            } else {
                binding.listView.setPadding(0, 0, 0, 0);
            }
        } else {
            binding.listView.setPadding(0, 0, 0, 0);
        }
    }
}
