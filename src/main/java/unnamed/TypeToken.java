/*
 * Captures a generic Java type at run time, either from an anonymous subclass's type argument or
 * from a given Type. It keeps the type in canonical form, along with its raw class and a
 * precomputed hash. Equality compares the canonical types through $Gson$Types, and toString
 * renders the type in readable form.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    public final Type type;
    public final Class<? super T> rawType;
    public final int hashCode;

    /**
     * Must be reached through a subclass that names a type argument. For example, new
     * TypeToken<List<String>>() {} gives type List<String> and rawType List; a direct or raw
     * subclass has a Class superclass and throws.
     */
    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        } else {
            ParameterizedType parameterized = (ParameterizedType) superclass;
            // Only the first type argument is used. Canonicalizing lets equal types compare and
            // hash alike, whichever Type implementation produced them.
            this.type = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
            this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
            this.hashCode = this.type.hashCode();
        }
    }

    public TypeToken(Type type) {
        // getClass() on a null type throws NullPointerException before any field is set.
        type.getClass();
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hashCode = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof TypeToken
                && $Gson$Types.equals(this.type, ((TypeToken<?>) object).type);
    }

    @Override
    public final int hashCode() {
        // Returns the hash cached at construction, taken from the same canonical type that equals
        // compares.
        return this.hashCode;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
