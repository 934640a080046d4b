/*
 * Bottom sheet for picking up to maxSelect hospitals from a paged search list. onCreateView binds
 * views by id and throws if any is missing. onViewCreated then attaches the adapter, a paging
 * scroll listener, button and editor listeners, and starts an empty search. The adapter's per-item
 * handler toggles a hospital in selectedItems and refreshes the message and buttons. search()
 * resets paging and clears the list before the view model fetches page 1, so each new query
 * replaces the previous results.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Consumer;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.enums.LikeType;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class HospitalSelectFragment extends BottomSheetFragment2 {
    public static final int DEFAULT_INDEX;
    public EditorBinding binding;
    public Consumer<List<HospitalVO>> onSelected;
    public SearchViewModel3 viewModel;
    /**
     * Picked hospitals in the order they were tapped. The item handler stops adding once the size
     * equals maxSelect.
     */
    public final ArrayList selectedItems = new ArrayList();
    /**
     * 1-based page of the current query; search() puts it back to 1.
     */
    public int page = 1;
    public int selectedCount = 0;
    /**
     * Starts at 1, but onArgumentsReady replaces it with the bundle value or with 5 when the key
     * is absent.
     */
    public int maxSelect = 1;
    /**
     * bindItem shows the hospital and links the row's checkbox to the like action for that
     * hospital id.
     */
    public final BindingListAdapter adapter = new BindingListAdapter(2131558747) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
            ItemHospitalListBinding itemBinding = (ItemHospitalListBinding) binding;
            HospitalVO vo = (HospitalVO) item;
            itemBinding.setHospital(vo);
            AuthRequests.bindLikeListener(LikeType.HOSPITAL, vo.getHospitalIdText(), itemBinding.checkBox, new ResultDispatcher(8, vo));
        }

        // Toggles the hospital at position in selectedItems. For example, with maxSelect 3 and two
        // picked, tapping a new one adds it (size 3); tapping a fourth new one then only shows the
        // limit toast.
        @Override
        public final void onBindItemAt(ViewDataBinding binding, int position) {
            ItemHospitalListBinding itemBinding = (ItemHospitalListBinding) binding;
            HospitalSelectFragment fragment2 = HospitalSelectFragment.this;
            HospitalVO vo = (HospitalVO) getItem(position);
            // When the selection is full, a tap on an item not yet picked only shows the
            // limit message and changes nothing.
            if (fragment2.selectedItems.size() == fragment2.maxSelect && fragment2.selectedItems.stream().noneMatch(new FilterPredicate2(0, vo))) {
                Toast.makeText(fragment2.requireActivity(), HospitalSelectFragment.this.requireActivity().getString(2131951846, Integer.valueOf(HospitalSelectFragment.this.maxSelect)), Toast.LENGTH_SHORT).show();
                return;
            }
            ArrayList arrayList = HospitalSelectFragment.this.selectedItems;
            // A hospital with no match among the picked items is added; one that matches is
            // removed, so a second tap undoes the first.
            if (arrayList.stream().noneMatch(new FilterPredicate2(0, vo))) {
                arrayList.add(vo);
            } else {
                arrayList.remove(vo);
            }
            // With at least one pick, the message shows the picked names joined by two spaces at
            // full opacity. With none, it shows the limit text at half opacity, and cancel and
            // save are disabled.
            boolean z = arrayList.size() > 0;
            HospitalSelectFragment.this.binding.messageText.setAlpha(arrayList.size() > 0 ? 1.0f : 0.5f);
            HospitalSelectFragment.this.binding.messageText.setText(z ? (CharSequence) arrayList.stream().map(new PartsNameMapper(4)).collect(Collectors.joining("  ")) : HospitalSelectFragment.this.requireActivity().getString(2131951846, Integer.valueOf(HospitalSelectFragment.this.maxSelect)));
            HospitalSelectFragment.this.binding.cancelButton.setEnabled(z);
            HospitalSelectFragment.this.binding.saveButton.setEnabled(z);
        }
    };

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onArgumentsReady(@NonNull Bundle bundle) {
        // Only affects taps handled after the arguments arrive; selections already made are not
        // trimmed to the new limit.
        this.maxSelect = bundle.getInt("MAX_SELECT", 5);
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each lookup sets i to the id being checked, so the exception below names the first
        // required view that is missing.
        View view = inflater.inflate(2131558993, container, false);
        int i = 2131362013;
        PrimaryGradientButton saveButton = (PrimaryGradientButton) ViewBindings.findChildViewById(view, 2131362013);
        if (saveButton != null) {
            i = 2131362103;
            MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362103);
            if (cancelButton != null) {
                i = 2131362112;
                MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362112);
                if (confirmButton != null) {
                    i = 2131362432;
                    EditText inputField = (EditText) ViewBindings.findChildViewById(view, 2131362432);
                    if (inputField != null) {
                        i = 2131363058;
                        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, 2131363058);
                        if (list != null) {
                            i = 2131363802;
                            AppCompatTextView headerText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363802);
                            if (headerText != null) {
                                i = 2131364196;
                                TextView messageText = (TextView) ViewBindings.findChildViewById(view, 2131364196);
                                if (messageText != null) {
                                    i = 2131364271;
                                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, 2131364271);
                                    if (titleTextView != null) {
                                        i = 2131364361;
                                        View topDivider = ViewBindings.findChildViewById(view, 2131364361);
                                        if (topDivider != null) {
                                            i = 2131364362;
                                            View bottomDivider = ViewBindings.findChildViewById(view, 2131364362);
                                            if (bottomDivider != null) {
                                                this.binding = new EditorBinding((ConstraintLayout) view, saveButton, cancelButton, confirmButton, inputField, list, headerText, messageText, topDivider, bottomDivider);
                                                // The view model is scoped to this fragment, so its
                                                // query survives configuration changes but is not
                                                // shared with the host activity.
                                                this.viewModel = new ViewModelProvider(this).get(SearchViewModel3.class);
                                                return this.binding.root;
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
        String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Save stays disabled until the first pick enables it.
        this.binding.saveButton.setEnabled(false);
        this.binding.list.setAdapter(this.adapter);
        this.binding.list.addOnScrollListener(new PagingScrollListener2(this));
        this.binding.list.setItemAnimator(null);
        // Adds the spacing decoration only when none is present, so a second pass over the same
        // list does not double the gaps.
        if (this.binding.list.getItemDecorationCount() == 0) {
            MiscUtils.addSpacingDecoration(8.0f, 16.0f, 68.0f, this.binding.list);
        }
        // An empty query loads the first page when the sheet opens.
        search("");
        this.binding.confirmButton.setOnClickListener(new ClickHandler6(9, this));
        this.binding.inputField.setOnEditorActionListener(new EditorActionListener2(1, this));
        this.binding.saveButton.setOnClickListener(new MultiActionClickListener(this, 8));
        this.binding.cancelButton.setOnClickListener(new ClickHandler(9, this));
    }

    /**
     * Stores the query on the view model before fetching so later pages from the scroll listener
     * can reuse it. The two callbacks receive the result and the failure. The keyboard is then
     * hidden and the input loses focus.
     */
    public final void search(String query) {
        this.viewModel.query = query;
        this.page = 1;
        // Clearing first keeps results from a previous query from mixing with the new page 1.
        this.adapter.clearItems();
        this.viewModel.searchHospitals(this.page, new SwitchConsumer3(10, this), new CallbackDispatcher(9, this));
        AppUtils.hideKeyboard(requireContext(), this.binding.inputField);
        this.binding.inputField.clearFocus();
    }
}
