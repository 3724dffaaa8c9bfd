/*
 * Converts TableNorbeDexBaseFragment2 to and from a JSON object with seven required fields: two id
 * strings, lists of attributes and component ids, and lists of markets, headers and rows. fromJson
 * stores each field in a nullable local as it arrives and builds the fragment at the end. toJson
 * writes the same keys in the order of responseNames. Lists of nested objects use obj(true), which
 * buffers each element for its own adapter.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import graphql.adapter.MarketAttributeAdapter

object MarketTableFragmentAdapter :
  Adapter<TableNorbeDexBaseFragment2> {
  override fun
  fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TableNorbeDexBaseFragment2 {
    // Each local starts as null, so a field that never arrives is still null when the fragment is
    // built.
    var id: String? = null
    var rawId: String? = null
    var attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>? = null
    var marketComponentIds: List<String>? = null
    var markets: List<TableNorbeDexBaseFragment2.Market>? = null
    var headers: List<TableNorbeDexBaseFragment2.Header>? = null
    var rows: List<TableNorbeDexBaseFragment2.Row>? = null

    while (true) {
      // Keys can arrive in any order, and if a key repeats, the later value replaces the earlier
      // one.
      when (reader.selectName(responseNames)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> rawId = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> attributes = MarketAttributeAdapter.list().fromJson(reader, customScalarAdapters)
        3 -> marketComponentIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
        4 -> markets =
          SoccerGridNorbeDexWrapperAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        5 -> headers = RichEventAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
        6 -> rows = WrappedFragmentAdapter3.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each !! throws a NullPointerException when its field was missing, so an object without rows,
    // for example, fails here and gives no partial table.
    return TableNorbeDexBaseFragment2(
      id = id!!,
      rawId = rawId!!,
      attributes = attributes!!,
      marketComponentIds = marketComponentIds!!,
      markets = markets!!,
      headers = headers!!,
      rows = rows!!,
    )
  }

  override fun
  toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TableNorbeDexBaseFragment2,
  ) {
    // The output order is fixed and need not match the input order, because fromJson accepts keys
    // in any order.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("rawId")
    StringAdapter.toJson(writer, customScalarAdapters, value.rawId)
    writer.name("attributes")
    MarketAttributeAdapter.list().toJson(writer, customScalarAdapters, value.attributes)
    writer.name("marketComponentIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.marketComponentIds)
    writer.name("markets")
    SoccerGridNorbeDexWrapperAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.markets)
    writer.name("headers")
    RichEventAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.headers)
    writer.name("rows")
    WrappedFragmentAdapter3.obj(true).list().toJson(writer, customScalarAdapters, value.rows)
  }


  /**
   * A name's position in this list is the index selectName returns, so it must match the when
   * branches: index 4 is markets and index 6 is rows.
   */
  val responseNames = listOf(
    "id",
    "rawId",
    "attributes",
    "marketComponentIds",
    "markets",
    "headers",
    "rows",
  )
}
