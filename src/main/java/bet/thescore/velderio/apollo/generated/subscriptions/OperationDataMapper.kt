/*
 * Used as the subscription's responseFieldMapper; it builds the root Data through Data's companion
 * invoke, just as DataMapper does.
 */
package bet.thescore.velderio.apollo.generated.subscriptions

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OperationDataMapper : ResponseFieldMapper<EventUpdatedSubscription.Data> {
  override fun map(source: ResponseReader): EventUpdatedSubscription.Data =
      EventUpdatedSubscription.Data.Companion.invoke(source)
}
