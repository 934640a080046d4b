package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.internal.LazilyParsedNumber;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

/**
 * Holds exactly one Boolean, Number or String; each constructor rejects null with a
 * NullPointerException.
 */
public final class JsonPrimitive extends JsonElement {
  public final Serializable value;

  public JsonPrimitive(Boolean boolValue) {
    value = Objects.requireNonNull(boolValue);
  }

  public JsonPrimitive(Number number) {
    value = Objects.requireNonNull(number);
  }

  public JsonPrimitive(String string) {
    value = Objects.requireNonNull(string);
  }

  @Override
  public JsonElement deepCopy() {
    /*
     * JsonPrimitive is immutable so it is safe to return the same instance.
     */
    return this;
  }

  @Override
  public float getAsFloat() {
    // A string that is not numeric, including a Boolean's "true", throws NumberFormatException.
    return value instanceof Number ? getAsNumber().floatValue() : Float.parseFloat(getAsString());
  }

  @Override
  public int getAsInt() {
    // A number is truncated, so 3.9 gives 3; the string "3.9" instead throws
    // NumberFormatException.
    return value instanceof Number ? getAsNumber().intValue() : Integer.parseInt(getAsString());
  }

  @Override
  public long getAsLong() {
    return value instanceof Number ? getAsNumber().longValue() : Long.parseLong(getAsString());
  }

  @Override
  public String getAsString() {
    if (value instanceof Number) {
      return getAsNumber().toString();
    } else if (value instanceof Boolean) {
      return ((Boolean) value).toString();
    } else {
      return (String) value;
    }
  }

  /**
   * Gets the value as a boolean. A {@link Boolean} value is returned as is; any other
   * value is converted with {@link Boolean#parseBoolean(String)} on its string form.
   */
  public boolean getAsBoolean() {
    if (value instanceof Boolean) {
      return (Boolean) value;
    } else {
      return Boolean.parseBoolean(getAsString());
    }
  }

  /**
   * Gets the value as a {@link Number}. A string value is wrapped in a
   * {@link LazilyParsedNumber}; any other value is cast to {@link Number}.
   */
  public Number getAsNumber() {
    // A new LazilyParsedNumber is created on each call, deferring the parse until a value is read.
    return value instanceof String ? new LazilyParsedNumber((String) value) : (Number) value;
  }

  /**
   * Integral numbers hash by their long value, other numbers by the bits of their
   * double value.
   */
  @Override
  public int hashCode() {
    // The constructors never store null, so this branch is only a guard.
    if (value == null) {
      return 31;
    }

    // Integer 5 and Long 5 hash alike because both go through their long value.
    if (isIntegral(this)) {
      long value = getAsNumber().longValue();
      // Folds the high 32 bits into the low 32.
      return (int) (value ^ (value >>> 32));
    }
    if (value instanceof Number) {
      long value = Double.doubleToLongBits(getAsNumber().doubleValue());

      return (int) (value ^ (value >>> 32));
    }
    return value.hashCode();
  }

  /**
   * Returns whether the primitive and the other object specify equal JSON data.
   * Specifically:
   * <ul>
   * <li>If both primitives are integral numbers: compares their long values</li>
   * <li>Else if both values are numbers: compares their double values, treating NaN as
   *     equal to NaN</li>
   * <li>Otherwise: returns {@code value.equals(otherValue)}</li>
   * </ul>
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    JsonPrimitive other = (JsonPrimitive) obj;
    if (value == null) {
      return other.value == null;
    }

    if (isIntegral(this) && isIntegral(other)) {
      return getAsNumber().longValue() == other.getAsNumber().longValue();
    }
    // A string "1" never equals the number 1, because both values must be numbers here.
    if (value instanceof Number && other.value instanceof Number) {
      double thisDouble = getAsNumber().doubleValue();
      double otherDouble = other.getAsNumber().doubleValue();
      // NaN equals NaN here, and 0.0 equals -0.0 through ==.
      return thisDouble == otherDouble || (Double.isNaN(thisDouble) && Double.isNaN(otherDouble));
    }
    return value.equals(other.value);
  }

  /**
   * Only BigInteger, Long, Integer, Short and Byte count; Double, Float, BigDecimal and
   * LazilyParsedNumber do not.
   */
  public static boolean isIntegral(JsonPrimitive primitive) {
    if (primitive.value instanceof Number) {
      Number number = (Number) primitive.value;
      return number instanceof BigInteger || number instanceof Long || number instanceof Integer
          || number instanceof Short || number instanceof Byte;
    }
    return false;
  }
}
