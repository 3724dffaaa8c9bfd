/*
 * Reads a BetNowDeepLink2 in two passes over one JSON object. The first pass takes only
 * __typename; after rewinding, the second passes the whole object to DeepLinkAdapter5 for the deep
 * link fragment. Writing emits __typename, then lets DeepLinkAdapter5.toJson add the fragment's
 * fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypedDeeplinkAdapter : Rd.a_2<ProfitBoostFragment2.BetNowDeepLink2> {
  @JvmField
  val FIELD_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun a(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ProfitBoostFragment2.BetNowDeepLink2 {
    var typename: String? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again from the start for the fragment fields
    reader.rewind()
    // The first loop has already moved the reader past the fields it examined, which is why the
    // rewind above must come before DeepLinkAdapter5 reads the object.
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    // typename!! throws NullPointerException if the object had no __typename field.
    return ProfitBoostFragment2.BetNowDeepLink2(typename = typename!!, deeplinkFragment =
        deeplinkFragment)
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ProfitBoostFragment2.BetNowDeepLink2) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
