package bet.thescore.velderio.apollo.generated.subscriptions

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Returned by responseFieldMapper(); it parses exactly as DataMapper does.
 */
class OperationDataMapper : ResponseFieldMapper<EventUpdatedSubscription.Data> {
  override fun a(source: ResponseSource): EventUpdatedSubscription.Data =
      EventUpdatedSubscription.Data.Companion.invoke(source)
}
