package bet.thescore.velderio.apollo.generated.subscriptions

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Delegates to the companion invoke, reading from the same source as the enclosing node.
 */
class FragmentsMapper : ResponseFieldMapper<EventUpdatedSubscription.Node.Fragments> {
  override fun a(source: ResponseSource): EventUpdatedSubscription.Node.Fragments =
      EventUpdatedSubscription.Node.Fragments.Companion.invoke(source)
}
