/*
 * Shows a section with rounded, clipped corners, the current user's display name and a grid of
 * interest tags read from dataHolder. The action button hands control to the activity's back
 * handling. dataHolder is assigned from outside the fragment and read in onViewCreated, which
 * binds it and passes its interested list to the adapter.
 */
package unnamed;

import android.graphics.Outline;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.application.EvrelinApplication;

import java.util.ArrayList;

public class OutlinedListFragment extends Fragment {

    public static final int DEFAULT_SPAN = 0;
    /**
     * The adapter is created with the fragment, so the same instance is reattached when the view
     * is rebuilt.
     */
    public final InterestPartsAdapter itemAdapter = new InterestPartsAdapter();
    public FragmentHomeContentsStudioBinding binding;
    /**
     * If this is still null when the view is created, the adapter gets no rows.
     */
    public HomeContentsVO.StudioData dataHolder;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        binding = FragmentHomeContentsStudioBinding.inflate(inflater, container, false);
        binding.rootLayout.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius is recomputed on each outline request as 37 dp converted to pixels
                // for the current density.
                float radiusPx = AppUtils.dpToPx(requireContext(), 37);
                outline.setRoundRect(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight(), radiusPx);
            }
        });
        // Without clipping, the outline shapes only the shadow, and children would draw past the
        // rounded corners.
        binding.rootLayout.setClipToOutline(true);
        binding.actionButton.setOnClickListener(v -> {
            // The activity's own back handling runs, just as on a system back press.
            requireActivity().onBackPressed();
        });
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(10, 10));
        binding.recyclerView.setAdapter(itemAdapter);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UserInfoHolder user = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
        binding.setLabel(user.getDisplayName());
        binding.setItem(dataHolder);
        if (dataHolder != null){
            // A null list is replaced inside dataHolder itself, so the adapter and any later
            // reader see the same empty list.
            if(dataHolder.interested==null)dataHolder.interested= new ArrayList<>();
            ArrayList<InterestedPartsVO> rows = dataHolder.interested;
            itemAdapter.setItems(rows);
        }
    }
}
