/*
 * Converts market selection metadata between JSON and MarketSelectionsMetadataFragment2. fromJson
 * collects up to six keys, in whatever order they arrive, into nullable locals and builds the
 * object once the loop ends. toJson writes the same six keys back in the order of responseNames.
 * app is read from and written as a raw string, while attributes and selectionOrigin go through
 * their own adapters.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import bet.thescore.graphql.velderio.apollo3.type.App
import bet.thescore.graphql.velderio.apollo3.type.SelectionOrigin
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.MarketAttributeAdapter
import graphql.adapter.SelectionOriginAdapter

object MarketSelectionAdapter3 : ResponseAdapter<MarketSelectionsMetadataFragment2> {
  /**
   * selectName returns the position of each name in this list, and the when branches in fromJson
   * depend on those positions. Reordering the list means renumbering the branches.
   */
  val responseNames: List<String> = listOf(
    "marketSelectionId",
    "resourceUri",
    "shareId",
    "app",
    "attributes",
    "selectionOrigin"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketSelectionsMetadataFragment2 {
    var marketSelectionId: String? = null
    var resourceUri: String? = null
    var shareId: String? = null
    var app: App? = null
    var attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>? = null
    var selectionOrigin: SelectionOrigin? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> marketSelectionId = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> resourceUri = Adapters.nullableString.fromJson(reader, customScalarAdapters)
        2 -> shareId = Adapters.nullableString.fromJson(reader, customScalarAdapters)
        // nextString() is forced non-null, so a JSON null under app throws here rather than at
        // construction. The string is then mapped through App.safeValueOf, and toJson writes it
        // back through rawValue.
        3 -> app = App.safeValueOf(reader.nextString()!!)
        4 -> attributes = Adapters.list(MarketAttributeAdapter).fromJson(reader, customScalarAdapters)
        5 -> selectionOrigin = Adapters.nullable(SelectionOriginAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An object holding only marketSelectionId, app and attributes yields null resourceUri,
    // shareId and selectionOrigin. If any of those three required keys is missing, its !! throws a
    // NullPointerException.
    return MarketSelectionsMetadataFragment2(
      marketSelectionId = marketSelectionId!!,
      resourceUri = resourceUri,
      shareId = shareId,
      app = app!!,
      attributes = attributes!!,
      selectionOrigin = selectionOrigin
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketSelectionsMetadataFragment2) {
    writer.name("marketSelectionId")
    Adapters.string.toJson(writer, customScalarAdapters, value.marketSelectionId)
    writer.name("resourceUri")
    Adapters.nullableString.toJson(writer, customScalarAdapters, value.resourceUri)
    writer.name("shareId")
    Adapters.nullableString.toJson(writer, customScalarAdapters, value.shareId)
    writer.name("app")
    writer.value(value.app.rawValue)
    writer.name("attributes")
    Adapters.list(MarketAttributeAdapter).toJson(writer, customScalarAdapters, value.attributes)
    writer.name("selectionOrigin")
    Adapters.nullable(SelectionOriginAdapter).toJson(writer, customScalarAdapters, value.selectionOrigin)
  }
}
