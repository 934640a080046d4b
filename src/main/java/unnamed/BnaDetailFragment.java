/*
 * Sets up two image lists and requests the post detail as soon as the view is created, keyed by
 * the integer under BNA_ID. The success and failure handlers are both built with this fragment.
 * The request goes out on every view creation, so a recreated view loads the detail again.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Detail of one before-and-after post, opened with its id under "BNA_ID": the post, its doctor,
 * the images before and after, the like and report buttons.
 */
public final class BnaDetailFragment extends Fragment {
    public static final int SCREEN_ID = 0;
    public static final int DEFAULT_VALUE = 0;

    public SwitchRowBinding binding;
    public ReportRequester reportRequester;

    /**
     * Created with the fragment, so both adapters exist before onCreateView attaches them. Their
     * bindItem writes nothing into a row.
     */
    public final BindingListAdapter preImageAdapter = new BindingListAdapter(R.layout.item_bna_image_list) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
        }
    };

    public final BindingListAdapter postImageAdapter = new BindingListAdapter(R.layout.item_bna_image_list) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
        }
    };

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bna_detail, container, false);
        binding.itemsRecycler.setAdapter(preImageAdapter);
        binding.detailsRecycler.setAdapter(postImageAdapter);
        // The doctor row opens the doctor's page.
        binding.avatarImage.setOnClickListener(new ClickHandler(8, this));
        // Built from the host activity. requireActivity throws if the fragment is not attached.
        reportRequester = new ReportRequester(requireActivity());
        // getInt gives 0 when BNA_ID is missing, and requireArguments throws when no arguments
        // were set at all.
        int id = requireArguments().getInt("BNA_ID");
        ApiClient4.getService().getSurgeryDetail(id).enqueue(new ResponseHandlerPair(new ConsultationConsumer(this, 0), new ResultDispatcher(6, this)));
        return binding.getRoot();
    }
}
