/*
 * A proxy handler that forwards every call to a LineTokenProvider and can retry it once after a
 * token refresh. Each call is first run on the delegate. The handler then checks whether the
 * delegate's implementing method carries AutoRefresh, caching the answer per Method. Only for an
 * annotated method returning an HTTP 401 LineApiResponse does it call refresh(), which fetches a
 * new access token and invokes the method again.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linecorp.linesdk.LineApiResponseCode;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class RefreshingInvocationHandler implements InvocationHandler {

  @NonNull
  public final ConcurrentHashMap annotationCache;

  @NonNull
  public final LineTokenProvider delegate;

  public RefreshingInvocationHandler(LineTokenProvider delegate) {
    this.delegate = delegate;
    this.annotationCache = new ConcurrentHashMap(0);
  }

  @Override
  public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    LineTokenProvider delegate = this.delegate;

    Object result;
    try {
      result = method.invoke(delegate, args);
    } catch (InvocationTargetException e) {
      // Rethrowing the target exception lets callers see the delegate's own exception instead of
      // the reflection wrapper.
      throw e.getTargetException();
    }

    ConcurrentHashMap cache = this.annotationCache;
    Boolean cached = (Boolean)cache.get(method);
    boolean autoRefresh;
    if (cached != null) {
      autoRefresh = cached;
    } else {
      String name = method.getName();
      Class[] parameterTypes = method.getParameterTypes();

      // Look for the annotation on the implementing method, walking up the class hierarchy
      for(proxy = delegate.getClass(); proxy != null; proxy = ((Class) proxy).getSuperclass()) {
        try {
          if ((((Class) proxy).getDeclaredMethod(name, parameterTypes).getAnnotation(AutoRefresh.class)) != null) {
            cache.put(method, true);
            autoRefresh = true;
            return autoRefresh && (result instanceof LineApiResponse && ((LineApiResponse)result).errorData.httpResponseCode == 401) ? this.refresh(method, args, delegate, result) : result;
          }
        } catch (NoSuchMethodException ignored) {
        }
      }

      // Concurrent first calls may each search and store, but they all store the same value.
      cache.put(method, false);
      autoRefresh = false;
    }

    // Only a LineApiResponse whose error data carries HTTP 401 triggers a refresh. Any other result
    // is returned unchanged.
    return autoRefresh && (result instanceof LineApiResponse && ((LineApiResponse)result).errorData.httpResponseCode == 401) ? this.refresh(method, args, delegate, result) : result;
  }

  @Nullable
  private Object refresh(@NonNull Method method, Object[] args, @NonNull LineTokenProvider delegate, Object originalResult) throws Throwable {
    LineApiResponse refreshResponse = delegate.fetchAccessToken();
    if (!refreshResponse.isSuccess()) {
      // A failed refresh returns its own response only for a network error; otherwise the caller
      // gets the original 401 result.
      return refreshResponse.responseCode == LineApiResponseCode.NETWORK_ERROR ? refreshResponse : originalResult;
    } else {
      try {
        originalResult = method.invoke(delegate, args);
        return originalResult;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
  }
}
