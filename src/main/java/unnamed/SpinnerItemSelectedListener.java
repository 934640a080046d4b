package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

import co.evrelin.mobile.kt.ui.component.CommonCodeSpinner;

/**
 * Keeps a code spinner's selected code in step with its position and tells the two-way binding.
 * Position 0 is the placeholder, so it selects no code.
 */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final CommonCodeSpinner spinner;
    public final InverseBindingListener listener;

    public SpinnerItemSelectedListener(CommonCodeSpinner spinner, InverseBindingListener listener) {
        this.spinner = spinner;
        this.listener = listener;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        spinner.selectedItem = (co.evrelin.mobile.kt.data.model.CommonCode) parent.getAdapter().getItem(position);
        listener.onChange();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        spinner.selectedItem = null;
        listener.onChange();
    }
}
