/*
 * Supplies SearchViewModel2 to a ViewModelProvider and rejects every other request.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates SearchViewModel2, which keeps its own repository; the one given here holds nothing.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final DataRepository repository;

    public ViewModelFactory(DataRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(@NonNull Class<T> cls) {
        // Accepts SearchViewModel2 or any supertype of it, so a request for ViewModel.class also
        // gets a SearchViewModel2; an unrelated class reaches the throw below.
        if (cls.isAssignableFrom(SearchViewModel2.class)) {
            return (T) new SearchViewModel2();
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + cls.getName());
    }
}
