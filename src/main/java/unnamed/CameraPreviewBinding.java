/*
 * Declares the data-binding holder for a camera preview layout: a play button, a FlexibleImageView
 * and four text views, each exposed as a final field that is set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FlexibleImageView;

public abstract class CameraPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final FlexibleImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footerText;

  public CameraPreviewBinding(Object _bindingComponent, View _root, ImageButton playButton,
      FlexibleImageView imageView, TextView titleText, TextView subtitleText, TextView captionText,
      TextView footerText) {
    // The trailing 0 tells ViewDataBinding that this binding observes no local observable fields.
    super(_bindingComponent, _root, 0);
    this.playButton = playButton;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
  }
}
