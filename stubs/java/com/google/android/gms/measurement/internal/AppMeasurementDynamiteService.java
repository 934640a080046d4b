// Stand-in for play-services-measurement-sdk's AppMeasurementDynamiteService (no matching version
// is served): a is the measurement service holder it runs on, under the name the app's build gave it.
package com.google.android.gms.measurement.internal;

import unnamed.Checks;

public class AppMeasurementDynamiteService {
    public Checks a;
}
