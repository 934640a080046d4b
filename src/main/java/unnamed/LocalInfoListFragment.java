/*
 * A bottom sheet that lists regions and filters them by a search keyword. onViewCreated attaches a
 * LocalInfoItem adapter, requests the regions with an empty query and wires the buttons and search
 * input. filterInfos rebuilds adapter.items from allInfos, the unfiltered list. Each filter also
 * clears the selection and hides the confirm button, so a selection never points at a row that has
 * moved. The text watcher filters only when the text becomes empty, so reset shows every entry
 * again. A typed keyword is applied only through searchFromInput.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.data.LocalInfoVO;

import java.util.ArrayList;
import java.util.Locale;

public class LocalInfoListFragment extends BottomSheetFragment2 {

    public static final int initialIndex = 0;
    public SheetSelectLocalBinding binding;
    public LocalInfoItem adapter;
    public SurgeryModelViewModel viewModel;
    /**
     * The full, unfiltered list that filterInfos reads from; adapter.items holds only the entries
     * currently shown.
     */
    public final ArrayList<LocalInfoVO> allInfos = new ArrayList<>();
    public LocalInfoVO selectedInfo;
    /**
     * -1 means no row is selected.
     */
    public int selectedIndex = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, 2131558996, container, false);
        this.viewModel = new ViewModelProvider(this.requireActivity()).get(SurgeryModelViewModel.class);
        this.addCloseListener(new InitCallback(2, this));
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.adapter = new LocalInfoItem(this);
        this.binding.proposalList.setAdapter(adapter);
        // Two spacing decorations are added to the same list, this one and another near the end of
        // onViewCreated.
        MiscUtils.addSpacingDecoration(15.0f, 0.0f, 0.0f, this.binding.proposalList);

        ApiClient4.getService().getRegions("").enqueue(new ResponseHandlerPair(new ResultDispatcher(18, this), new SwitchConsumer3(16, this)));

        this.binding.closeButton.setOnClickListener(new ClickHandler6(17, this));

        this.binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing does not filter on each keystroke; only clearing the field to empty
                // reloads the full list.
                if (s.length() == 0) {
                    filterInfos(s.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        this.binding.searchInput.setOnEditorActionListener(new EditorActionListener2(2, this));

        this.binding.cancelButton.setOnClickListener(new MultiActionClickListener(this, 19));
        this.binding.confirmButton.setOnClickListener(new ClickHandler(18, this));

        MiscUtils.addSpacingDecoration(0.0f, 0.0f, 64.0f, this.binding.proposalList);

    }

    /** 검색시 필터링*/
    public final void filterInfos(String keyword) {
        this.selectedIndex = -1;
        this.binding.confirmButton.setVisibility(View.GONE);
        // Both the keyword and each code name are lower-cased in the default locale, so matching
        // ignores case. For example "SEO" matches "Seoul".
        String filteredKeyword = keyword.toLowerCase(Locale.getDefault());
        this.adapter.items.clear();
        // An empty keyword copies every entry back into the adapter.
        if(filteredKeyword.length() == 0) {
            this.adapter.items.addAll(allInfos);
        } else {
            for (int i = 0; i < this.allInfos.size(); i++) {
                if (this.allInfos.get(i).getCodeName().toLowerCase().contains(filteredKeyword)) {
                    this.adapter.items.add(this.allInfos.get(i));
                }
            }
        }
        // The list is rebuilt in place, so the whole data set is reported as changed.
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Clears the search text; the text watcher then shows every entry again.
     */
    public final void reset() {
        this.binding.searchInput.setText("");
    }

    /** 검색창 검색 버튼 */
    public final void searchFromInput() {
        filterInfos(this.binding.searchInput.getText().toString());
        // The keyboard is hidden after the list has been filtered.
        AppUtils.hideKeyboard(this.requireContext(), this.binding.getRoot());

    }

}
