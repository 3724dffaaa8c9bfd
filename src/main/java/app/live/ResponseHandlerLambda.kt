/*
 * Handles each subscription response by writing its data into the Apollo store for the operation,
 * resetting the shared backoff, then logging it.
 */
package app.live

import com.apollographql.apollo.api.Response
import java.util.concurrent.atomic.AtomicLong
import graphql.ApolloOperation
import graphql.Operation2

internal class ResponseHandlerLambda(
    private val gateway: LiveGateway2,
    private val operation: ApolloOperation<Any, Any, Any?>,
    private val backoffMillis: AtomicLong,
    private val id: String,
) : suspend (Response<*>) -> Unit {
  override suspend fun invoke(response: Response<*>) {
    (response.data as? Operation2.OperationData)?.let {
      // Responses without OperationData skip this block, leaving store and backoff untouched.
      gateway.apolloStore().write2(operation, it).execute()
      // Resets shared retry delay to one second, so a later failure restarts backoff small.
      backoffMillis.set(1000L)
      gateway.logResponse(id, response)
    }
  }
}
