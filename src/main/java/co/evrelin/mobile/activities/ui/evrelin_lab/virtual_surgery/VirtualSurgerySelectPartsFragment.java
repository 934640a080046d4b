/*
 * Runs the second step of the virtual surgery flow, which lists the categories under the part
 * chosen in step one. onCreateView marks the shared ViewModel's page as 2 and requires a non-null
 * "part1" string argument. It then requests that part's categories from fetchPartList2 and records
 * the title text before anything changes it. onViewCreated attaches the large-category and
 * small-category click callbacks to categoryView and wires the negative and positive buttons.
 * Because of this order, the request is already in flight before any click handler exists.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;

import unnamed.ActionDispatcher;
import unnamed.ApiClient4;
import unnamed.FragmentVirtualSurgerySelectPartsBinding;
import unnamed.ClickCallback;
import unnamed.FragmentClickListener;
import unnamed.PartCategoryCallback;
import unnamed.SelectPartsFragmentArgs;
import unnamed.SmallCategoryClickCallback;
import unnamed.SwitchConsumer5;
import unnamed.VirtualSurgeryViewModel;
import unnamed.ActionListener;

public class VirtualSurgerySelectPartsFragment extends NavHostFragment {

    public VirtualSurgeryViewModel viewModel;

    public FragmentVirtualSurgerySelectPartsBinding binding;

    /**
     * Holds the title view's text as inflated from the layout, so it can be used again later.
     */
    public CharSequence title;
    public final ArrayList<Object> items = new ArrayList<>();
    public static final int DEFAULT_VALUE = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVirtualSurgerySelectPartsBinding.inflate(inflater, container, false);

        viewModel = new ViewModelProvider(requireActivity()).get(VirtualSurgeryViewModel.class);
        viewModel.currentPage.setValue(2);

        Bundle arguments = getArguments();
        SelectPartsFragmentArgs args = new SelectPartsFragmentArgs();
        // The class loader is set before any value is read from the bundle.
        arguments.setClassLoader(SelectPartsFragmentArgs.class.getClassLoader());
        // A missing "part1" key and a null "part1" value both throw IllegalArgumentException, so
        // the fragment cannot open without a part code.
        if (!arguments.containsKey("part1")) {
            throw new IllegalArgumentException("Required argument \"part1\" is missing and does not have an android:defaultValue");
        }
        String part1 = arguments.getString("part1");
        if (part1 == null) {
            throw new IllegalArgumentException("Argument \"part1\" is marked as non-null but was passed a null value.");
        }
        // The validated value is stored in the args holder and then read back through getPart1 to
        // use as the request parameter.
        args.args.put("part1", part1);
        String value = args.getPart1();

        SwitchConsumer5 onSuccess = new SwitchConsumer5(3, this);
        ClickCallback onFailure = new ClickCallback(8, this);
        ApiClient4.labApi().fetchPartList2(value)
                .enqueue(new PartCategoryCallback(onSuccess, onFailure));

        title = binding.titleView.getText();
        // Sets "#" as the separator that categoryView places between category entries.
        binding.categoryView.setSeparator("#");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The category click callbacks are attached only after the view exists, in contrast to the
        // data request made in onCreateView.
        binding.categoryView.setOnLargeCategoryClickCallback(new ActionDispatcher(1, this));
        binding.categoryView.setOnSmallCategoryClickCallback(new SmallCategoryClickCallback(this));

        binding.negativeButton.setOnClickListener(new FragmentClickListener(this, 3));
        binding.positiveButton.setOnClickListener(new ActionListener(this, 2));
    }
}
