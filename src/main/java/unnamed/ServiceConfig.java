/*
 * A value object naming a service component. equals and hashCode compare all three fields, so two
 * configs with the same package and class but a different foreground flag are different keys.
 */
package unnamed;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Which service to bind: a package and class name, and whether it binds to the foreground app.
 * Equal configs share one connection.
 */
public final class ServiceConfig {
    public final String packageName;
    public final String className;
    public final boolean bindToForegroundApp;

    public ServiceConfig(String packageName, String className, boolean bindToForegroundApp) {
        this.packageName = packageName;
        this.className = className;
        this.bindToForegroundApp = bindToForegroundApp;
    }

    public final Intent getIntent() {
        // The intent names the component explicitly; the foreground flag is not part of it.
        return new Intent().setClassName(this.packageName, this.className);
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof also returns false for null.
        if (!(o instanceof ServiceConfig)) {
            return false;
        }
        ServiceConfig other = (ServiceConfig) o;
        return this.packageName.equals(other.packageName) && this.className.equals(other.className)
                && this.bindToForegroundApp == other.bindToForegroundApp;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier fold covers the same three fields that equals compares, which keeps
        // the two consistent.
        return (this.packageName.hashCode() * 31 + this.className.hashCode()) * 31 + (this.bindToForegroundApp ? 1 : 0);
    }

    @NonNull
    @Override
    public final String toString() {
        // The foreground flag is left out of the text.
        return this.packageName + "/" + this.className;
    }
}
