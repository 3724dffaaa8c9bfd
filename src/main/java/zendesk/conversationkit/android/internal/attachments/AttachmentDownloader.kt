/*
 * Gives attachment downloading its shared pieces: the platform DownloadManager and one event
 * stream that combines events sent here with those from an AttachmentsDownloadReceiver.
 */
package zendesk.conversationkit.android.internal.attachments

import android.app.DownloadManager
import android.content.Context
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import zendesk.conversationkit.android.internal.Event

internal class AttachmentDownloader(
    private val context: Context,
    private val baseUrl: String,
    private val coroutineScope: CoroutineScope,
    attachmentsDownloadReceiver: AttachmentsDownloadReceiver
) {
    private val channel = Channel<Event>()
    /**
     * Events from both sources come out interleaved as they arrive; receiveAsFlow hands each event
     * to only one collector.
     */
    val events = merge(channel.receiveAsFlow(), attachmentsDownloadReceiver.events)
    val downloadManager = context.getSystemService(DownloadManager::class.java)

    companion object {
        // 60,000 milliseconds.
        val ONE_MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1)
    }
}
