package unnamed;

import com.google.firebase.components.ComponentContainer;

import android.content.Context;

public final class ServiceFactory implements com.google.firebase.components.ComponentFactory {
    public final ComponentNames.NameResolver factory;
    public final String name;

    public ServiceFactory(String str, ComponentNames.NameResolver provider) {
        this.name = str;
        this.factory = provider;
    }

    @Override
    public final Object create(ComponentContainer container) {
        Context context = container.get(Context.class);
        String resolveName = this.factory.resolveName(context);
        return new NamedComponent(this.name, resolveName);
    }
}
