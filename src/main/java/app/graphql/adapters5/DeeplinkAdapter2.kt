/*
 * Reads and writes GridNorbeDexBaseFragment2.DeepLink2, whose JSON object carries a __typename
 * string alongside the fields of a deeplink fragment. Reading first picks out __typename, then
 * rewinds and hands the whole object to DeepLinkAdapter5. Writing keeps the same order, passing
 * __typename and then the fragment to their adapters.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DeeplinkAdapter2 : Rd.a_2<GridNorbeDexBaseFragment2.DeepLink2> {
  val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("__typename")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GridNorbeDexBaseFragment2.DeepLink2 {
    var __typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // If __typename is missing, the variable stays null and the !! in the result throws a
        // NullPointerException.
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters) as kotlin.String
        else -> break
      }
    }

    // the fragment is read from the start of the same object
    reader.rewind()
    // The loop above has already consumed __typename, so without the rewind DeepLinkAdapter5 would
    // start from wherever the loop stopped.
    val deeplinkFragment: DeeplinkFragment2 = app.graphql.adapters5.DeepLinkAdapter5.fromJson(reader,
        customScalarAdapters)

    return GridNorbeDexBaseFragment2.DeepLink2(
      __typename = __typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      GridNorbeDexBaseFragment2.DeepLink2) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    app.graphql.adapters5.DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
