/*
 * Runs a suspending call and turns its HTTP failures into results: 401 revokes the user, 403 tries
 * re-authentication, and other codes are rethrown. Re-authentication revokes when `a.k()` is true.
 * Otherwise it calls `a.t(true)`, disconnects the Faye client and clears storage `b`, then wraps
 * the `e().l` token in `x_2.B_2`, revoking if that token is null. Revocation also disconnects and
 * clears before it returns.
 */
package app.user

import conversation.OperationResult
import faye.events.FayeConnection
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import retrofit2.HttpException
import zendesk.conversationkit.android.internal.user.data.UserActionProcessorRepository
import zendesk.conversationkit.android.internal.x_2

internal class AuthenticationErrorHandler(
    private val userActionProcessorRepository: UserActionProcessorRepository,
    private val sunCoFayeClient: FayeConnection
) {
    suspend fun executeWithReAuth(function: suspend () -> x_2): x_2 {
        return try {
            function()
        } catch (exception: HttpException) {
            when (exception.code()) {
                HTTP_UNAUTHORIZED -> revokeUser(exception)
                HTTP_FORBIDDEN -> reAuthenticateUser(exception)
                else -> throw exception
            }
        }
    }

    suspend fun reAuthenticateUser(exception: HttpException): x_2 {
        if (userActionProcessorRepository.a.k()) {
            return revokeUser(exception)
        } else {
            userActionProcessorRepository.a.t(true)
            disconnectAndClear()
            val token = userActionProcessorRepository.a.e().l
            return if (token != null) {
                x_2.B_2(token)
            } else {
                revokeUser(exception)
            }
        }
    }

    private suspend fun disconnectAndClear() {
        sunCoFayeClient.disconnect()
        userActionProcessorRepository.b.a()
    }

    suspend fun revokeUser(cause: Throwable?): x_2 {
        disconnectAndClear()
        // A null cause gives Success(Unit), so revokeUser(null) reports a plain revoke; any
        // throwable becomes a Failure that wraps it.
        val result = cause?.let { OperationResult.Failure(it) } ?: OperationResult.Success(Unit)
        return x_2.H_2(result)
    }
}
