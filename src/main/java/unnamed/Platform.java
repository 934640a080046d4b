/*
 * Picks the runtime flavour once at class load and offers two services: an executor for callbacks
 * and a way to call an interface default method on an object. On Dalvik, the Android subclass
 * posts callbacks to the main thread and refuses default-method calls below API 26. The base
 * platform has no callback executor. Default methods are invoked through a MethodHandles.Lookup
 * built with a private constructor when one is reachable, falling back to MethodHandles.lookup().
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public class Platform {
    /**
     * Chosen from the java.vm.name system property; Android runtimes, ART included, report Dalvik.
     */
    public static final Platform DEFAULT = "Dalvik".equals(System.getProperty("java.vm.name")) ? new Android() : new Platform();
    public final boolean hasMethodHandles = true;
    /**
     * Null when the private (Class, int) constructor cannot be found, which makes
     * invokeDefaultMethod use MethodHandles.lookup() instead.
     */
    public final Constructor<MethodHandles.Lookup> lookupConstructor;

    public static final class Android extends Platform {

        public static final class MainThreadExecutor implements Executor {
            /**
             * Bound to the main looper, so each posted runnable runs on the main thread whatever
             * thread calls execute.
             */
            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public final void execute(Runnable runnable) {
                this.handler.post(runnable);
            }
        }

        @Override
        public final Executor callbackExecutor() {
            // Returns a new executor on each call, each with its own Handler on the main looper.
            return new MainThreadExecutor();
        }

        @Override
        public final Object invokeDefaultMethod(Class<?> cls, Object obj, Method method, Object... objArr) throws Throwable {
            if (Build.VERSION.SDK_INT >= 26) {
                return super.invokeDefaultMethod(cls, obj, method, objArr);
            }
            throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
        }
    }

    public Platform() {
        Constructor<MethodHandles.Lookup> lookupConstructor2;
        try {
            lookupConstructor2 = MethodHandles.Lookup.class.getDeclaredConstructor(new Class[]{Class.class, Integer.TYPE});
            lookupConstructor2.setAccessible(true);
        } catch (NoClassDefFoundError | NoSuchMethodException unused) {
            lookupConstructor2 = null;
        }
        this.lookupConstructor = lookupConstructor2;
    }

    public Executor callbackExecutor() {
        // Null means this platform supplies no callback executor.
        return null;
    }

    @IgnoreJRERequirement
    public Object invokeDefaultMethod(Class<?> cls, Object obj, Method method, Object... objArr) throws Throwable {
        Constructor<MethodHandles.Lookup> constructor = this.lookupConstructor;
        // Builds a lookup for cls, through the private constructor when present, so
        // unreflectSpecial can target cls's default method. bindTo makes obj the receiver, and
        // objArr becomes the argument list.
        return (constructor != null ? constructor.newInstance(new Object[]{cls, -1}) : MethodHandles.lookup()).unreflectSpecial(method, cls).bindTo(obj).invokeWithArguments(objArr);
    }
}
