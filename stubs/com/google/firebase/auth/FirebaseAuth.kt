// Stand-in for the Firebase Auth SDK, which the registry does not serve: only the members this app calls.
package com.google.firebase.auth

/**
 * Does plain local work and reaches no server.
 */
class FirebaseAuth private constructor() {
    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
