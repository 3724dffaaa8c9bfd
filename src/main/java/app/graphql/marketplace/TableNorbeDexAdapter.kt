/*
 * Reads and writes the tableNorbeDexUpdated object, whose JSON carries a __typename and a
 * fragment's fields in one flat object. Reading takes __typename, rewinds, and hands the same
 * object to TypenameDispatchAdapter.readTypedNode. Writing puts __typename first, then lets
 * TypenameDispatchAdapter.writeTypedNode add the fragment's fields.
 */
package app.graphql.marketplace

import app.graphql.adapters5.TypenameDispatchAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.TableNorbeDexUpdatedSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TableNorbeDexAdapter : Rd.a_2<TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated> {
  val FIELD_NAMES = listOf("__typename")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding to the start of the object lets the fragment reader see every field again,
    // __typename included.
    reader.rewind()
    val tableNorbeDexUpdateFragment =
        TypenameDispatchAdapter.readTypedNode(reader, customScalarAdapters)
    // __typename!! throws when the object had no __typename.
    return TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated(
        __typename = __typename!!,
        tableNorbeDexUpdateFragment = tableNorbeDexUpdateFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    TypenameDispatchAdapter.writeTypedNode(writer, customScalarAdapters, value.tableNorbeDexUpdateFragment)
  }
}
