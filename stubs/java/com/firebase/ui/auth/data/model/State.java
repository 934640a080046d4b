// Stand-in for FirebaseUI Auth's State (see FirebaseUiException): where a result stands.
package com.firebase.ui.auth.data.model;

public enum State {
    SUCCESS,
    FAILURE,
    LOADING
}
