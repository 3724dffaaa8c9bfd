/*
 * Maps a JSON object holding __typename and displayType, plus the fields read by LabelIconAdapter,
 * to a ClientDisplayAccountMenuItemFragment2, and writes it back out. Reading makes two passes
 * over one object: a key scan for the two own fields, then a rewind so LabelIconAdapter.fromJson
 * starts from the top of that same object.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItemDisplayType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object AccountMenuItemAdapter6 : Rd.a_2<ClientDisplayAccountMenuItemFragment2> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "displayType"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDisplayAccountMenuItemFragment2 {
    var __typename: String? = null
    var displayType: AccountMenuItemDisplayType? = null

    while (true) {
      // The loop ends through the else branch once selectName gives no index into RESPONSE_NAMES.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        1 -> displayType = AccountMenuItemDisplayType.safeValueOf(reader.nextString()!!)
        else -> break
      }
    }

    reader.rewind()
    val _accountMenuItemFragment = LabelIconAdapter.fromJson(reader, customScalarAdapters)

    // Throws if __typename or displayType was absent or null.
    return ClientDisplayAccountMenuItemFragment2(
      __typename = __typename!!,
      displayType = displayType!!,
      accountMenuItemFragment = _accountMenuItemFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ClientDisplayAccountMenuItemFragment2) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

    writer.V("displayType")
    writer.g0(value.displayType.rawValue)

    LabelIconAdapter.toJson(writer, customScalarAdapters, value.accountMenuItemFragment)
  }
}
