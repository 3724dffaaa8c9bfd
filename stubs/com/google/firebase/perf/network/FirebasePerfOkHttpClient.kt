// Stand-in for the Firebase Performance SDK, which the registry does not serve: only the members this app calls.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Response

/**
 * Runs the call as given; the real SDK also records the request's timing.
 */
object FirebasePerfOkHttpClient {
    @JvmStatic
    fun execute(call: Call): Response = call.execute()
}
