// Stand-in for the Java value types of Firebase Auth's shaded protobuf-lite fields, named zzacq in
// the app's build (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

public enum zzacq {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
