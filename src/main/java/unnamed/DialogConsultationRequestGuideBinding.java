/*
 * Declares the views that the consultation request guide dialog's data binding exposes: one button
 * and the title and subtitle texts, which the concrete binding's constructor hands in.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogConsultationRequestGuideBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    @NonNull
    public final MaterialButton mboundView0;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;

    static {
        DEFAULT_FLAG = 0;
    }

    public DialogConsultationRequestGuideBinding(Object obj, View view, MaterialButton materialButton, TextView textView, TextView textView2) {
        // The zero means no observable fields are tracked, so field changes never trigger a
        // rebind.
        super(obj, view, 0);
        this.mboundView0 = materialButton;
        this.title = textView;
        this.subTitle = textView2;
    }
}
