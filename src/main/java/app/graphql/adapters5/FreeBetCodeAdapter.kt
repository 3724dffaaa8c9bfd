/*
 * Converts ReferralInviteFriendsFragment2.Step to and from JSON using three string fields, of
 * which label and subtext are required and code may be null. Fields are matched by name while
 * reading, and they are always written in the order label, subtext, code.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as ValueAdapter
import app.graphql.adapters5.Adapters as ValueAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object FreeBetCodeAdapter : ValueAdapter<ReferralInviteFriendsFragment2.Step> {
  val RESPONSE_NAMES: List<String> = listOf("label", "subtext", "code")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralInviteFriendsFragment2.Step {
    var label: String? = null
    var subtext: String? = null
    var code: String? = null
    while (true) {
      // Each branch index is the position of its name in RESPONSE_NAMES, so reordering that list
      // means renumbering these branches.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = ValueAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> subtext = ValueAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        2 -> code = ValueAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing label or subtext throws at !!, while a missing code simply stays null.
    return ReferralInviteFriendsFragment2.Step(
      label = label!!,
      subtext = subtext!!,
      code = code
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralInviteFriendsFragment2.Step) {
    writer.name("label")
    ValueAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("subtext")
    ValueAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.subtext)
    writer.name("code")
    ValueAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
