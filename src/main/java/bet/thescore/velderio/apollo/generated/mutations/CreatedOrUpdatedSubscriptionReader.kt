/*
 * Wraps the CreatedOrUpdatedSubscription companion's invoke as a function value that reads one
 * subscription object from a ResponseReader.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseReader

object CreatedOrUpdatedSubscriptionReader : Function1<ResponseReader, CreateOrUpdateConnectMutation.CreatedOrUpdatedSubscription> {
  override operator fun invoke(reader: ResponseReader) = CreateOrUpdateConnectMutation.CreatedOrUpdatedSubscription.invoke(reader)
}
