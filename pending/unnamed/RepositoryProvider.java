package unnamed;

import com.google.firebase.inject.Provider;

public final class RepositoryProvider implements Provider {
  public final ComponentRegistry2 key;

  public final ComponentContainer container;

  public RepositoryProvider(ComponentRegistry2 key, ComponentContainer container) {
    this.key = key;
    this.container = container;
  }

  @Override
  public final Object get() {
    ComponentRegistry2 key = this.key;
    ComponentContainer container = this.container;
    return container.scope.provide(new ContainerEntryFactory(container, key));
  }
}
