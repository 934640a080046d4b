/*
 * Delivers one pooled post. It reads the event and registration, clears the post and returns it to
 * the shared pool, then invokes the subscriber method by reflection only if the registration is
 * still active.
 */
package unnamed;

import org.greenrobot.eventbus.ListenerRegistration;
import org.greenrobot.eventbus.SubscriberMethod;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Hands a queued post to its subscriber's method, unless the subscriber has been unregistered
 * meanwhile; the post goes back to the pool first.
 */
public class PostDispatcher {
    public void deliver(PooledMessage post) {
        Object event = post.target;
        ListenerRegistration registration = post.callback;
        // The post is cleared before pooling so a reused post keeps no reference to the old event
        // or subscriber.
        post.target = null;
        post.callback = null;
        post.next = null;
        // The pool is shared, so access is synchronized. Once it holds 10000 posts, extra posts
        // are not kept.
        synchronized (PooledMessage.pool) {
            if (PooledMessage.pool.size() < 10000) {
                PooledMessage.pool.add(post);
            }
        }
        if (registration.active) {
            // The Method is read from SubscriberMethod's private "method" field.
            Method method = (Method) LibraryPrivates.read(SubscriberMethod.class, registration.callback, "method");
            try {
                method.invoke(registration.target, event);
            } catch (InvocationTargetException e) {
                // An exception thrown by the subscriber is unwrapped and rethrown with the
                // subscriber's own exception as the cause.
                throw new RuntimeException("Invoking subscriber failed", e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Unexpected exception", e);
            }
        }
    }
}
