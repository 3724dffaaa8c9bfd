/*
 * Builds a Node by handing the reader to Node's companion invoke, which reads __typename and then
 * the fragments.
 */
package bet.thescore.velderio.apollo.generated.subscriptions

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeMapper : ResponseFieldMapper<EventUpdatedSubscription.Node> {
  override fun map(source: ResponseReader): EventUpdatedSubscription.Node =
      EventUpdatedSubscription.Node.Companion.invoke(source)
}
