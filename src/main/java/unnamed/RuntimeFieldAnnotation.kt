/*
 * Marker annotation for fields, kept at runtime so reflection can find it.
 */
package unnamed

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeFieldAnnotation
