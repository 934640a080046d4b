/*
 * Turns an input into a value through one of several branches, chosen by the kind fixed at
 * construction. Kind 0 ignores its input and returns null. Kinds 1 to 4 cast the input to Context
 * and pass it to a LinkScheme factory.
 */
package unnamed;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.CameraCaptureResult;

import co.evrelin.mobile.data.enums.LinkScheme;

public final class LinkSchemeMapper implements Function {
  public final int kind;

  public LinkSchemeMapper(int kind) {
      this.kind = kind;
  }

  @Override
  public final Object apply(Object inputw) {
      switch (kind) {
          case 0:
            // ImageCapture's step that maps a capture result to no value.
            return null;
          case 1:
            return LinkScheme.createWebIntent((Context) inputw);
          case 2:
            return LinkScheme.createMainTabIntent((Context) inputw);
          case 3:
            return LinkScheme.createMyPaymentIntent((Context) inputw);
          case 4:
            return LinkScheme.createContentsDetailTabIntent((Context) inputw);
          default:
            // Any kind outside 0 to 4, such as 7 or -1, lands here.
            return LinkScheme.createLabAnalysisDetailIntent((Context) inputw);
      }
  }
}
