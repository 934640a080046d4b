package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Lifecycle callbacks for a component that creates and manages its own view.
 */
public interface PageLifecycle {

    /**
     * savedInstanceState is non-null here. It is nullable in onCreateView and onViewCreated.
     */
    void onCreate(@NonNull Activity activity, @NonNull Bundle savedInstanceState, @Nullable Bundle args);

    /**
     * @return The root view of the created layout.
     */
    @NonNull
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void onDestroyView();

    void onSaveState(@NonNull Bundle outState);

    void onViewCreated(@Nullable Bundle savedInstanceState);

    void onLowMemory();

    void onStop();

    void onPause();

    void onResume();

    void onDestroy();

    void onStart();
}
