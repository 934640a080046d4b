/*
 * Holds the views that FragmentEstimateAnswerListBindingImpl casts from its mapped slots, each
 * assigned once in the constructor, and the selected index that its setSelectedIndex stores.
 * Setting the index marks it dirty and schedules a rebind, after which the index is formatted into
 * selectedIndexText through a string resource.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.EstimateStatusView;
import co.evrelin.mobile.components.PopupSpinner;

/**
 * Data-binding base of the estimate answer list (fragment_estimate_answer_list): the request
 * card, the sort spinner, the answers with their count, and the text shown when there are none.
 */
public abstract class FragmentEstimateAnswerListBinding extends ViewDataBinding {
    @NonNull
    public final Group answerContainer;
    @NonNull
    public final RecyclerView answerList;
    @NonNull
    public final PopupSpinner sortSpinner;
    @NonNull
    public final EstimateStatusView requestCard;
    @NonNull
    public final TextView selectedIndexText;
    @NonNull
    public final TextView emptyView;

    /**
     * Read only during a rebind, as the format argument; a null index is passed through as null.
     */
    @Bindable
    public Integer mSelectedIndex;

    public FragmentEstimateAnswerListBinding(DataBindingComponent bindingComponent, View root, Group answerContainer, RecyclerView answerList, PopupSpinner sortSpinner,
                            EstimateStatusView requestCard, TextView selectedIndexText, TextView emptyView) {
        // Registers no observable fields, so only setSelectedIndex and invalidateAll cause
        // rebinds.
        super(bindingComponent, root, 0);
        this.answerContainer = answerContainer;
        this.answerList = answerList;
        this.sortSpinner = sortSpinner;
        this.requestCard = requestCard;
        this.selectedIndexText = selectedIndexText;
        this.emptyView = emptyView;
    }

    /**
     * Reached through setVariable with id 12, the same id the implementation notifies.
     */
    public abstract void setSelectedIndex(@Nullable Integer selectedIndex);
}
