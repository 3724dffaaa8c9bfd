/*
 * Converts a marketplace shelf fragment between its JSON response form and a
 * MarketPlaceShelfFragment. fromJson gathers each listed field into a nullable local and builds
 * the fragment once the reader yields no more listed names. toJson writes the same seven keys in
 * the same order. Nested objects and the children list go through FragmentWrapperAdapter,
 * TypenameOnlyAdapter and TypenameFragmentAdapter10, each wrapped as nullable, and only id is
 * required.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * @see [MarketPlaceShelfFragment]
 */
object AdhocCarouselAdapter : ResponseAdapter<MarketPlaceShelfFragment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketPlaceShelfFragment {
    var _adhocCarousel: MarketPlaceShelfFragment.AdhocCarousel? = null
    var _id: String? = null
    var _label: String? = null
    var _resourceUri: String? = null
    var _deepLink: MarketPlaceShelfFragment.DeepLinkOptional? = null
    var _hasMoreEvents: Boolean? = null
    var _children: List<MarketPlaceShelfFragment.MarketplaceShelfChildren>? = null
    loop@ while(true) {
      // selectName returns a position in fieldNames, so each branch number must match that list's
      // order; any other result ends the loop.
      when (reader.selectName(fieldNames)) {
        0 ->_adhocCarousel = Adapters.nullable(Adapters.obj(FragmentWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
        1 ->_id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // The JSON key is labelOptional but the property is label.
        2 ->_label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 ->_resourceUri = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 ->_deepLink = Adapters.nullable(Adapters.obj(TypenameOnlyAdapter, true)).fromJson(reader, customScalarAdapters)
        5 ->_hasMoreEvents = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        6 ->_children = Adapters.nullable(Adapters.list(
            Adapters.obj(TypenameFragmentAdapter10, true),
        )).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing id makes the !! throw NullPointerException, while every other absent field simply
    // reaches the constructor as null.
    return MarketPlaceShelfFragment(
      adhocCarousel = _adhocCarousel,
      id = _id!!,
      label = _label,
      resourceUri = _resourceUri,
      deepLink = _deepLink,
      hasMoreEvents = _hasMoreEvents,
      children = _children,
    )
  }

  /**
   * Keys go out under their JSON names, not the property names, so label, deepLink and children
   * are written as labelOptional, deepLinkOptional and marketplaceShelfChildren and fromJson reads
   * them back into the same fields.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketPlaceShelfFragment) {
    writer.name("adhocCarousel")
    Adapters.nullable(Adapters.obj(FragmentWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.adhocCarousel)
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("labelOptional")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("resourceUri")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.resourceUri)
    writer.name("deepLinkOptional")
    Adapters.nullable(Adapters.obj(TypenameOnlyAdapter, true)).toJson(writer, customScalarAdapters, value.deepLink)
    writer.name("hasMoreEvents")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMoreEvents)
    writer.name("marketplaceShelfChildren")
    Adapters.nullable(Adapters.list(
        Adapters.obj(TypenameFragmentAdapter10, true),
    )).toJson(writer, customScalarAdapters, value.children)
  }

  /**
   * The order here defines the indices matched in fromJson, so adding or moving a name means
   * renumbering the when branches.
   */
  val fieldNames = listOf(
    "adhocCarousel",
    "id",
    "labelOptional",
    "resourceUri",
    "deepLinkOptional",
    "hasMoreEvents",
    "marketplaceShelfChildren",
  )
}
