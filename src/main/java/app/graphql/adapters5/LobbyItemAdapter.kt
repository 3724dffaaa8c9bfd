/*
 * Converts one lobby item between a streaming JSON reader and
 * CompactMultipleNorbeDexBaseFragment2, field by field. fromJson gathers each field into a
 * nullable local as its name appears, in any order, and builds the object once the loop ends.
 * toJson writes the same five names in a fixed order. The deep link and markets are handed to
 * nested adapters wrapped with obj(true), which buffers each object before the inner adapter reads
 * it.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.MarketAttributeAdapter
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.list
import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.obj

internal object LobbyItemAdapter : ResponseAdapter<CompactMultipleNorbeDexBaseFragment2> {
  /**
   * The index of each name here is what selectName returns, so the when branches in fromJson must
   * follow this order.
   */
  private val FIELDS = listOf(
    "id",
    "rawId",
    "attributes",
    "deepLink",
    "markets",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompactMultipleNorbeDexBaseFragment2 {
    var id: String? = null
    var rawId: String? = null
    var attributes: List<MarketAttribute>? = null
    var deepLink: CompactMultipleNorbeDexBaseFragment2.DeepLink? = null
    var markets: List<CompactMultipleNorbeDexBaseFragment2.Market>? = null
    // Ends on the first selectName result that is not 0 to 4.
    loop@ while (true) {
      when (reader.selectName(FIELDS)) {
        0 -> id = stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> rawId = stringAdapter.fromJson(reader, customScalarAdapters)
        2 ->
            attributes = list(MarketAttributeAdapter).fromJson(reader, customScalarAdapters)
        // Buffering with obj(true) lets the nested fragment adapter rewind within its own object;
        // nullable lets a JSON null become a null deepLink.
        3 -> deepLink =
            nullable(TypenameWrappedFragmentAdapter.obj(true)).fromJson(reader, customScalarAdapters)
        4 -> markets = list(NestedItemAdapter5.obj(true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // id, rawId, attributes and markets are required: if any never appeared, its !! throws a
    // NullPointerException and no object is returned.
    return CompactMultipleNorbeDexBaseFragment2(
      id = id!!,
      rawId = rawId!!,
      attributes = attributes!!,
      deepLink = deepLink,
      markets = markets!!,
    )
  }

  /**
   * Writes only names and values and never opens or closes an object, so the caller must already
   * have begun the enclosing JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompactMultipleNorbeDexBaseFragment2,
  ) {
    writer.name("id")
    stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("rawId")
    stringAdapter.toJson(writer, customScalarAdapters, value.rawId)
    writer.name("attributes")
    list(MarketAttributeAdapter).toJson(writer, customScalarAdapters, value.attributes)
    writer.name("deepLink")
    nullable(TypenameWrappedFragmentAdapter.obj(true)).toJson(writer, customScalarAdapters, value.deepLink)
    writer.name("markets")
    list(NestedItemAdapter5.obj(true)).toJson(writer, customScalarAdapters, value.markets)
  }
}
