/*
 * Glide transformation that applies one or more transformations in the given order, feeding each
 * output into the next. The cache key, equality and hash are all derived from the ordered list, so
 * two chains with the same members in a different order count as distinct.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import android.content.Context;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

public final class MultiTransformation<T> implements Transformation<T> {

  /**
   * Fixed-size list backed by the constructor's array, held in application order.
   */
  public final List transformations;

  @SafeVarargs
  public MultiTransformation(@NonNull Transformation<T>... transformations) {
    if (transformations.length < 1) {
      throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
    }
    this.transformations = (List) Arrays.asList(transformations);
  }

  @Override
  public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Every member writes into the same digest in list order, so reordering the chain changes the
    // disk cache key.
    Iterator iterator = transformations.iterator();
    while (iterator.hasNext()) {
      ((Transformation) iterator.next()).updateDiskCacheKey(messageDigest);
    }
  }

  @NonNull
  @Override
  public final Resource<T> transform(
      @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
    // Example with members A and B: A turns the input into r1; B turns r1 into r2, and r1 is then
    // recycled because it is neither the input nor r2. If B instead returns r1 unchanged, r1 is
    // kept.
    Resource<T> previous = resource;
    Iterator iterator = transformations.iterator();

    while (iterator.hasNext()) {
      Transformation<T> transformation = (Transformation) iterator.next();
      Resource<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
      // Intermediate results are released; the caller's input resource is never recycled here
      if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
        previous.recycle();
      }

      previous = transformed;
    }

    // With a single member this is that member's output; it can be the original resource if every
    // member returned it unchanged.
    return previous;
  }

  @Override
  public final boolean equals(Object object) {
    if ((object instanceof MultiTransformation)) {
      MultiTransformation other = (MultiTransformation) object;
      return transformations.equals(other.transformations);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return transformations.hashCode();
  }
}
