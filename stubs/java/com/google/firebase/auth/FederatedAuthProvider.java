// Stand-in for Firebase Auth's FederatedAuthProvider (firebase-auth is not served): the base of a
// provider that signs in through the provider's own web flow.
package com.google.firebase.auth;

public abstract class FederatedAuthProvider {
}
