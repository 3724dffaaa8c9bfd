/*
 * Converts event details between JSON and FeaturedNorbeDexFragment2. fromJson reads each key in
 * fieldNames with the adapter for its type: plain strings, a list of MarketAttribute values, a
 * list of strings, and two optional nested objects handled by EventWrapperAdapter4 and
 * ItemTypenameAdapter2. Five fields must be present, while title, fallbackEventOptional and market
 * may be null or missing. toJson writes all eight keys in fieldNames order, using the same adapter
 * for each key as fromJson.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.MarketAttributeAdapter
import app.graphql.adapters5.Adapters.list
import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.Adapters.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object EventDetailsAdapter : ResponseAdapter<FeaturedNorbeDexFragment2> {
  /**
   * Indices into this list drive the when branches; the key "id" at index 0 is stored as id.
   */
  val fieldNames: List<String> = listOf(
    "id",
    "rawId",
    "title",
    "description",
    "attributes",
    "fallbackEventOptional",
    "market",
    "marketTags"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeaturedNorbeDexFragment2 {
    // There is one nullable local per key, so a key that never arrived is still null when the
    // result is built.
    var _cardId: String? = null
    var _rawId: String? = null
    var _title: String? = null
    var _description: String? = null
    var _attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>? = null
    var _fallbackEventOptional: FeaturedNorbeDexFragment2.FallbackEventOptional? = null
    var _market: FeaturedNorbeDexFragment2.Market? = null
    var _marketTags: List<String>? = null
    // The loop ends on the first selectName result outside 0 to 7. A key seen twice keeps its last
    // value.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> _cardId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _rawId = StringAdapter.fromJson(reader, customScalarAdapters)
        // Among the strings, only title uses NullableStringAdapter, which matches its nullable
        // constructor parameter.
        2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _attributes = list(MarketAttributeAdapter).fromJson(reader, customScalarAdapters)
        // The decoded value may be null and goes to the constructor without !!, unlike the
        // required fields.
        5 -> _fallbackEventOptional = nullable(obj(EventWrapperAdapter4,
            nonNullable =
            true)).fromJson(reader, customScalarAdapters)
        6 -> _market = nullable(obj(ItemTypenameAdapter2,
            nonNullable = true)).fromJson(reader,
            customScalarAdapters)
        7 -> _marketTags = list(StringAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Required fields go through !!. If "marketTags" is missing, _marketTags stays null and
    // construction throws, but a missing "market" only gives market = null.
    return FeaturedNorbeDexFragment2(
      id = _cardId!!,
      rawId = _rawId!!,
      title = _title,
      description = _description!!,
      attributes = _attributes!!,
      fallbackEventOptional = _fallbackEventOptional,
      market = _market,
      marketTags = _marketTags!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeaturedNorbeDexFragment2
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("rawId")
    StringAdapter.toJson(writer, customScalarAdapters, value.rawId)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("attributes")
    list(MarketAttributeAdapter).toJson(writer, customScalarAdapters, value.attributes)
    writer.name("fallbackEventOptional")
    // The key is written even when value.fallbackEventOptional is null, and the nullable wrapper
    // handles that case.
    nullable(obj(EventWrapperAdapter4, nonNullable =
        true)).toJson(writer,
        customScalarAdapters, value.fallbackEventOptional)
    writer.name("market")
    nullable(obj(ItemTypenameAdapter2, nonNullable = true)).toJson(writer,
        customScalarAdapters, value.market)
    writer.name("marketTags")
    list(StringAdapter).toJson(writer, customScalarAdapters, value.marketTags)
  }
}
