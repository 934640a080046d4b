/*
 * Fragment that reads a serialized consultation record from its arguments in onCreate, inflates
 * its sheet layout in onCreateView, and wires a count picker and buttons in onViewCreated. The
 * count picker is a modal popup list of the strings 1 to 10, anchored under the title text. Popup
 * item clicks, title clicks and button clicks each go to a separate handler object that receives
 * this fragment, so they can use its public fields such as selectedCount, viewModel and
 * countPopup. onViewCreated depends on the binding set in onCreateView.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.common.CounselForeignerVO;

public class CounselForeignerFragment extends Fragment {
    public SheetCounselChartBinding binding;
    public CounselForeignerVO consultationData;
    public AuthRequests viewModel;
    public ListPopupWindow countPopup;

    public String selectedCount;
    public static final int NO_SELECTION;

    static {
        NO_SELECTION = 0;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Stays null when no arguments were supplied or the key is absent.
            consultationData = (CounselForeignerVO) args.getSerializable("CONSULTATION_FOREIGNER_DATA");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SheetCounselChartBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // "0" is not among the popup's options, so it differs from any count picked there; it is
        // reset each time the view is created.
        selectedCount = "0"; // "0"으로 초기화
        // Scoped to the activity, so this fragment shares one AuthRequests instance with the other
        // fragments of the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(AuthRequests.class);

        String[] countOptions = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
        // Each row uses item_dropdown and puts the option text into its textView6.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.item_dropdown, R.id.textView6, countOptions);

        // Built on a themed context so the PopupWindow style applies to the popup.
        ContextThemeWrapper wrapperContext = new ContextThemeWrapper(requireContext(), R.style.PopupWindow);
        countPopup = new ListPopupWindow(wrapperContext);
        countPopup.setAnchorView(binding.titleText);
        // Width is fixed at 95 dp, converted to pixels for the current display density.
        countPopup.setWidth(AppUtils.dpToPx(requireContext(), 95.0F));
        countPopup.setModal(true);
        countPopup.setAdapter(adapter);
        // Gets the same countOptions array that backs the adapter, so clicked positions line up
        // with the shown strings.
        countPopup.setOnItemClickListener(new ItemClickHandler(this, countOptions,1));

        binding.button.setOnClickListener(new ClickHandler(20,this));
        binding.titleText.setOnClickListener(new ClickDispatcher(this,21));
        // The confirm handler also receives the fragment's root view.
        binding.confirmButton.setOnClickListener(new ClickDispatcher2(2,this,view));
    }
}
