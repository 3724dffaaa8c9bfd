/*
 * Adapter typed on the whole TableNorbeDexUpdatedSubscription: its read always throws
 * UnsupportedOperationException and its write leaves the writer untouched, while the payload data
 * has its own adapter, TableNorbeDexUpdatedDataAdapter.
 */
package app.graphql.marketplace

import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.TableNorbeDexUpdatedSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

class TableNorbeDexUpdatedSubscriptionAdapter : Rd.a_2<TableNorbeDexUpdatedSubscription> {
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TableNorbeDexUpdatedSubscription =
      throw UnsupportedOperationException()

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TableNorbeDexUpdatedSubscription) {
  }
}
