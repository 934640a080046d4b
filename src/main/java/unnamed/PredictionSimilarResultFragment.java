/*
 * Shows similar prediction results in a list and lets the user pick one. When the view is created,
 * it joins the view model's selected parts into a comma string and requests matching results. A
 * click stores the chosen item and posts TRUE on EventBus, and onResume clears the adapter
 * highlight and posts FALSE. isSelectionEnabled blocks moving on until an item is chosen. It then
 * copies that choice into the filter for every prediction part and stores the filter back on the
 * view model.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionViewModel;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.enums.PredictionPart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.stream.Collectors;

public class PredictionSimilarResultFragment
extends BasePredictionFragment {
    public ItemListBinding binding;
    public SimilarItem predictionResult;
    public Context context;

    @Override
    public final int[] getSpanSizes() {
        return new int[]{2131952918, 2131952919, 2131952920, 2131952921};
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        View view = inflater.inflate(2131558601, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362574);
        // Fails fast with the resource name when the layout lacks the list, instead of a later
        // null dereference.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(2131362574);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new ItemListBinding((ConstraintLayout) view, recyclerView);
        recyclerView.setAdapter(this.adapter);
        // A null item animator turns off change animations when the selection highlight moves
        // between rows.
        this.binding.recyclerView.setItemAnimator(null);
        return this.binding.rootLayout;
    }

    @Override
    public final void onPredictionClicked(SimilarItem similarItem, int position) {
        this.predictionResult = similarItem;
        // The filter's position takes the item's tableId, not the adapter position passed in.
        this.predictionState.position = similarItem.tableId;
        EventBus.getDefault().post(Boolean.TRUE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Passing -1 clears only the visual highlight; predictionResult keeps any earlier choice,
        // so isSelectionEnabled can still pass after returning to this screen.
        this.adapter.setSelectedPosition(-1);
        EventBus.getDefault().post(Boolean.FALSE);
    }

    @Override
    public final boolean isSelectionEnabled() {
        if (this.predictionResult == null) {
            // getString throws IllegalStateException when the fragment is not attached, so the
            // dialog is skipped in that case instead of crashing.
            try {
                ActionDialog.withMessage(this.context, this.getString(2131951860)).show();
            }
            catch (IllegalStateException illegalStateException) {
                illegalStateException.printStackTrace();
            }
            return false;
        }
        this.predictionState.mode = 0;
        // Every part gets an Option built from the same chosen result. For example, with two parts
        // both map to the same tableId, tableName and url, and a repeated part overwrites its own
        // entry.
        for (PredictionPart predictionPart : (ArrayList<PredictionPart>) this.predictions) {
            PredictionFilter predictionState = this.predictionState;
            SimilarItem predictionResult = this.predictionResult;
            HashMap cache = predictionState.cache;
            int tableId = predictionResult.tableId;
            String tableName = predictionResult.tableName;
            predictionPart.getKey();
            String url = predictionResult.url;
            cache.put(predictionPart, new PredictionFilter.Option(tableId, tableName, url));
        }
        // Writing the filter back makes the choice visible to later screens that read the view
        // model.
        this.predictionViewModel.partSelection = this.predictionState;
        return true;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Progress is shown before either branch, including the null case that only reports an
        // error.
        EvrelinApplication.instance.showProgress();
        PredictionViewModel predictionViewModel = this.predictionViewModel;
        CallbackDispatcher onList = new CallbackDispatcher(28, this);
        ClickCallback onError = new ClickCallback(2, this);
        PredictionFilter partSelection = predictionViewModel.partSelection;
        if (partSelection == null) {
            // With no selection, no request is sent and onError receives this message.
            onError.accept("requestParams is null");
        } else {
            // Each selected part is mapped by PartsNameMapper(9) and the results are joined with
            // commas. For example, names A and B become "A,B", and an empty selection gives "".
            String parts = (String) partSelection.getSelectedParts().stream().map(new PartsNameMapper(9)).collect(Collectors.joining(","));
            predictionViewModel.apiRepository.getClass();
            // The call is enqueued with a ListResponseHandler that receives the key "list" and
            // both callbacks.
            ApiClient4.labApi().searchSimilar(partSelection.maxParts, parts).enqueue(new ListResponseHandler(new String[]{"list"}, onList, onError));
        }
    }
}
