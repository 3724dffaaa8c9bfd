/*
 * Clears the user repository's session and does nothing else.
 */
package app.session

import bet.thescore.android.session.SessionManager

internal suspend fun SessionManager.updateFavoritesJob() {
    userRepository.clearSession()
}
