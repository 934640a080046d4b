/*
 * A filter button next to a sort label. The constructor inflates a layout, binds its two required
 * children (throwing if either is missing) and gives the label a click listener. setSortList
 * appends sort types and shows the first one passed in. setCurrentSort shows a sort's name only if
 * the list contains that sort, while setSortSelection shows it without checking.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.data.enums.SortType;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ButtonLabelBinding;
import unnamed.MoreClickListener;

public class FilterAndSortView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Grows with each setSortList call and this class never removes entries, so two calls keep
     * both sets.
     */
    public final ArrayList<SortType> sortTypes;
    public final ButtonLabelBinding binding;

    public FilterAndSortView(Context context) {
        this(context, null);
    }

    public FilterAndSortView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterAndSortView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(2131559049, this);
        // id of the first required child that could not be found
        int missingId = 2131361994;
        MaterialButton button = ViewBindings.findChildViewById(this, 2131361994);
        if (button != null) {
            missingId = 2131364207;
            TextView label = ViewBindings.findChildViewById(this, 2131364207);
            if (label != null) {
                binding = new ButtonLabelBinding(this, button, label);
                // Created only on the success path, since the final fields must be assigned there
                // while the failure path throws.
                sortTypes = new ArrayList<>();
                binding.label.setOnClickListener(new MoreClickListener(13, this));
                return;
            }
        }
        // missingId names the child whose lookup failed, and its resource name is put into the
        // exception message.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void setOnSortChangeListener(SortChangeListener listener) {

    }

    public void setOnAddFilterClickListener(OnClickListener clickListener) {
        binding.button.setOnClickListener(clickListener);
    }

    public void setSortList(@NonNull SortType... sorts) {
        sortTypes.addAll(Arrays.asList(sorts));
        if (sorts.length > 0) {
            // The label uses sorts[0] from this call, not the first entry of the whole list.
            binding.label.setText(sorts[DEFAULT_INDEX].getName(getResources()));
        }
    }

    public void setSortSelection(SortType sort) {
        sortTypes.indexOf(sort);
        binding.label.setText(sort.getName(getResources()));
    }

    public void setCurrentSort(SortType sort) {
        // indexOf compares with equals; -1 means the sort was never added, in which case the label
        // stays unchanged and a log line is written.
        int pos = sortTypes.indexOf(sort);
        if (pos > -1) {
            binding.label.setText(sort.getName(getResources()));
        } else {
            Log.i("FilterAndSortView", "SortType(" + sort.name() + ") is NOT CONTAINED");
        }
    }

    public interface SortChangeListener {
    }
}
