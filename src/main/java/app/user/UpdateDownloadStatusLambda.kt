/*
 * Sets a Sent status on the message tied to a finished attachment download in repository.storage.
 * It returns an AttachmentDownloaded holding the attachment and the updated conversation's id. The
 * action's status must be DownloadAttachmentSent, or the casts throw ClassCastException.
 */
package app.user

import zendesk.conversationkit.android.internal.action.UpdateDownloadStatusAction
import zendesk.conversationkit.android.internal.result.AttachmentDownloaded
import zendesk.conversationkit.android.internal.user.UserActionProcessor
import zendesk.conversationkit.android.model.MessageStatus
import zendesk.conversationkit.android.model.attachments.DownloadAttachmentStatus

/**
 * Marks the message of a successfully downloaded attachment as sent.
 */
internal suspend fun UserActionProcessor.updateDownloadStatusLambda(action: UpdateDownloadStatusAction): AttachmentDownloaded {
    val updatedConversation = repository.storage.updateMessageStatus(
        (((action.status as DownloadAttachmentStatus.DownloadAttachmentSent)).conversationId),
        MessageStatus.Sent(0),
        (action.status as DownloadAttachmentStatus.DownloadAttachmentSent).messageId,
        (action.status as DownloadAttachmentStatus.DownloadAttachmentSent).attachmentId
    )
    // Only the updated conversation's id is passed on, unlike the failed-download handler, which
    // returns the whole conversation.
    return AttachmentDownloaded(((action.status as DownloadAttachmentStatus.DownloadAttachmentSent)).attachment, updatedConversation.id)
}
