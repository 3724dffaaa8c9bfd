/*
 * Converts a CasinoLaunchGameErrorFragment2.DeepLink2, an object that holds __typename together
 * with the fields read by DeepLinkAdapter5. The reader scans the object once for __typename,
 * rewinds, and passes the whole object to DeepLinkAdapter5.fromJson. The writer emits __typename
 * and then lets DeepLinkAdapter5.toJson write into the same writer.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameWithFilterAdapter : Rd.a_2<CasinoLaunchGameErrorFragment2.DeepLink2> {
  val RESPONSE_NAMES = listOf("__typename")

  /**
   * The loop stops at the first selectName result other than 0. If __typename never appeared, the
   * !! below throws, and if it appeared more than once, the last value is kept.
   */
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLaunchGameErrorFragment2.DeepLink2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // The fragment fields are read from the same object again
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    return CasinoLaunchGameErrorFragment2.DeepLink2(
      __typename = typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLaunchGameErrorFragment2.DeepLink2) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    // it is value itself; the fragment's output follows __typename directly, with no key of its
    // own.
    value.let { DeepLinkAdapter5.toJson(writer, customScalarAdapters, it.deeplinkFragment) }
  }
}
