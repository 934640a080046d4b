/*
 * Holds face detector settings copied from five provider fields of a DependencyFactory and gives
 * them value equality. equals and hashCode use the same fields in the same order, so equal
 * instances hash alike.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_face.zzis;

import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;

public final class DetectorOptions {
   public final zzis mode;
   public final Boolean tracking;
   public final Classifier classifier;
   public final Integer minFaceSize;
   public final Integer performanceMode;

   public DetectorOptions(DependencyFactory factory) {
      // These casts aren't checked against what the factory holds, so a value of another type
      // throws ClassCastException during construction.
      this.mode = (zzis)factory.executorProvider;
      this.tracking = (Boolean)factory.transportProvider;
      this.classifier = (Classifier)factory.listenerProvider;
      this.minFaceSize = (Integer)factory.daoProvider;
      this.performanceMode = (Integer)factory.clockProvider;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof DetectorOptions)) {
         return false;
      } else {
         DetectorOptions options = (DetectorOptions)other;
         zzis otherMode = options.mode;
         return Objects.equal(this.mode, otherMode)
               && Objects.equal(this.tracking, options.tracking)
               && Objects.equal(null, null)
               && Objects.equal(this.classifier, options.classifier)
               && Objects.equal(this.minFaceSize, options.minFaceSize)
               && Objects.equal(this.performanceMode, options.performanceMode);
      }
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[]{this.mode, this.tracking, null, this.classifier, this.minFaceSize, this.performanceMode};
      return Arrays.hashCode(values);
   }
}
