/*
 * Modal report dialog. onCreate inflates the binding, sets this object as listener for both
 * buttons and copies the text field into inputText as the user types. onClick reads that field. A
 * click on cancelButton with non-empty input queues a report request for the stored token and
 * closes the dialog. With empty input it shows a toast and the dialog stays open. Any other click
 * handled here only dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ConfirmDialog2 extends Dialog implements View.OnClickListener
{
    public ViewReportUserDialogBinding binding;
    public final String message;
    /**
     * Holds the latest text of nameInput, written by the watcher after each edit. It stays null
     * until the user types, which TextUtils.isEmpty counts as empty.
     */
    public String inputText;
    public final Consumer<Boolean>
                    callback;
    public final String token;
    public final ReviewViewModel viewModel;
    public static final int DEFAULT_VALUE = 0;

    public ConfirmDialog2(@NonNull FragmentActivity ownerActivity, String confirmationToken, String message, @NonNull Consumer<Boolean> onConfirm)
    {
        super(ownerActivity);

        this.token = confirmationToken;
        this.message = message;
        this.callback = onConfirm;
        // Scoped to the owning activity, so this is the same ReviewViewModel instance that other
        // parts of that activity obtain.
        this.viewModel = new ViewModelProvider(ownerActivity).get(ReviewViewModel.class);
    }

    @Override
    public final void onClick(View view)
    {
        if (view == this.binding.cancelButton)
        {
            final boolean hasInput;

            if (TextUtils.isEmpty(this.inputText))
            {
                Context context = getContext();
                String text = getContext().getString(2131951861);

                Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
                toast.show();

                hasInput = false;
            } else
            {
                hasInput = true;
            }
            if (!hasInput)
            {
                // Returning here skips the dismiss below, so the dialog stays open for the user to
                // fill the field.
                return;
            }

            SwitchConsumer5 onSuccess = new SwitchConsumer5(8, this);
            SwitchConsumer6 onFailure = new SwitchConsumer6(4);
            WrappedConsumer wrappedSuccess = new WrappedConsumer(2, onSuccess);
            // The request is queued asynchronously, and dismiss runs straight away without waiting
            // for its result.
            ApiClient4.getService().reportUser(this.token).enqueue(new ResultCallback(wrappedSuccess, onFailure));
        }
        dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancelable off, back presses and outside touches do not close the dialog, so it
        // closes only through the button clicks.
        setCancelable(false);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.binding = DataBindingUtil.inflate(getLayoutInflater(), 2131559070, null, false, DataBindingUtil.getDefaultComponent());
        this.binding.setErrorMessage(this.message);
        this.binding.saveButton.setOnClickListener(this);
        this.binding.cancelButton.setOnClickListener(this);

        Spanned spanFromHtml = HtmlCompat.fromHtml(getContext().getString(2131952995), HtmlCompat.FROM_HTML_MODE_COMPACT);

        this.binding.statusText.setText(spanFromHtml);
        this.binding.optionsGroup.setOnCheckedChangeListener(new OptionCheckListener(this, 2));

        this.binding.nameInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void afterTextChanged(Editable editable)
            {
                String str = editable.toString();
                ConfirmDialog2.this.inputText = str;
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3)
            {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3)
            {
            }
        });
        setContentView(this.binding.getRoot());
    }

    @Override
    public final void show()
    {
        super.show();
        // The window size is set after super.show because the dialog applies its own window layout
        // when shown. Setting it here makes the dialog full width with height wrapping its
        // content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
