/*
 * Builds Node.Fragments from a reader by passing it to the Fragments companion invoke, which
 * requires an EventUpdateFragment.
 */
package bet.thescore.velderio.apollo.generated.subscriptions

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsMapper : ResponseFieldMapper<EventUpdatedSubscription.Node.Fragments> {
  override fun map(source: ResponseReader): EventUpdatedSubscription.Node.Fragments =
      EventUpdatedSubscription.Node.Fragments.Companion.invoke(source)
}
