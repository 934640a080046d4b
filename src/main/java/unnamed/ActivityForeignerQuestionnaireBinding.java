/*
 * Holds a layout's MaterialButton and RecyclerView as final fields, filled once through the
 * constructor by the implementing binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityForeignerQuestionnaireBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityForeignerQuestionnaireBinding(Object obj, View view, MaterialButton materialButton, RecyclerView recyclerView) {
    // A local field count of 0 means nothing is observed, so onFieldChange has no work to do.
    super(obj, view, 0);
    this.button = materialButton;
    this.recyclerView = recyclerView;
  }
}
