/*
 * Checks a download queued with Android's DownloadManager after a fixed wait. If the download has
 * neither completed nor is still running, it is reported as failed. Control goes from the delay,
 * to a query by id, to removing the download and sending a DownloadResult.Failure on d.
 */
package attachments

import android.app.DownloadManager

import downloads.DownloadResult

import kotlinx.coroutines.delay

import zendesk.conversationkit.android.internal.attachments.AttachmentDownloader
import zendesk.conversationkit.android.internal.d_2

suspend fun AttachmentDownloader.enqueueAttachmentDownloadContinuation(
    downloadId: Long,
    filename: String,
    url: String,
    destinationPath: String,
) {
    // Suspends for AttachmentDownloader.g milliseconds, so the status is read only after that wait
    // and not right after enqueueing.
    delay(AttachmentDownloader.g)

    // If no row matches downloadId, moveToFirst returns false and nothing is reported or removed.
    f.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
        if (cursor.moveToFirst()) {
            val downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

            cursor.close()

            // anything other than a finished or still running download is reported as failed
            if (downloadStatus != DownloadManager.STATUS_SUCCESSFUL && downloadStatus != DownloadManager.STATUS_RUNNING) {
                // The download is removed from DownloadManager before the failure is sent; here
                // the raw filename is reported, not one passed through the receiver's name helper.
                f.remove(downloadId)
                d.send(
                    d_2.J_2(
                        DownloadResult.Failure(
                            fileName = filename,
                            fileUrl = url,
                            destination = destinationPath
                        )
                    )
                )
            }
        }
    }
}
