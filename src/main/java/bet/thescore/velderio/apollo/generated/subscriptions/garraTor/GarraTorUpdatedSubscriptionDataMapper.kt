/*
 * Adapts Apollo's mapper interface to GarraTorUpdatedSubscription.Data.invoke, which parses the
 * garraTorUpdated payload from the response reader.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.garraTor

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class GarraTorUpdatedSubscriptionDataMapper :
    ResponseFieldMapper<GarraTorUpdatedSubscription.Data> {
  override fun map(response: ResponseReader): GarraTorUpdatedSubscription.Data =
      GarraTorUpdatedSubscription.Data.invoke(response)
}
