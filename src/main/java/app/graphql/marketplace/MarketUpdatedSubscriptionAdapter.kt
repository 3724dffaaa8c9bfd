/*
 * Adapter typed on the whole MarketUpdatedSubscription: reading one always throws
 * UnsupportedOperationException, and writing one leaves the writer untouched.
 */
package app.graphql.marketplace

import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.MarketUpdatedSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

class MarketUpdatedSubscriptionAdapter : Rd.a_2<MarketUpdatedSubscription> {
  /**
   * Fails on every call, whatever the reader holds.
   */
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketUpdatedSubscription =
      throw UnsupportedOperationException()

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketUpdatedSubscription) {
  }
}
