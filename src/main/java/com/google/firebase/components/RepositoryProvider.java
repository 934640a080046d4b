/*
 * Builds the component's instance on demand by running its factory against a
 * RestrictedComponentContainer made from the component and runtime.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class RepositoryProvider implements Provider {
  public final ComponentRuntime key;

  public final Component container;

  public RepositoryProvider(ComponentRuntime key, Component container) {
    this.key = key;
    this.container = container;
  }

  @Override
  public final Object get() {
    ComponentRuntime key = this.key;
    Component container = this.container;
    // Nothing is cached, so every get call runs the factory again and may return a new object.
    return container.getFactory().create(new RestrictedComponentContainer(container, key));
  }
}
