/*
 * A function object that builds a SportsMenuSubscription.Item by passing a ResponseReader to Item.
 */
package bet.thescore.velderio.apollo.generated.subscriptions

import com.apollographql.apollo.api.internal.ResponseReader

object SportsMenuItemParser : (ResponseReader) -> SportsMenuSubscription.Item {
  override fun invoke(reader: ResponseReader) = SportsMenuSubscription.Item(reader)
}
