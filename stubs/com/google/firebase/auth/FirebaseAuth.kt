// Stand-in for the Firebase Auth SDK, which the registry does not serve: only the members this app calls.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Does plain local work and reaches no server.
 */
class FirebaseAuth private constructor() {
    /** The stand-in signs no one in, so there is never a current user. */
    val currentUser: FirebaseUser? get() = null

    /** The stand-in has no server: the returned task has already failed. */
    fun signInAnonymously(): Task<AuthResult> =
        Tasks.forException(UnsupportedOperationException("The Firebase Auth stand-in signs no one in"))

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
