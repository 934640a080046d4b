/*
 * Reports whether a class is supported and gives its FeatureSupport message info.
 */
package unnamed;

public interface MessageSchemaFactory {
    boolean isSupported(Class<?> clazz);

    FeatureSupport messageInfoFor(Class<?> clazz);
}
