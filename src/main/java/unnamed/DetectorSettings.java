/*
 * Holds four detector settings taken from the loosely typed fields of a ProgressDialogHelper; each
 * is cast during construction, so a field holding another type fails with a ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zziw;

public final class DetectorSettings {
   public final RequestConfig mode;
   public final zziw faceOptions;
   public final Boolean enabled;
   public final ResultHolder2 classificationMode;

   public DetectorSettings(ProgressDialogHelper holder) {
      this.mode = (RequestConfig)holder.context;
      this.faceOptions = (zziw)holder.dialog;
      this.enabled = (Boolean)holder.messageView;
      this.classificationMode = (ResultHolder2)holder.animationView;
   }
}
