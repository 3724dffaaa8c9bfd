/*
 * Handles RoundRobinFragment2.OpenJalvedorOnTsbDeepLink2 the same way: __typename is collected
 * first, the reader is rewound, and DeepLinkAdapter5 decodes the whole object into
 * deeplinkFragment. Writing mirrors this, putting __typename first and then the deep link fields
 * without opening a nested object.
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
object TypenameFragmentAdapter29 : FieldAdapter<RoundRobinFragment2.OpenJalvedorOnTsbDeepLink2> {
  private val __typename: FieldAdapter<String> = FieldAdapters.StringAdapter

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoundRobinFragment2.OpenJalvedorOnTsbDeepLink2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = __typename.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The deep link fragment reads the same object again from its start.
    reader.rewind()
    // Must run after the rewind; otherwise DeepLinkAdapter5 would start where the __typename loop
    // stopped.
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    // A missing __typename throws at !!.
    return RoundRobinFragment2.OpenJalvedorOnTsbDeepLink2(
      typename = typename!!, 
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: RoundRobinFragment2.OpenJalvedorOnTsbDeepLink2) {
    writer.name("__typename")
    __typename.toJson(writer, customScalarAdapters, value.typename)
    // Written without a name, so these fields continue the object that holds __typename.
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }

  /**
   * The single key keeps index 0 matched to the only branch in fromJson.
   */
  val RESPONSE_KEYS: List<String> = listOf("__typename")
}
