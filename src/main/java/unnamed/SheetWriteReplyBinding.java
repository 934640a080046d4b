/*
 * Declares the reply sheet binding's view references (two buttons, a check box, an edit field and
 * two text views) and its two bindable variables, selected and reply. The generated subclass
 * implements the setters to store the value and schedule a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.ReplyVO;

import com.google.android.material.button.MaterialButton;

public abstract class SheetWriteReplyBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton acceptButton;

    /**
     * Read by the subclass's executeBindings, where null counts as false.
     */
    @Bindable
    public Boolean selected;

    @NonNull
    public final MaterialButton rejectButton;

    /**
     * When null, the subclass treats the reply as not open and reads no contents or nickname from
     * it.
     */
    @Bindable
    public ReplyVO reply;

    @NonNull
    public final CheckBox checkBox;

    public static final int dirtyFlags = 0;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView timeText;

    public SheetWriteReplyBinding(Object _bindingComponent, View _root, MaterialButton acceptButton, MaterialButton rejectButton, CheckBox checkBox, EditText contentEdit, TextView authorText, TextView timeText) {
        // The 0 is the number of observable fields this binding listens to, so only the setters
        // and invalidateAll cause rebinds.
        super(_bindingComponent, _root, 0);
        this.acceptButton = acceptButton;
        this.rejectButton = rejectButton;
        this.checkBox = checkBox;
        this.contentEdit = contentEdit;
        this.authorText = authorText;
        this.timeText = timeText;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setReply(@Nullable ReplyVO reply);
}
