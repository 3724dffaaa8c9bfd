/*
 * Handles a link object made of __typename plus fields that DeepLinkAdapter5 owns. fromJson first
 * collects __typename, then rewinds so DeepLinkAdapter5 can parse the same object from the top.
 * toJson emits __typename and then delegates the remaining fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object AccountMenuGroupAdapter : Adapter<ReferralInviteFriendsFragment2.TermsOfUseLink> {
  /**
   * Only "__typename" is listed, so selectName returning 0 is the only case that reads a value.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralInviteFriendsFragment2.TermsOfUseLink {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment adapter reads the same object again from the start
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    // The key __typename maps to the property typename, and !! throws when the key was absent.
    return ReferralInviteFriendsFragment2.TermsOfUseLink(
      typename = __typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReferralInviteFriendsFragment2.TermsOfUseLink
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Both calls write into one already-open object, with no braces emitted here.
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
