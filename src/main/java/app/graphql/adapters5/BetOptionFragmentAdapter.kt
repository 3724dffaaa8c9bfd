/*
 * Maps one JSON object to and from ReferralSectionDeepLink2. a reads __typename, rewinds to the
 * object's start, and lets DeepLinkAdapter5 read the same fields into the wrapped deeplink
 * fragment. b writes __typename and then the fragment's fields into that one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object BetOptionFragmentAdapter : Rd.a_2<ReferralMenuShelfFragment2.ReferralSectionDeepLink2> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReferralMenuShelfFragment2.ReferralSectionDeepLink2 {
    var __typename: String? = null
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Needed because the loop has already moved past __typename; without it DeepLinkAdapter5 would
    // start partway through the object.
    reader.rewind()
    return DeepLinkAdapter5.fromJson(reader, customScalarAdapters).let {
      ReferralMenuShelfFragment2.ReferralSectionDeepLink2(__typename!!, it)
    }
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReferralMenuShelfFragment2.ReferralSectionDeepLink2
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
