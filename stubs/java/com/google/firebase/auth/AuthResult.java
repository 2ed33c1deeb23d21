/* Stand-in for Firebase Authentication's result of an account creation (see FirebaseAuth). */
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
