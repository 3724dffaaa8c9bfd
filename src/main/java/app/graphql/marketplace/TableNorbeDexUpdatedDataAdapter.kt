/*
 * Maps the top-level data of the table update subscription, a single tableNorbeDexUpdated entry,
 * between JSON and Data. Both directions pass TableNorbeDexAdapter through Rd.b_2.c with true and
 * delegate the nested object to the result.
 */
package app.graphql.marketplace

import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.TableNorbeDexUpdatedSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TableNorbeDexUpdatedDataAdapter : Rd.a_2<TableNorbeDexUpdatedSubscription.Data> {
  val FIELD_NAMES = listOf("tableNorbeDexUpdated")

  /**
   * The payload must contain tableNorbeDexUpdated. If it is absent, the !! below throws.
   */
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TableNorbeDexUpdatedSubscription.Data {
    var tableNorbeDexUpdated: TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated? = null
    // The loop ends once selectName returns anything but 0; a repeated key is parsed again, and
    // the later value is kept.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> tableNorbeDexUpdated = Rd.b_2.c(TableNorbeDexAdapter,
            true).a(reader, customScalarAdapters)
        else -> break
      }
    }
    return TableNorbeDexUpdatedSubscription.Data(
        tableNorbeDexUpdated = tableNorbeDexUpdated!!
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TableNorbeDexUpdatedSubscription.Data) {
    writer.V("tableNorbeDexUpdated")
    // The field name goes out before the nested value, the order a JSON object needs.
    Rd.b_2.c(TableNorbeDexAdapter, true).b(writer, customScalarAdapters,
        value.tableNorbeDexUpdated)
  }
}
