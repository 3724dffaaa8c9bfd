package bet.thescore.velderio.apollo.generated.subscriptions

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Builds Data through the companion invoke; Data.Mapper() returns this mapper.
 */
class DataMapper : ResponseFieldMapper<EventUpdatedSubscription.Data> {
  override fun a(source: ResponseSource): EventUpdatedSubscription.Data =
      EventUpdatedSubscription.Data.Companion.invoke(source)
}
