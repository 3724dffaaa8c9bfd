/*
 * Uses the same two-pass pattern for ReferralCompletedDetailsFragment2.IneligibleAwardInfoLink.
 * The first read takes only __typename, the reader is rewound, and DeepLinkAdapter5 reads the full
 * object into the deep link fragment. toJson writes __typename, then lets DeepLinkAdapter5 add its
 * fields, so the two writers share one JSON object.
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
object TypenameFragmentAdapter28 : FieldAdapter<ReferralCompletedDetailsFragment2.IneligibleAwardInfoLink> {
  private val __typename: FieldAdapter<String> = FieldAdapters.StringAdapter

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralCompletedDetailsFragment2.IneligibleAwardInfoLink {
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
    // Unlike the sibling adapters, this type's constructor parameter is named __typename; a
    // missing key throws at !!.
    return ReferralCompletedDetailsFragment2.IneligibleAwardInfoLink(
      __typename = typename!!, 
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralCompletedDetailsFragment2.IneligibleAwardInfoLink) {
    writer.name("__typename")
    __typename.toJson(writer, customScalarAdapters, value.__typename)
    // Written without a name, so the deep link fields join the object that holds __typename.
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }

  /**
   * The single key keeps index 0 matched to the only branch in fromJson.
   */
  val RESPONSE_KEYS: List<String> = listOf("__typename")
}
