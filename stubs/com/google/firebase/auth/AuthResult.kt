// Stand-in for the Firebase Auth SDK, which the registry does not serve: only the members this app calls.
package com.google.firebase.auth

interface AuthResult {
    val user: FirebaseUser?
}
