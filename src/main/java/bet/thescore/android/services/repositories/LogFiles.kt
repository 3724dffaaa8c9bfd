/*
 * Holds an optional Uri for log files, null by default.
 */
package bet.thescore.android.services.repositories

import android.net.Uri

data class LogFiles(
    val uri: Uri? = null,
)
