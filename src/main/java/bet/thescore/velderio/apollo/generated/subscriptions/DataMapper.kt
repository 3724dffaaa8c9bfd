/*
 * Builds the subscription's root Data from a ResponseReader by handing the reader straight to
 * Data's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.subscriptions

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<EventUpdatedSubscription.Data> {
  override fun map(source: ResponseReader): EventUpdatedSubscription.Data =
      EventUpdatedSubscription.Data.Companion.invoke(source)
}
