/*
 * A spinner that, when built from XML attributes, installs a FormSpinnerAdapter with a dropdown
 * view resource and a do-nothing selection listener, then reports the selected item's code,
 * treating position 0 as no choice.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

import unnamed.FormSpinnerAdapter;
import unnamed.StyleableAttrs;

public class SpinnerInForm extends AppCompatSpinner
{
    public FormSpinnerAdapter adapter;

    /**
     * Creates an adapter with the dropdown view resource already applied.
     */
    public static FormSpinnerAdapter createAdapter(final Context context) {
        final FormSpinnerAdapter formSpinnerAdapter = new FormSpinnerAdapter(context);
        formSpinnerAdapter.setDropDownViewResource(2131559081);
        return formSpinnerAdapter;
    }

    /**
     * This constructor installs no adapter, so getValue needs one set through setAdapter first.
     */
    public SpinnerInForm(final Context context)
    {
        super(context);
    }

    public SpinnerInForm(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        final TypedArray array = getContext().obtainStyledAttributes(attrs, StyleableAttrs.SpinnerInForm);
        setTypeArray(array);
    }

    public SpinnerInForm(final Context context, final AttributeSet attrs, final int defStyle)
    {
        super(context, attrs, defStyle);
        final TypedArray array = getContext().obtainStyledAttributes(attrs, StyleableAttrs.SpinnerInForm, defStyle, 0);
        setTypeArray(array);
    }

    /**
     * The text array read at index 0 is discarded. Any exception is swallowed, which keeps the
     * steps that already ran and skips the rest, recycle included.
     */
    private void setTypeArray(final TypedArray array)
    {
        try
        {
            array.getTextArray(0);
            adapter = createAdapter(getContext());
            setAdapter(adapter);
            setOnItemSelectedListener(new EmptyItemSelectedListener());
            array.recycle();
        }
        catch (final Exception ignored)
        {
        }
    }

    /**
     * An overload, not an override of setAdapter(SpinnerAdapter): only calls typed with
     * FormSpinnerAdapter update the adapter field that getValue reads.
     */
    public void setAdapter(final FormSpinnerAdapter formSpinnerAdapter)
    {
        super.setAdapter(formSpinnerAdapter);
        adapter = formSpinnerAdapter;
    }

    public String getValue()
    {
        // Position 0 returns null; any other position returns the code of the adapter item there.
        return getSelectedItemPosition() == 0 ? null : adapter.getItem(getSelectedItemPosition()).code;
    }
}
