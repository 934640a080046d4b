/*
 * Dialog for reporting a chat's review. onCreate inflates the report layout, checks that each
 * required child view exists, builds a SelectFormBinding, and wires the cancel and confirm buttons
 * to onClick and the reason radio group to a RadioCheckedListener. onClick reads reportType, which
 * starts as null and is not assigned in this class. After validation it sends reportReview with
 * the chat id, the reason code and, for ETC only, the typed text. Every click dismisses the dialog
 * except a confirm that fails validation, and show stretches the window to full width.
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
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.data.enums.ReportType;

import com.google.android.material.button.MaterialButton;

public final class ReportDialog extends Dialog implements View.OnClickListener {
  
  /**
   * The view model comes from the activity's provider, so the dialog shares the activity-scoped
   * ReviewViewModel instead of creating its own.
   */
  public ReportDialog(@NonNull FragmentActivity activity, @NonNull String chatId,
      @NonNull Runnable onSuccess) {
    super(activity);
    this.chatId = chatId;
    this.onSuccessCallback = onSuccess;
    viewModel = new ViewModelProvider(activity).get(ReviewViewModel.class);
  }
  
  public static final int DEFAULT_MODE;
  
  static {
    DEFAULT_MODE = 0;
  }
  
  public final String chatId;
  public final Runnable onSuccessCallback;
  public final ReviewViewModel viewModel;
  
  /**
   * Null until onCreate has run. onClick dereferences it, which is safe only because the click
   * listeners are attached after the binding is built.
   */
  public SelectFormBinding binding;
  /**
   * A null value means no reason is chosen; onClick rejects it with a toast.
   */
  public ReportType reportType;
  
  @Override public final void onClick(View view) {
    if (view == binding.confirmButton) {
      Context context = getContext();
      boolean isValid = true;
      // The checks run in order: a missing reason is reported first, and only then an ETC reason
      // with an empty text field.
      if (reportType == null) {
        Toast.makeText(context, context.getString(R.string.report_error_reason), Toast.LENGTH_SHORT)
            .show();
        isValid = false;
      } else if (reportType == ReportType.ETC && binding.inputField.getText().length() == 0) {
        Toast.makeText(context, context.getString(R.string.report_error_etc_reason_blank), Toast.LENGTH_SHORT)
            .show();
        isValid = false;
      }
      
      // Returning here skips dismiss, so the dialog stays open for the user to correct the form.
      if (!isValid) {
        return;
      }
      
      // Only ETC sends the typed text. Any other reason sends an empty string, even if the field
      // holds text.
      String details = (reportType == ReportType.ETC) ? binding.inputField.getText().toString() : "";
      String code = reportType.getCode();
      // The request runs asynchronously, and its response goes to a ReportResultCallback that
      // wraps the success runnable. The dialog is dismissed straight away, without waiting for the
      // response.
      ApiClient4.getService().reportReview(chatId, code, details)
          .enqueue(new ReportResultCallback(onSuccessCallback));
    }
    
    // Reached by the cancel button, by a valid confirm, and by any other view that has this
    // listener.
    dismiss();
  }
  
  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Android requires requestWindowFeature before setContentView, so the title bar is removed
    // before the content is set at the end of this method.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Back presses and touches outside the dialog do not close it; only the buttons do.
    setCancelable(false);
    // A transparent window background lets the layout's own background and shape show.
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Inflated without a parent, so the root's layout params are not applied; show sets the window
    // size instead.
    View root = getLayoutInflater().inflate(R.layout.dialog_report, null, false);
    
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = 2131361998;
      MaterialButton cancelButton = ViewBindings.findChildViewById(root, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = 2131362014;
      MaterialButton submitButton = ViewBindings.findChildViewById(root, id);
      if (submitButton == null) {
        break missingId;
      }
      id = 2131362414;
      EditText etcEditText = ViewBindings.findChildViewById(root, id);
      if (etcEditText == null) {
        break missingId;
      }
      id = 2131362618;
      RadioGroup reasonGroup = ViewBindings.findChildViewById(root, id);
      if (reasonGroup == null) {
        break missingId;
      }
      id = 2131362913;
      // This view and the radio buttons and text view below are only checked for presence. The
      // binding does not keep them.
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      id = 2131363291;
      if ((RadioButton) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      id = 2131363292;
      if ((RadioButton) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      id = 2131363293;
      if ((RadioButton) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      id = 2131363294;
      if ((RadioButton) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      id = 2131363295;
      if ((RadioButton) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      id = 2131363296;
      if ((RadioButton) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      id = 2131364009;
      TextView guidelineText = ViewBindings.findChildViewById(root, id);
      if (guidelineText == null) {
        break missingId;
      }
      id = 2131364271;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      // The binding keeps the root, both buttons, the text field, the radio group and the
      // guideline text view.
      binding = new SelectFormBinding((ConstraintLayout) root, cancelButton, submitButton, etcEditText,
          reasonGroup, guidelineText);
      
      cancelButton.setOnClickListener(this);
      binding.confirmButton.setOnClickListener(this);
      
      // The description string is parsed as HTML in compact mode, so its markup shows as styled
      // text in the title view.
      Spanned html = HtmlCompat.fromHtml(getContext().getString(R.string.report_description),
          HtmlCompat.FROM_HTML_MODE_COMPACT);
      binding.titleView.setText(html);
      
      // The listener receives this dialog and the selector 3.
      binding.optionGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 3));
      setContentView(binding.rootView);
      return;
    }
    // getResourceName turns the numeric id into its resource name for the message. The throw ends
    // onCreate before any content view is set.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override public final void show() {
    super.show();
    
    // Applied after super.show(), so the dialog takes the full screen width while its height
    // follows its content.
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }
  
}
