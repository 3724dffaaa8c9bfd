/*
 * Holds string constants for a debug preference key and a debug activity's class name.
 */
package bet.thescore.android.services

interface Constants {
    companion object {
        const val KEY_INTERNAL_ACCESS_DEBUG = "key_internal_access_debug"
        const val ACTIVITY_DEBUG = "bet.thescore.android.ui.DebugActivity"
    }
}
