package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import co.evrelin.mobile.R;

/**
 * Spinner adapter of a form: code and name pairs, each shown in one dropdown row.
 */
public final class FormSpinnerAdapter extends ArrayAdapter<CodeNamePair> {
    public FormSpinnerAdapter(Context context) {
        super(context, R.layout.view_spinner_dropdown_item);
    }
}
