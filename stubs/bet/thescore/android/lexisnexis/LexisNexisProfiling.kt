// Stand-in for the LexisNexis (ThreatMetrix) profiling SDK, which the registry does not serve: only the members this app calls.
package bet.thescore.android.lexisnexis

import android.app.Activity
import android.content.Context

class LexisNexisProfiling(val context: Context, val organizationId: String, val fingerprintServer: String) {

    sealed class Result {
        data class Success(val sessionId: String) : Result()
        data class Failure(val sessionId: String?, val reason: String?, val description: String?) : Result()
    }

    companion object {
        /** No profiling runs here: the callback receives a failure at once. */
        fun startProfiling(profiling: LexisNexisProfiling, activity: Activity, callback: (Result) -> Unit) {
            callback(Result.Failure(null, "UNAVAILABLE", "profiling is not available in this build"))
        }
    }
}
