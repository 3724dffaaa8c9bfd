// Stand-in for the Firebase Auth SDK, which the registry does not serve: only the members this app calls.
package com.google.firebase.auth

/**
 * A signed-in user; the stand-in never signs anyone in, so no instance is made.
 */
abstract class FirebaseUser
