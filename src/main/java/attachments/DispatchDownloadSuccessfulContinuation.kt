/*
 * Reports a finished attachment download by putting the downloaded File, URL and destination into
 * a DownloadResult.Success, wrapping it with d_2.J_2 and suspending on d.send.
 */
package attachments

import downloads.DownloadResult

import zendesk.conversationkit.android.internal.attachments.AttachmentsDownloadReceiver
import zendesk.conversationkit.android.internal.d_2

import java.io.File

/**
 * Matches the failure helper, so both results carry the name returned by
 * AttachmentsDownloadReceiver.a rather than the raw filename.
 */
suspend fun AttachmentsDownloadReceiver.dispatchDownloadSuccessfulContinuation(
    file: File,
    filename: String,
    url: String,
    destination: String
) =
    d.send(
        d_2.J_2(
            DownloadResult.Success(
                file = file,
                fileName = AttachmentsDownloadReceiver.a(this, filename),
                fileUrl = url,
                destination = destination
            )
        )
    )
