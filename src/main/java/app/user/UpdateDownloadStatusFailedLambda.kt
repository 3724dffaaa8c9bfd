/*
 * Writes a DownloadFailed status onto the message tied to a failed attachment download and returns
 * the updated conversation as a successful ConversationResult. The action's status must be
 * DownloadAttachmentFailed, or each cast throws ClassCastException.
 */
package app.user

import app.results.Results.Success
import zendesk.conversationkit.android.internal.action.UpdateDownloadStatusAction
import zendesk.conversationkit.android.internal.result.ConversationResult
import zendesk.conversationkit.android.internal.user.UserActionProcessor
import zendesk.conversationkit.android.model.MessageStatus
import zendesk.conversationkit.android.model.attachments.DownloadAttachmentStatus

/**
 * Marks the message of an attachment whose download failed as failed.
 */
internal suspend fun UserActionProcessor.updateDownloadStatusFailedLambda(action: UpdateDownloadStatusAction): ConversationResult {
    // This calls repository.storage directly. It passes the conversation id, the new status, the
    // message id and the attachment id in that order, and each id is read through the same cast.
    val updatedConversation = repository.storage.updateMessageStatus(
        (((action.status as DownloadAttachmentStatus.DownloadAttachmentFailed)).conversationId),
        MessageStatus.DownloadFailed(0),
        (action.status as DownloadAttachmentStatus.DownloadAttachmentFailed).messageId,
        (action.status as DownloadAttachmentStatus.DownloadAttachmentFailed).attachmentId
    )
    return ConversationResult(Success(updatedConversation))
}
