/*
 * Abstract data-binding holder for a layout. It keeps final references to a confirm button, a
 * check box, a text field and a RecyclerView, plus a bindable fragment variable that a generated
 * subclass assigns through setFragment.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.ui.settings.UserWithdrawalFragment;

public abstract class FragmentUserWithdrawalBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final CheckBox agreeCheckBox;
    public final EditText reasonEditText;
    public final RecyclerView itemList;

    @Bindable
    public UserWithdrawalFragment fragment;

    public FragmentUserWithdrawalBinding(Object obj, View view, Button confirmButton, CheckBox agreeCheckBox, EditText reasonEditText, RecyclerView itemList) {
        // The third ViewDataBinding argument is the number of observable local fields; it is zero
        // here, so no field is tracked for automatic updates.
        super(obj, view, 0);
        this.confirmButton = confirmButton;
        this.agreeCheckBox = agreeCheckBox;
        this.reasonEditText = reasonEditText;
        this.itemList = itemList;
    }

    public abstract void setFragment(@Nullable UserWithdrawalFragment fragment);
}
