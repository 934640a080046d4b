/*
 * Collects a report reason in a non-cancelable dialog and hands it to reportCallback as a string.
 * onCreate inflates the form, checks that every required view exists, builds the binding and sends
 * clicks from both buttons to onClick. onClick validates reportType: ETC requires typed text,
 * which becomes the result, and any other type reports its localized name. This class only reads
 * reportType, while radio changes go to a CheckedChangeDispatcher built with this dialog.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.data.enums.ReportType;

import com.google.android.material.button.MaterialButton;

public final class ReportDialog2 extends Dialog implements View.OnClickListener {
    /**
     * Compared with the input length to detect an empty ETC entry.
     */
    public static final int ZERO = 0;
    /**
     * Null until a reason is chosen; confirming while it is null only shows a toast.
     */
    public ReportType reportType;
    public SelectFormBinding binding;
    /**
     * Receives the free text for ETC or the type's localized name otherwise; it is called at most
     * once per confirm click and never for the cancel button.
     */
    public final Consumer<String> reportCallback;

    public ReportDialog2(@NonNull FragmentActivity context,
                         @NonNull Consumer<String> reportCallback) {
        super(context);
        this.reportCallback = reportCallback;
    }

    @Override
    public final void show() {
        super.show();
        // Widens the shown dialog's window to the full screen width while its height follows the
        // content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void onClick(View v) {
        // Any click other than the confirm button, such as cancel, skips validation and dismisses.
        if (v == binding.confirmButton) {
            Context context = getContext();
            String type = null;
            boolean valid = false;
            // A missing type, or an ETC entry with no text, shows a toast and returns before
            // dismiss, leaving the dialog open. Example: ETC with an empty field toasts
            // report_content_is_missed; ETC with the text "spam" sends "spam".
            if (reportType == null) {
                type = context.getString(R.string.report_type_is_missed);
                Toast.makeText(context, type, Toast.LENGTH_SHORT).show();
            } else if (reportType == ReportType.ETC) {
                int length = binding.inputField.getText().length();
                if (length == ZERO) {
                    type = context.getString(R.string.report_content_is_missed);
                    Toast.makeText(context, type, Toast.LENGTH_SHORT).show();
                } else {
                    valid = true;
                }
            } else {
                valid = true;
            }
            if (!valid) return;

            // type is reused: after validation it holds the value for the callback rather than a
            // toast message.
            type = reportType == ReportType.ETC ? binding.inputField.getText().toString() :
                    reportType.getName(getContext());
            reportCallback.accept(type);
        }
        // Reached after a valid confirm or any other click; invalid confirms have already
        // returned.
        this.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView below, because Android requires window features to be
        // set before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and touches outside do not close it, so only the two buttons end the
        // dialog.
        setCancelable(false);
        // Transparent, so the inflated layout's own background shows instead of the default dialog
        // frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Inflated with no parent, so the root's layout parameters are not applied; show() sets
        // the window size instead.
        View view = getLayoutInflater().inflate(R.layout.report_dialog_layout, null,
                false);
        // Before each lookup below, id takes that view's ID, so a null result falls through to the
        // end with id naming the first missing view.
        int id;
        id = R.id.cancel_button;
        MaterialButton button;
        if ((button = (MaterialButton) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.confirm_button;
            MaterialButton button2;
            if ((button2 = (MaterialButton) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.input_field;
                EditText editText;
                if ((editText = (EditText) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.option_group;
                    RadioGroup radioGroup;
                    if ((radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.option_layout;
                        ConstraintLayout layout;
                        if ((layout = (ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.option_article;
                            RadioButton radioButton;
                            if ((radioButton = (RadioButton) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.option_credential;
                                RadioButton radioButton2;
                                if ((radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = R.id.option_fraud;
                                    RadioButton radioButton3;
                                    if ((radioButton3 = (RadioButton) ViewBindings.findChildViewById(view, id)) != null) {
                                        id = R.id.option_owner;
                                        RadioButton radioButton4;
                                        if ((radioButton4 = (RadioButton) ViewBindings.findChildViewById(view, id)) != null) {
                                            id = R.id.option_others;
                                            RadioButton radioButton5;
                                            if ((radioButton5 = (RadioButton) ViewBindings.findChildViewById(view, id)) != null) {
                                                id = R.id.option_extra;
                                                RadioButton radioButton6;
                                                if ((radioButton6 = (RadioButton) ViewBindings.findChildViewById(view, id)) != null) {
                                                    id = R.id.title_view;
                                                    TextView textView;
                                                    if ((textView = (TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                        id = R.id.title_view2;
                                                        TextView textView2;
                                                        if ((textView2 = (TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                            // All thirteen lookups must succeed, though only the
                                                            // two buttons, the input field, the radio group and
                                                            // the first title view go into the binding; the root
                                                            // must be a ConstraintLayout.
                                                            binding = new SelectFormBinding((ConstraintLayout) view, button, button2, editText, radioGroup, textView);
                                                            // button is the cancel button; it shares this
                                                            // dialog's onClick with confirm, which tells them
                                                            // apart by identity.
                                                            button.setOnClickListener(this);
                                                            binding.confirmButton.setOnClickListener(this);
                                                            // The title string resource is parsed as HTML in
                                                            // compact mode, so markup in it renders as styled
                                                            // text.
                                                            Spanned str = HtmlCompat.fromHtml(getContext().getString(R.string.report_reason_post),
                                                                    HtmlCompat.FROM_HTML_MODE_COMPACT);
                                                            binding.titleView.setText(str);
                                                            binding.optionGroup.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 1));
                                                            setContentView(binding.rootView);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception names the resource of that first
        // missing view.
        String msg = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
}
