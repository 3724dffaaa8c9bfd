/*
 * Reads and writes ProfitBoostFragment2.TermsAndConditions, which pairs __typename with a deep
 * link fragment read from the same JSON object. fromJson takes __typename in a first pass,
 * rewinds, and lets DeepLinkAdapter5 read the object again. toJson writes __typename, then the
 * fragment's fields, into the same object.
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
object TypenameFragmentAdapter27 : FieldAdapter<ProfitBoostFragment2.TermsAndConditions> {
  private val __typename: FieldAdapter<String> = FieldAdapters.StringAdapter

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfitBoostFragment2.TermsAndConditions {
    var typename: String? = null
    while (true) {
      // Only index 0 assigns a value; any other selectName result ends the loop.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = __typename.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The deep link fragment reads the same object again from its start.
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    // __typename is required and throws at !! if the key never appeared.
    return ProfitBoostFragment2.TermsAndConditions(
      typename = typename!!, 
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: ProfitBoostFragment2.TermsAndConditions) {
    writer.name("__typename")
    __typename.toJson(writer, customScalarAdapters, value.typename)
    // No name is written here, so the fragment's fields continue the object that already holds
    // __typename.
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }

  /**
   * The single key keeps index 0 matched to the only branch in fromJson.
   */
  val RESPONSE_KEYS: List<String> = listOf("__typename")
}
