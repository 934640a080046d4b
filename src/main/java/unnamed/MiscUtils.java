/*
 * Static helpers for integer scaling, string joining, elliptic-curve field arithmetic,
 * single-entry maps, navigation, list decoration and sparse-array filling. It also holds an OkHttp
 * logger that writes to logcat and an enum resolver that reads @SerializedName values. The helpers
 * are stateless one-liners. The alias methods at the end delegate to the earlier ones, so changing
 * a base helper changes every alias of it.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import org.spongycastle.math.ec.ECFieldElement;

public final class MiscUtils implements HttpLoggingInterceptor.Logger, AnnotationResolver {
   public static int mulDivAdd(int value, int multiplier, int divisor, int offset) {
      // Multiplies before dividing, with int truncation: mulDivAdd(7, 3, 2, 1) is 21 / 2 + 1 = 11.
      // A large product wraps around before the division, and a zero divisor throws
      // ArithmeticException.
      return value * multiplier / divisor + offset;
   }

   public static int scaledHash(String text, int offset, int multiplier) {
      // Int arithmetic wraps silently, so the result can be negative.
      return (text.hashCode() + offset) * multiplier;
   }

   public static ECFieldElement squareAndAdd(ECFieldElement base, ECFieldElement first, ECFieldElement second) {
      // Computes base squared plus first plus second in the curve's field.
      return base.square().add(first).add(second);
   }

   public static String joinWithInt(String prefix, int value, String suffix) {
      // For example ("id=", 5, ";") gives "id=5;".
      return (new StringBuilder(prefix)).append(value).append(suffix).toString();
   }

   public static String joinWithUri(String prefix, Uri uri) {
      return (new StringBuilder(prefix)).append(uri).toString();
   }

   public static String concat(String first, String second) {
      return first + second;
   }

   public static String concat3(String first, String second, String third) {
      return (new StringBuilder(first)).append(second).append(third).toString();
   }

   public static String appendTwo(StringBuilder builder, String first, String second) {
      // Appends into the caller's builder, so that builder keeps the new text after the call.
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static String formatChecked(Object[] args, int count, String format, String expression) {
      // Only the first count arguments are used. If count exceeds the array length, Arrays.copyOf
      // pads with null, which format prints as "null".
      String result = String.format(format, Arrays.copyOf(args, count));
      // Kotlin's null check: a null result would throw, with the expression text as the message.
      Intrinsics.checkNotNullExpressionValue(result, expression);
      return result;
   }

   public static HashMap mapOf(Class type, ProtobufTagImpl tag) {
      HashMap map = new HashMap();
      map.put(type, tag);
      return map;
   }

   public static Iterator dispatcherFactories() {
      try {
         // Returns a fixed one-element iterator holding the Android main dispatcher factory. Any
         // failure is rethrown as ServiceConfigurationError, the error type ServiceLoader raises.
         Iterator iterator = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
         return iterator;
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
   }

   @Override
   public void log(String message) {
      // Each HTTP log line goes to logcat at debug level under the tag OkHttpClient.
      Log.d("OkHttpClient", message);
   }

   public static void addSpacingDecoration(float first, float second, float third, RecyclerView recyclerView) {
      recyclerView.addItemDecoration(new SpacingDecoration(first, second, third));
   }

   public static void navigateTo(int actionId, NavController controller) {
      // ActionOnlyNavDirections carries only the action id, with no argument bundle.
      controller.navigate(new ActionOnlyNavDirections(actionId));
   }

   public static void putSingletons(String first, SparseArray array, int firstKey, String second, int secondKey, String third, int thirdKey, String fourth, int fourthKey) {
      // Each value is a one-element immutable list; if two keys are equal, the later put replaces
      // the earlier one.
      array.put(firstKey, Collections.singletonList(first));
      array.put(secondKey, Collections.singletonList(second));
      array.put(thirdKey, Collections.singletonList(third));
      array.put(fourthKey, Collections.singletonList(fourth));
   }

   // Reads the annotation value declared on the enum constant's field.
   @Override
   public Object getEnumValue(Object value) {
      Enum constant = (Enum)value;
      try {
         // getField finds only public fields, which enum constants are. Any lookup failure is
         // printed and falls through to null, as does a missing annotation.
         SerializedName annotation = constant.getClass().getField(constant.name()).getAnnotation(SerializedName.class);
         if (annotation != null) {
            return annotation.value();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      return null;
   }

   // The same helpers under the names their callers use.
   public static HashMap singletonMap(Class type, Object tag) {
      // Same as mapOf, but the value may be any object; the returned HashMap is new and mutable.
      HashMap map = new HashMap();
      map.put(type, tag);
      return map;
   }

   public static HashMap createSingletonMap(Class type, Object tag) {
      return singletonMap(type, tag);
   }

   public static HashMap singletonMap1(Class type, Object tag) {
      return singletonMap(type, tag);
   }

   public static HashMap withProperty(Class type, Object tag) {
      return singletonMap(type, tag);
   }

   public static HashMap describe(Class type, Object tag) {
      return singletonMap(type, tag);
   }

   public static ECFieldElement chainAll(ECFieldElement base, ECFieldElement first, ECFieldElement second) {
      return squareAndAdd(base, first, second);
   }

   public static int scaleWithOffset(int value, int multiplier, int divisor, int offset) {
      return mulDivAdd(value, multiplier, divisor, offset);
   }

   public static int scale(int value, int multiplier, int divisor, int offset) {
      return mulDivAdd(value, multiplier, divisor, offset);
   }

   public static String appendBoth(StringBuilder builder, Object first, String second) {
      // Object arguments are appended via String.valueOf, so null becomes "null".
      return builder.append(first).append(second).toString();
   }

   public static String appendAndBuild(StringBuilder builder, Object first, String second) {
      return appendBoth(builder, first, second);
   }

   public static String buildString(StringBuilder builder, String first, String second) {
      return appendTwo(builder, first, second);
   }

   public static String formatTriple(String prefix, int value, String suffix) {
      return joinWithInt(prefix, value, suffix);
   }

   public static void navigateToAction(int actionId, NavController controller) {
      navigateTo(actionId, controller);
   }

   public static void navigate(int actionId, NavController controller) {
      navigateTo(actionId, controller);
   }

   public static void safeNavigate(int actionId, NavController controller) {
      navigateTo(actionId, controller);
   }

   public static void navigateSafely(int actionId, NavController controller) {
      navigateTo(actionId, controller);
   }
}
