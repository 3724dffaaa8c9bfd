/*
 * Passes the locale from an UpdateAppUserLocaleAction to the repository and returns EmptyResult,
 * since there is nothing to report back.
 */
package app.user

import zendesk.conversationkit.android.internal.action.UpdateAppUserLocaleAction
import zendesk.conversationkit.android.internal.result.EmptyResult
import zendesk.conversationkit.android.internal.user.UserActionProcessor

internal suspend fun UserActionProcessor.updateAppUserLocaleLambda(action: UpdateAppUserLocaleAction): EmptyResult {
    repository.updateAppUserLocale(action.locale)
    return EmptyResult
}
