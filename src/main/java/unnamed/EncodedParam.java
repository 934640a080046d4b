/*
 * Runtime-visible annotation for method parameters that carries a name and an encoding label,
 * which defaults to "binary".
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
@Documented
public @interface EncodedParam {

    String value() default "";

    String encoding() default "binary";
}
