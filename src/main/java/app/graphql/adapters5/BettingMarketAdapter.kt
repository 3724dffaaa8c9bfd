/*
 * Converts a betting-market fragment between Apollo JSON and GalleVanNorbeDexBaseFragment2.
 * fromJson and toJson only delegate to readFragment and writeFragment. Reading fills one nullable
 * local per field while selectName walks the object, then builds the result and requires all five
 * fields. Writing emits the same five names in the same order, passing each value to the adapter
 * that reads it.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.MarketAttributeAdapter
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import app.graphql.adapters5.Adapters.list
import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.Adapters.stringAdapter

object BettingMarketAdapter : ResponseAdapter<GalleVanNorbeDexBaseFragment2> {
  /**
   * selectName returns a position in this list, and each branch of the when in readFragment is
   * keyed to that position, so reordering names here means renumbering the branches.
   */
  private val RESPONSE_NAMES = listOf(
      "id",
      "rawId",
      "attributes",
      "displayPattern",
      "markets"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleVanNorbeDexBaseFragment2 = readFragment(reader, customScalarAdapters)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      GalleVanNorbeDexBaseFragment2) {
    writeFragment(writer, customScalarAdapters, value)
  }

  fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GalleVanNorbeDexBaseFragment2 {
    var id: String? = null
    var rawId: String? = null
    var attributes: List<MarketAttribute>? = null
    var displayPattern: GalleVanNorbeDexBaseFragment2.DisplayPattern? = null
    var markets: List<GalleVanNorbeDexBaseFragment2.Market2>? = null
    // Any selectName result other than 0 to 4 breaks the loop, so a field seen twice simply
    // overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> rawId = stringAdapter.fromJson(reader, customScalarAdapters)
        // Elements of attributes go through the non-nullable MarketAttributeAdapter, while
        // elements of markets are wrapped in nullable, so only markets may hold null entries.
        2 -> attributes = list(
            MarketAttributeAdapter).fromJson(reader, customScalarAdapters)
        3 -> displayPattern =
            nullable(TypenameAdapter9, true).fromJson(reader, customScalarAdapters)
        4 -> markets = list(nullable(ReturnAmountAdapter, true)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Each !! throws NullPointerException when its field was never read; displayPattern is read
    // through a nullable adapter, so an explicit JSON null for it also fails here.
    return GalleVanNorbeDexBaseFragment2(
        id = id!!,
        rawId = rawId!!,
        attributes = attributes!!,
        displayPattern = displayPattern!!,
        markets = markets!!
    )
  }

  /**
   * Only names and values are written; the enclosing JSON object must already be open on writer.
   */
  fun writeFragment(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GalleVanNorbeDexBaseFragment2
  ) {
    writer.name("id")
    stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("rawId")
    stringAdapter.toJson(writer, customScalarAdapters, value.rawId)
    writer.name("attributes")
    list(MarketAttributeAdapter).toJson(writer, customScalarAdapters, value.attributes)
    writer.name("displayPattern")
    nullable(TypenameAdapter9, true).toJson(writer, customScalarAdapters, value.displayPattern)
    writer.name("markets")
    list(nullable(ReturnAmountAdapter, true)).toJson(writer, customScalarAdapters, value.markets)
  }
}
