/*
 * Handles a deep link object that carries __typename plus a deeplink fragment parsed from the same
 * JSON object. fromJson reads __typename, rewinds, and delegates to DeepLinkAdapter5. toJson
 * writes __typename and lets DeepLinkAdapter5 append its fields without a nested key.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter

object TypenameOnlyAdapter13 : ResponseAdapter<CombatGridNorbeDexBaseFragment2.DeepLink2> {
  val RESPONSE_KEYS = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CombatGridNorbeDexBaseFragment2.DeepLink2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's fields.
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    // The model property is named typename, not __typename, but it is still read from and written
    // to the __typename key; a missing key throws NullPointerException at the !! after the
    // fragment is read.
    return CombatGridNorbeDexBaseFragment2.DeepLink2(
      typename = typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CombatGridNorbeDexBaseFragment2.DeepLink2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
