/*
 * Builds a RichEventUpdated by passing the reader to its companion invoke, which requires both
 * __typename and node to be present.
 */
package bet.thescore.velderio.apollo.generated.subscriptions

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RichEventUpdatedMapper : ResponseFieldMapper<EventUpdatedSubscription.RichEventUpdated> {
  override fun map(source: ResponseReader): EventUpdatedSubscription.RichEventUpdated =
      EventUpdatedSubscription.RichEventUpdated.Companion.invoke(source)
}
