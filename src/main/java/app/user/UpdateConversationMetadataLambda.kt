/*
 * Applies an action's metadata to the conversation with the given id through the repository,
 * returning EmptyResult.
 */
package app.user

import zendesk.conversationkit.android.internal.action.UpdateConversationMetadataAction
import zendesk.conversationkit.android.internal.result.EmptyResult
import zendesk.conversationkit.android.internal.user.UserActionProcessor

internal suspend fun UserActionProcessor.updateConversationMetadataLambda(metadata: UpdateConversationMetadataAction): EmptyResult {
    // The conversation id goes first, then the metadata.
    repository.updateConversationMetadata(metadata.conversationId, metadata.metadata)
    return EmptyResult
}
