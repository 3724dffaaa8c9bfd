// Stand-in for the Firebase Performance SDK, which the registry does not serve: only the members this app calls.
package com.google.firebase.perf.network

/**
 * Hands the connection back as given; the real SDK wraps it to record the request's timing.
 */
object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
