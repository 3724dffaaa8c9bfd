// Stand-in for RootBeer's root-check helpers, which the served library keeps package-private: only the members this app calls.
package rootlog

import android.util.Log

object RootCheckLog {
    private const val TAG = "RootCheck"

    /** Verbose output is off. */
    fun verbose() {
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }
}
