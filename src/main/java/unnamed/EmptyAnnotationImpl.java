/*
 * Provides a runtime instance of Retrofit's member-less SkipCallbackExecutor annotation. It
 * follows the Annotation contract: equals matches any SkipCallbackExecutor, the hash of an
 * annotation with no members is 0, and toString yields "@retrofit2.SkipCallbackExecutor()".
 */
package unnamed;

import java.lang.annotation.Annotation;

import retrofit2.SkipCallbackExecutor;

public final class EmptyAnnotationImpl implements SkipCallbackExecutor {
    public static final EmptyAnnotationImpl INSTANCE = new EmptyAnnotationImpl();

    @Override
    public final boolean equals(final Object other) {
        return other instanceof SkipCallbackExecutor;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SkipCallbackExecutor.class;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@");
        builder.append(SkipCallbackExecutor.class.getName());
        builder.append("()");

        return builder.toString();
    }
}
