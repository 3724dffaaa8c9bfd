/*
 * Turns one JSON object into ReferralUserProgressFragment2.TermsOfUseLink and back. It reads
 * __typename by name, then rewinds the reader so DeepLinkAdapter5 parses the same object into the
 * deep-link fragment. toJson mirrors this: it writes __typename and then lets DeepLinkAdapter5 add
 * its fields to the same open object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.string
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object AwardDeeplinkAdapter : ResponseAdapter<ReferralUserProgressFragment2.TermsOfUseLink> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralUserProgressFragment2.TermsOfUseLink {
    var typename: String? = null
    while (true) {
      // Index 0 is __typename; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    return ReferralUserProgressFragment2.TermsOfUseLink(
      typename = typename!!,
      `deeplinkFragment` = deeplinkFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ReferralUserProgressFragment2.TermsOfUseLink) {
    writer.name("__typename")
    string.toJson(writer, customScalarAdapters, value.typename)
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.`deeplinkFragment`)
  }
}
