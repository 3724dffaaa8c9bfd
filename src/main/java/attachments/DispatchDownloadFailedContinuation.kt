/*
 * Reports a failed attachment download by putting the name, URL and destination into a
 * DownloadResult.Failure, wrapping it with d_2.J_2 and suspending on d.send.
 */
package attachments

import downloads.DownloadResult

import zendesk.conversationkit.android.internal.attachments.AttachmentsDownloadReceiver
import zendesk.conversationkit.android.internal.d_2

/**
 * Only the file name is changed, by passing it through AttachmentsDownloadReceiver.a with this
 * receiver; url and destination are sent unchanged.
 */
suspend fun AttachmentsDownloadReceiver.dispatchDownloadFailedContinuation(
    filename: String,
    url: String,
    destination: String
) =
    d.send(
        d_2.J_2(
            DownloadResult.Failure(
                fileName = AttachmentsDownloadReceiver.a(this, filename),
                fileUrl = url,
                destination = destination
            )
        )
    )
