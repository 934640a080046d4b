package unnamed;

import android.widget.RadioGroup;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.ReportType;

/**
 * The report dialog's reason options: the checked option sets the report type, in the order the
 * options are laid out, and only the last one (other) lets the user type a reason.
 */
public final class CheckedChangeDispatcher implements RadioGroup.OnCheckedChangeListener {
    public final ReportDialog2 dialog;
    public final int kind;

    public CheckedChangeDispatcher(ReportDialog2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        ReportType type;
        if (checkedId == R.id.option_article) {
            type = ReportType.BAD_WORD;
        } else if (checkedId == R.id.option_credential) {
            type = ReportType.SEXUAL;
        } else if (checkedId == R.id.option_fraud) {
            type = ReportType.COMMERCIAL;
        } else if (checkedId == R.id.option_owner) {
            type = ReportType.PRIVACY;
        } else if (checkedId == R.id.option_others) {
            type = ReportType.SPAM;
        } else {
            type = ReportType.ETC;
        }
        this.dialog.reportType = type;
        this.dialog.binding.inputField.setEnabled(type == ReportType.ETC);
    }
}
