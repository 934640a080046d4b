/*
 * Builds a screen from layout 2131558654 through data binding, takes the VirtualSurgeryViewModel
 * shared at activity scope and gives two text views lists of typeface spans. onCreateView must run
 * before onViewCreated, since the latter reads the binding it stores.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.components.SpannableTextView;

import java.util.ArrayList;

public class SpannableTextFragment extends Fragment {

    public FragmentVirtualSurgeryRequestBinding mBinding;

    public VirtualSurgeryViewModel mViewModel;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int flag = FragmentVirtualSurgeryRequestBinding.DEFAULT_FLAGS;
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = (FragmentVirtualSurgeryRequestBinding) DataBindingUtil.inflate(inflater, 2131558654, container, false,
                DataBindingUtil.getDefaultComponent());
        // Scoping to the activity means fragments of the same activity get this same instance.
        mViewModel = new ViewModelProvider(requireActivity()).get(VirtualSurgeryViewModel.class);
        Context context = requireContext();
        // Each entry is an Object array holding spans; secondText gets one entry using font
        // 2131296256.
        ArrayList spans1 = new ArrayList();
        spans1.add(new Object[]{
                new SpannableTextView.TypefaceSpan(ResourcesCompat.getFont(context, 2131296256))
        });
        mBinding.secondText.setSpans(spans1);
        // firstText gets three entries: two with font 2131296263 and a third with 2131296264.
        ArrayList spans2 = new ArrayList();
        spans2.add(new Object[]{
                new SpannableTextView.TypefaceSpan(ResourcesCompat.getFont(context, 2131296263))
        });
        spans2.add(new Object[]{
                new SpannableTextView.TypefaceSpan(ResourcesCompat.getFont(context, 2131296263))
        });
        spans2.add(new Object[]{
                new SpannableTextView.TypefaceSpan(ResourcesCompat.getFont(context, 2131296264))
        });
        mBinding.firstText.setSpans(spans2);
        return mBinding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.primaryButton.setOnClickListener(new ClickListener(this, 5));
    }
}
