package bet.thescore.velderio.apollo.generated.subscriptions

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Delegates to the companion invoke; RichEventUpdated.Mapper() returns this mapper.
 */
class RichEventUpdatedMapper : ResponseFieldMapper<EventUpdatedSubscription.RichEventUpdated> {
  override fun a(source: ResponseSource): EventUpdatedSubscription.RichEventUpdated =
      EventUpdatedSubscription.RichEventUpdated.Companion.invoke(source)
}
