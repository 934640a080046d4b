/*
 * Bottom sheet for searching hospitals. This fragment is the layout's presenter, so the layout can
 * call load and submitText. Both of those send a name query to the hospital list endpoint, and the
 * reply goes to two consumers built with code 10 and this fragment. The list adapter shows each
 * hospital row and hands a chosen hospital to the optional consumer.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.HospitalVO;

/**
 * Sign-up's hospital search sheet. load() lists the hospitals, submitText finds them by name, and
 * a tap hands the hospital to consumer and closes the sheet.
 */
public class PageListFragment extends BottomSheetFragment2 {
    public SheetHospitalSearchBinding binding;
    @Nullable
    public Consumer consumer;
    public final BindingListAdapter adapter = new BindingListAdapter(R.layout.item_simple_hospital) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
            ((ItemSimpleHospitalBinding) binding).setHospital((HospitalVO) item);
        }

        // Passes the item at position to consumer when one is set, and hides the sheet in either
        // case, so with no consumer the sheet simply closes.
        @Override
        public final void onBindItemAt(ViewDataBinding binding, int position) {
            if (consumer != null) {
                consumer.accept(getItem(position));
            }
            hide();
        }
    };

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding exists only after this runs; before that the field is null.
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_hospital_search, container, false);
        binding.setPresenter(this);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * Requests the list with an empty name, the same query as a search with nothing typed.
     */
    public final void load() {
        submitText("");
    }

    public final void submitText(String name) {
        // Each call queues a new request, and nothing here cancels an earlier one.
        ApiClient4.get().getHospitalSimpleList(name).enqueue(new ConsumerCallback2(new SwitchConsumer(10, this), new CallbackConsumer(10, this)));
    }
}
