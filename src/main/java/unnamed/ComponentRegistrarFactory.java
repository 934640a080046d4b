/*
 * Serves as both an androidx Function and a Firebase ComponentFactory, with kind choosing the
 * branch in each. apply turns a Context into a LinkScheme intent, and create builds the first
 * component of one of two registrars against the given container.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

import android.content.Context;

import androidx.arch.core.util.Function;

import co.evrelin.mobile.data.enums.LinkScheme;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

public final class ComponentRegistrarFactory implements Function, com.google.firebase.components.ComponentFactory {
    public final int kind;

    public ComponentRegistrarFactory(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 0 to 2 pick their own intent; any other value, negative included, gives the lab
        // analysis intent.
        switch (kind) {
            case 0:
                return LinkScheme.createVirtualSurgeryEstimateIntent((Context) obj);
            case 1:
                return LinkScheme.createCounselSheetIntent((Context) obj);
            case 2:
                return LinkScheme.createContentsDetailIntent((Context) obj);
            default:
                return LinkScheme.createLabAnalysisIntent((Context) obj);
        }
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // Only kind 0 uses TransportRegistrar; every other kind uses
        // FirebaseInstallationsRegistrar.
        switch (kind) {
            case 0:
                return new TransportRegistrar().getComponents().get(0).getFactory().create(componentContainer);
            default:
                return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(componentContainer);
        }
    }
}
