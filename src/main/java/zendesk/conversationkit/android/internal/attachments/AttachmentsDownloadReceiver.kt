/*
 * Handles DownloadManager broadcasts by looking up the download by its id, parsing two ids from
 * its title and, in a launched coroutine, passing them to the success or failure continuation. The
 * title is also the file name under the app's external Documents directory, so its format drives
 * both file lookup and id parsing.
 */
package zendesk.conversationkit.android.internal.attachments

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Environment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import zendesk.conversationkit.android.internal.Event

internal class AttachmentsDownloadReceiver(private val coroutineScope: CoroutineScope) : BroadcastReceiver() {
    var registered = false
    lateinit var downloadManager: DownloadManager
    /**
     * Has no buffer, so a send suspends until a collector takes the event.
     */
    private val channel = Channel<Event>()
    val events: Flow<Event> = channel.receiveAsFlow()

    override fun onReceive(context: Context, intent: Intent?) {
        // Set on each broadcast; the !! throws if the service is unavailable.
        downloadManager = context.getSystemService(DownloadManager::class.java)!!
        intent?.apply {
            // Falls back to -1 when the intent has no download id.
            val downloadId = getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // use closes the cursor after the block; an empty result leaves moveToFirst false and
            // nothing is dispatched.
            downloadManager.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
                if (cursor.moveToFirst()) {
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    val uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE))
                    cursor.close()

                    // The title ends in two "_"-separated parts, the last one followed by the extension
                    val firstId = uri!!
                        .substringBeforeLast("_")
                        .substringAfterLast("_")
                    // For the title "photo_abc_def.jpg", firstId is "abc" and secondId is "def"; a
                    // title with no "_" gives the whole title and the title without its extension.
                    val secondId = uri
                        .substringAfterLast("_")
                        .substringBeforeLast(".")

                    // Success is dispatched only if the file is found; a successful download whose
                    // file is missing dispatches nothing.
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), uri)
                            .takeIf { it.exists() }
                        file?.apply {
                            coroutineScope.launch {
                                DispatchDownloadSuccessfulContinuation(
                                    this@AttachmentsDownloadReceiver,
                                    this@apply,
                                    uri,
                                    firstId,
                                    secondId
                                )
                            }
                        }
                    } else {
                        // Every other status takes the failure path, carrying the same parsed ids.
                        coroutineScope.launch {
                            DispatchDownloadFailedContinuation(
                                this@AttachmentsDownloadReceiver,
                                uri,
                                firstId,
                                secondId
                            )
                        }
                    }
                }
            }
        }
    }

    /** Drops the two trailing "_"-separated parts of a download title and keeps its extension. */
    fun buildFileName(name: String): String = "${name.substringBeforeLast("_")
        .substringBeforeLast("_")}.${name.substringAfterLast(".")}"
}
