/*
 * Builds ReferralInviteFriendsFragment2.StepsInfoLink by reading one JSON object twice. The first
 * pass takes __typename alone, and after rewinding, DeepLinkAdapter5 reads the whole object. Its
 * result is stored beside the type name. toJson reverses this: it writes __typename, then lets
 * DeepLinkAdapter5 add its fields into the same open object, so the output is one flat object
 * rather than a nested one.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameAdapter22 : Adapter<ReferralInviteFriendsFragment2.StepsInfoLink> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  /**
   * Reads __typename, then rewinds so DeepLinkAdapter5 parses the whole object again from its first
   * key.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralInviteFriendsFragment2.StepsInfoLink {
    var typename: String? = null

    // The loop stops at the first selectName result other than 0, which may leave the reader
    // partway through the object.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Re-read the same object for the fragment fields
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    // A missing __typename leaves typename null, and !! throws NullPointerException. This happens
    // after DeepLinkAdapter5 has already run.
    return ReferralInviteFriendsFragment2.StepsInfoLink(
      typename = typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralInviteFriendsFragment2.StepsInfoLink) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
