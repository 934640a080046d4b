/*
 * Starts the prediction request for the parts chosen earlier and shows the user's name while the
 * request runs. It reads partSelection from the activity-scoped PredictionViewModel, and the
 * selection's mode picks the call. Mode 0 sends per-part flags with swapFace, mode 1 sends a JSON
 * body of chosen tables with swapParts, and any other mode starts no request. Both calls go
 * through a PredictionCallback, which is given the shared repository, the selection, the result,
 * operation_info and operation_infos keys, a success dispatcher and an error handler. The view
 * model must be fetched in onCreateView before onViewCreated reads it.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.prediction;

import com.google.gson.JsonObject;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.enums.PredictionPart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ApiClient4;
import unnamed.CallbackDispatcher;
import unnamed.ClickDispatcher3;
import unnamed.CallbackDispatcher2;
import com.google.gson.JsonArray;
import unnamed.ApiClient3;
import unnamed.PredictionCallback;
import unnamed.PredictionFilter;
import unnamed.FragmentPredictionProgressBinding;
import unnamed.CancelListener;
import unnamed.UserInfoHolder;

public class PredictionProgressFragment extends Fragment {

    public FragmentPredictionProgressBinding binding;
    /**
     * Context saved in onAttach.
     */
    public Context context;
    public PredictionViewModel viewModel;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, 2131558596, container, false,
                DataBindingUtil.getDefaultComponent());
        // Fetched here rather than in onViewCreated, because onViewCreated reads partSelection and
        // apiRepository from it.
        viewModel = new ViewModelProvider(requireActivity()).get(PredictionViewModel.class);
        viewModel.resultLoading.setValue(false);
        viewModel.photoLoading.setValue(false);

        // Expects a UserInfoHolder to be stored already, because the result is dereferenced
        // directly.
        UserInfoHolder userInfo = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
        binding.setText(userInfo.getDisplayName());

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The success action and the error handler are shared by both request paths. Each wraps
        // this fragment with an integer selector.
        CancelListener resultAction = new CancelListener(16, this);
        CallbackDispatcher errorHandler = new CallbackDispatcher(25, this);
        new ArrayList<>();
        // partSelection is read without a null check, so it must be set before this screen opens.
        PredictionFilter filter = viewModel.partSelection;
        int requestType = filter.mode;
        ApiClient3 repository = viewModel.apiRepository;
        // Mode 0 takes the else branch and mode 1 takes the inner branch. Any other value sends
        // nothing.
        if (requestType != 0) {
            if (requestType == 1) {
                // Sends the selected table of every part as a parameter list
                new ArrayList<>();
                // Wraps the view model and the success action to handle the swapParts response.
                ClickDispatcher3 dispatcher = new ClickDispatcher3(5, viewModel, resultAction);
                JsonArray parameters = new JsonArray();
                // cache maps each PredictionPart to its chosen Option. For an Option with name n
                // and id 7, the part object gets table_name n, table_id "7" and the part's key.
                for (Object item : filter.cache.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    PredictionFilter.Option table = (PredictionFilter.Option) entry.getValue();
                    JsonObject part = new JsonObject();
                    part.addProperty("table_name", table.name);
                    part.addProperty("table_id", String.valueOf(table.id));
                    part.addProperty("part", ((PredictionPart) entry.getKey()).getKey());
                    parameters.add(part);
                }
                JsonObject body = new JsonObject();
                // photo_idx carries filter.maxParts as a decimal string.
                body.addProperty("photo_idx", Integer.toString(filter.maxParts));
                body.add("parameter", parameters);
                ApiClient4.labApi().swapParts(body)
                        .enqueue(new PredictionCallback(repository,
                                new String[]{"result", "operation_info", "operation_infos"}, filter, dispatcher,
                                errorHandler));
            }
        } else {
            // Every selected part is flagged with "1", the others are left out
            int category = filter.position;
            CallbackDispatcher2 dispatcher = new CallbackDispatcher2(5, viewModel, resultAction);
            HashMap parts = filter.cache;
            // Only the presence of a key in cache decides a flag, not the stored Option. For
            // example, a cache holding only NOSE and EYE yields "1", null, "1", null, null for
            // nose, mouth, eye, eyebrow and contour.
            String nose = parts.containsKey(PredictionPart.NOSE) ? "1" : null;
            String mouth = parts.containsKey(PredictionPart.MOUTH) ? "1" : null;
            String eye = parts.containsKey(PredictionPart.EYE) ? "1" : null;
            String eyebrow = parts.containsKey(PredictionPart.EYEBROW) ? "1" : null;
            String contour = parts.containsKey(PredictionPart.CONTOUR) ? "1" : null;
            // Here maxParts goes in as swapFace's first argument, while the other path sends it as
            // photo_idx.
            ApiClient4.labApi().swapFace(filter.maxParts, category, nose, mouth, eye, eyebrow, contour)
                    .enqueue(new PredictionCallback(repository, new String[]{"result", "operation_info", "operation_infos"}, filter,
                            dispatcher, errorHandler));
        }
    }
}
