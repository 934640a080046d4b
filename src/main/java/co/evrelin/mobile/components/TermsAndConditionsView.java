/*
 * Shows a checkbox above a RecyclerView of terms rows and reports whether the user accepted them.
 * The adapter is created together with the view and attached to the list in the constructor. Its
 * items list is what allAccepted and isAccepted read. loadTerms starts work for the requested term
 * types on a background thread and passes callbacks built from this view and the adapter. Each
 * bound row gets a click listener on its action button that is tied to that row's item.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.TermsType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CameraListener;
import unnamed.ItemTermsListBinding;
import unnamed.CheckedChangeHandler;
import unnamed.ClickHandler3;
import unnamed.EventProposalErrorCallback;
import unnamed.PurchaseSuccessCallback;
import unnamed.TermsVO;

/**
 * Terms list with a global checkbox. Each row is an item_terms_list row bound to one TermsVO.
 */
public class TermsAndConditionsView extends ConstraintLayout {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Created at field initialization, which runs before the constructor body, so it already
     * exists when the list is wired up.
     */
    public final TermsAdapter adapter = new TermsAdapter();

    public TermsAndConditionsView(@NonNull Context context) {
        this(context, null);
    }

    public TermsAndConditionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TermsAndConditionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TermsAndConditionsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        LayoutInflater.from(context).inflate(R.layout.terms_view, this);
        // missingId tracks the child being looked up, so the exception names the first absent
        // view.
        int missingId = R.id.checkbox;
        CheckBox globalCheckBox = ViewBindings.findChildViewById(this, R.id.checkbox);
        if (globalCheckBox != null) {
            missingId = R.id.list;
            RecyclerView termsList = ViewBindings.findChildViewById(this, R.id.list);
            if (termsList != null) {
                missingId = 2131363929;
                if ((TextView) ViewBindings.findChildViewById(this, 2131363929) != null) {
                    termsList.setAdapter(adapter);
                    // With no item animator, rows are redrawn in place when their data changes
                    // rather than animated.
                    termsList.setItemAnimator(null);

                    globalCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(1, this));
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only rows with a nonzero required flag count; optional rows are ignored. With no items, or
     * with no required items, allMatch on the empty stream returns true.
     */
    public final boolean allAccepted() {
        return adapter.items.stream()
                .filter(terms -> terms.required != 0)
                .allMatch(term -> term.checked);
    }

    /**
     * type must not be null, because equals is called on it. Returns false when no row has the
     * type, and looks only at the first row if several share it.
     */
    public final boolean isAccepted(TermsType type) {
        TermsVO match = adapter.items.stream()
                .filter(terms -> type.equals(terms.type))
                .findFirst()
                .orElse(null);

        return match != null && match.checked;
    }

    public final void loadTerms(@NonNull TermsType... types) {
        EventProposalErrorCallback errorCallback = new EventProposalErrorCallback(8, adapter);
        PurchaseSuccessCallback successCallback = new PurchaseSuccessCallback(7, this);
        // Creates a new single-thread executor for each call. Calling shutdown right after execute
        // lets the queued task finish and the thread end, while blocking any further submissions.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new CameraListener(types, errorCallback, 1, successCallback));
        executor.shutdown();
    }

    /**
     * Row count and contents come directly from items, so RecyclerView shows changes to that list
     * only after the adapter is notified.
     */
    public final class TermsAdapter extends RecyclerView.Adapter {

        public List<TermsVO> items = new ArrayList<>();
        public final View termsView = TermsAndConditionsView.this;

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with the parent to get its layout params but not attached, because
            // RecyclerView attaches rows itself.
            return new TermsViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_terms_list, parent, false)
            );
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TermsViewHolder vh = (TermsViewHolder) holder;

            TermsVO item = items.get(position);
            // Setting the model lets the row layout's data binding display the item's fields.
            vh.binding.setModel(item);

            // A new listener is created on each bind, so a recycled row always acts on the item it
            // now shows, not the one it held before.
            var listener = new ClickHandler3(7, this, item);
            vh.binding.actionButton.setOnClickListener(listener);
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        public final class TermsViewHolder extends RecyclerView.ViewHolder {

            public final ItemTermsListBinding binding;

            public TermsViewHolder(@NonNull View v) {
                super(v);
                binding = DataBindingUtil.bind(v);
            }
        }
    }
}
