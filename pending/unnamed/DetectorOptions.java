package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_face.zzis;

import java.util.Arrays;

public final class DetectorOptions {
   public final zzis mode;
   public final Boolean tracking;
   public final Classifier classifier;
   public final Integer minFaceSize;
   public final Integer performanceMode;

   /**
    * Each factory field is cast to the field's type. A factory field holding another type throws
    * ClassCastException here.
    */
   public DetectorOptions(DependencyFactory factory) {
      this.mode = (zzis)factory.executorProvider;
      this.tracking = (Boolean)factory.trackingProvider;
      this.classifier = (Classifier)factory.classifierProvider;
      this.minFaceSize = (Integer)factory.minFaceSizeProvider;
      this.performanceMode = (Integer)factory.performanceModeProvider;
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
         // The third term and the third hash element are both a fixed null. equals and hashCode
         // must keep the same five fields, in the same order.
         return ObjectUtils.equal(this.mode, otherMode)
               && ObjectUtils.equal(this.tracking, options.tracking)
               && ObjectUtils.equal(null, null)
               && ObjectUtils.equal(this.classifier, options.classifier)
               && ObjectUtils.equal(this.minFaceSize, options.minFaceSize)
               && ObjectUtils.equal(this.performanceMode, options.performanceMode);
      }
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode accepts null elements, so unset options hash without error.
      Object[] values = new Object[]{this.mode, this.tracking, null, this.classifier, this.minFaceSize, this.performanceMode};
      return Arrays.hashCode(values);
   }
}
