/*
 * A do-nothing item selection listener, used where a spinner needs a listener set but choosing an
 * item should trigger no action.
 */
package co.evrelin.mobile.components;

import android.view.View;
import android.widget.AdapterView;

public final class EmptyItemSelectedListener implements AdapterView.OnItemSelectedListener
{
    @Override
    public final void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id)
    {
    }

    @Override
    public final void onNothingSelected(final AdapterView<?> parent)
    {
    }
}
