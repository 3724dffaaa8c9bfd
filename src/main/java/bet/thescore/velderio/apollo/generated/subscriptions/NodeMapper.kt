package bet.thescore.velderio.apollo.generated.subscriptions

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Delegates to the companion invoke; Node.Mapper() returns this mapper.
 */
class NodeMapper : ResponseFieldMapper<EventUpdatedSubscription.Node> {
  override fun a(source: ResponseSource): EventUpdatedSubscription.Node =
      EventUpdatedSubscription.Node.Companion.invoke(source)
}
