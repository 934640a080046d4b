/*
 * Contract for supplying the list of Firebase Component definitions.
 */
package unnamed;

import java.util.List;

public interface ComponentProvider {
  List<com.google.firebase.components.Component<?>> getComponents();
}
