// Stand-in for the string splitter of Firebase Auth's shaded Guava (firebase-auth is not served);
// the app's build names it g, a name it also gives other classes. A split iterator is made from it
// and the text to split; this stand-in neither trims nor drops pieces nor limits their number.
package com.google.android.gms.internal.firebase_auth_api;

public final class SplitterConfig {
}
