/*
 * Reads and writes MultipleNorbeDexFragment2, which combines three fields of its own with a base
 * fragment built from the same JSON object. fromJson first collects __typename, fallbackEvent and
 * marketTags, then rewinds the reader so BetLegAdapter can read the whole object again. toJson
 * writes the three fields and lets BetLegAdapter add its fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as FieldAdapter
import app.graphql.adapters5.Adapters as FieldAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER"
)
object ListDisplayPatternAdapter : FieldAdapter<MultipleNorbeDexFragment2> {
  private val __typename: FieldAdapter<String> = FieldAdapters.StringAdapter

  private val __fallbackEvent: FieldAdapter<MultipleNorbeDexFragment2.FallbackEvent> = FieldAdapters.obj(AwardDetailAdapter, true)

  private val __marketTags: FieldAdapter<List<String>> = FieldAdapters.list(FieldAdapters.StringAdapter)

  /**
   * The first pass only fills the three locals; the base fragment gets its values in a second pass
   * after the rewind.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultipleNorbeDexFragment2 {
    var typename: String? = null
    var fallbackEvent: MultipleNorbeDexFragment2.FallbackEvent? = null
    var marketTags: List<String>? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = __typename.fromJson(reader, customScalarAdapters)
        1 -> fallbackEvent = __fallbackEvent.fromJson(reader, customScalarAdapters)
        2 -> marketTags = __marketTags.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The base fragment reads the same object again from its start.
    reader.rewind()
    val multipleNorbeDexBaseFragment =
        BetLegAdapter.fromJson(reader, customScalarAdapters)
    // All three of this fragment's own fields are required: a missing __typename, fallbackEvent or
    // marketTags throws at its !!.
    return MultipleNorbeDexFragment2(
      __typename = typename!!,
      fallbackEvent = fallbackEvent!!,
      marketTags = marketTags!!,
      multipleNorbeDexBaseFragment = multipleNorbeDexBaseFragment
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: MultipleNorbeDexFragment2) {
    writer.name("__typename")
    __typename.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("fallbackEvent")
    __fallbackEvent.toJson(writer, customScalarAdapters, value.fallbackEvent)
    writer.name("marketTags")
    __marketTags.toJson(writer, customScalarAdapters, value.marketTags)
    // No name is written for the base fragment, so its fields join the current object after
    // marketTags rather than forming a nested value.
    BetLegAdapter.toJson(writer, customScalarAdapters, value.multipleNorbeDexBaseFragment)
  }

  /**
   * Index positions must match the three branches in fromJson.
   */
  val RESPONSE_KEYS: List<String> = listOf("__typename", "fallbackEvent", "marketTags")
}
