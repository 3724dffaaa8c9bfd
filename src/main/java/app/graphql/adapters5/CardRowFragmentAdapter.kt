/*
 * Handles ParlayPlusDeepLink the same way as the other single-__typename adapters. a reads the
 * type name, then after a rewind DeepLinkAdapter5 builds the deeplink fragment from that same
 * object, and b writes both back in that order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads and writes VelderioAttributesFragment.ParlayPlusDeepLink as __typename plus
 * DeepLinkFragment fields, all from one JSON object.
 */
object CardRowFragmentAdapter : Rd.a_2<VelderioAttributesFragment2.ParlayPlusDeepLink> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VelderioAttributesFragment2.ParlayPlusDeepLink {
    var __typename: String? = null
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Rewinds so DeepLinkAdapter5 reads every field from the object's start.
    reader.rewind()
    return DeepLinkAdapter5.fromJson(reader, customScalarAdapters).let {
      // A missing __typename makes !! throw NullPointerException, so the field is required even
      // though it is held in a nullable variable.
      VelderioAttributesFragment2.ParlayPlusDeepLink(__typename!!, it)
    }
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VelderioAttributesFragment2.ParlayPlusDeepLink
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
