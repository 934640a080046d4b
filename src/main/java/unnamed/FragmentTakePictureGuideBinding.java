/*
 * Keeps two view handles, a card and its text label, which a subclass finds in the layout and
 * passes in. The constructor registers no observable fields and stores both views as given.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentTakePictureGuideBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView label;

  static {
	DEFAULT_VALUE = 0;
  }

  public FragmentTakePictureGuideBinding(Object obj,
		View view,
		MaterialCardView card,
		TextView textView) {
	super(obj,view,0);
	this.card=card;
	this.label=textView;
  }

}
