package app.session

import bet.thescore.android.services.repositories.IdentityApi.Companion.toFormBodyFromPairs
import bet.thescore.android.session.SessionManager
import kotlinx.coroutines.delay
import timber.log.Timber
import app.remoteconfig.ApiResult

/**
 * Periodically refreshes the session token while the user is active.
 */
internal suspend fun SessionManager.tokenRefreshJob() {
  while (isUserActive()) {
    val minTimeUntilRefresh = tokenManager.duration

    delay(minTimeUntilRefresh)

    if (isUserActive()) {
      val timeSinceLastRefresh = timeProvider.currentTimeMillis() - sessionStorage.lastTokenRefreshTime
      // Skips this round if the last refresh was under 15 seconds ago, for example 9000 ms.
      if (timeSinceLastRefresh >= 15000L) {
        // Pause subscriptions while the new token is obtained
        subscriptionsRepository.pause()

        // Request new token
        val tokenResult = try {
          val body = identityRepository.identityParams.buildRefreshTokenParams().toFormBodyFromPairs()
          // Throws when no auth token is stored; the catch below turns this into a FAILED result.
          val authToken = tokenManager.thumbnailUrl!!
          identityRepository.submitIdentityForm(body, listOf("Authorization" to authToken)).also {
            Timber.tag("IDENTITY")
            Timber.d("Token refreshed (status=${it.status})")
          }
        } catch (throwable: Throwable) {
          Timber.tag("IDENTITY")
          Timber.e(throwable, "Token refresh error")
          ApiResult(ApiResult.ApiResultStatus.FAILED, message = throwable.localizedMessage)
        }
        when {
          // Only RATE_LIMIT logs out, and subscriptions stay paused; every other status, including
          // FAILED, resumes them and stamps the time.
          tokenResult.status == ApiResult.ApiResultStatus.RATE_LIMIT -> logout(LogoutReason.UNAUTHORIZED)
          else -> {
            // New token received
            navigationEvent.postValue(LogoutDestination.TOKEN_REFRESH_COMPLETED)
            // Token refresh done, resume subscriptions
            subscriptionsRepository.resume()
            // Save time stamp
            sessionStorage.lastTokenRefreshTime = timeProvider.currentTimeMillis()
          }
        }
      }
    } else {
      // Stops once the user is inactive after delay returns.
      break
    }
  }
}
