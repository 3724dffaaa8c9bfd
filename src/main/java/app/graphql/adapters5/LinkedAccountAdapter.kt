/*
 * Converts a LinkedAccountsFragment2 to and from Apollo JSON. fromJson and toJson hand off to
 * readLinkedAccountItem and writeLinkedAccountItem. id and accountType are required, while label,
 * linked and url may be null. accountType is an enum that travels as its raw string: it is parsed
 * with LinkedAccountType.safeValueOf and written back from rawValue.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.LinkedAccountType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object LinkedAccountAdapter : Adapter<LinkedAccountsFragment2> {
  /**
   * selectName returns a position in this list, and positions 0 to 4 must stay aligned with the
   * when branches in readLinkedAccountItem.
   */
  public val FIELD_NAMES: List<String> = listOf("id", "accountType", "label", "linked", "url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LinkedAccountsFragment2 = readLinkedAccountItem(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LinkedAccountsFragment2
  ) {
    writeLinkedAccountItem(writer, customScalarAdapters, value)
  }

  public fun readLinkedAccountItem(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LinkedAccountsFragment2 {
    var id: String? = null
    var accountType: LinkedAccountType? = null
    var label: String? = null
    var linked: Boolean? = null
    var url: String? = null

    // Fields may arrive in any order. Any selectName result outside 0 to 4 ends the loop.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          // The enum is read as a plain string rather than through an adapter. The !! throws if
          // nextString yields null.
          val __accountType = reader.nextString()!!

          accountType = LinkedAccountType.safeValueOf(__accountType)
        }
        2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> linked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without id or accountType throws here. label, linked and url keep null when they
    // are absent.
    return LinkedAccountsFragment2(
      id = id!!,
      accountType = accountType!!,
      label = label,
      linked = linked,
      url = url
    )
  }

  public fun writeLinkedAccountItem(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LinkedAccountsFragment2
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("accountType")
    // The enum goes out as its raw string, which mirrors how the read side parses it with
    // safeValueOf.
    writer.value(value.accountType.rawValue)
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("linked")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.linked)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
