/*
 * Gives Gson an empty EnumSet for a parameterized EnumSet type, taking the enum class from the
 * first type argument.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetInstanceCreator implements ObjectConstructor<Object> {
    public final Type type;

    public EnumSetInstanceCreator(Type type) {
        this.type = type;
    }

    @Override
    public final Object construct() {
        Type type = this.type;
        // A raw type has no element type, so it cannot say which enum the set holds.
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
        }
        Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
        // For example, EnumSet<Color> yields Color.class and so EnumSet.noneOf(Color.class). A
        // wildcard or type variable is not a Class and is rejected.
        if (elementType instanceof Class) {
            return EnumSet.noneOf((Class) elementType);
        }
        throw new JsonIOException("Invalid EnumSet type: " + type.toString());
    }
}
