package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A Kakao SDK callback: invoke gets the result or the error, the other one null.
 */
public interface KakaoCallback extends Function2<Object, Object, Object> {
}
