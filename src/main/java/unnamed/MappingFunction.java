/*
 * Function whose kind selects the mapping: kind 0 builds a BindingDialog from a Context source and
 * a NoticePopup input, kind 1 gets an AnalysisPart's label for an input Context, and any other
 * kind returns a LocalizedItem's name resolved with a PopupSpinner's resources.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPart;
import co.evrelin.mobile.components.PopupSpinner;

import java.util.function.Function;

public final class MappingFunction implements Function {
  public final int kind;
  public final Object source;

  public MappingFunction(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object apply(Object input) {
    int kind = this.kind;
    Object source = this.source;
    switch(kind) {
      case 0: {
        Context context = (Context) source;
        NoticePopup popup = (NoticePopup) input;
        return new BindingDialog(context, popup);
      }
      case 1:
        return AnalysisPart.labelOf((AnalysisPart) source, (Context) input);
      default: {
        View view = (PopupSpinner) source;
        LocalizedItem item = (LocalizedItem) input;
        int i = PopupSpinner.DEFAULT_INDEX;
        return item.getName(view.getResources());
      }
    }
  }
}
