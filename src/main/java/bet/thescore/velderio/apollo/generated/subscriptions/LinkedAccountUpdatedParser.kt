/*
 * A function object that builds one LinkedAccountUpdated from a ResponseReader by delegating to
 * its companion invoke, for use as a list-item parser.
 */
package bet.thescore.velderio.apollo.generated.subscriptions

import com.apollographql.apollo.api.internal.ResponseReader

object LinkedAccountUpdatedParser : (ResponseReader) -> LinkedAccountUpdatedSubscription.LinkedAccountUpdated {
  override fun invoke(reader: ResponseReader) = LinkedAccountUpdatedSubscription.LinkedAccountUpdated(reader)
}
