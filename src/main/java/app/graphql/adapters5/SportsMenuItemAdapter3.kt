/*
 * Converts a sports menu item with nine fields to and from SportsMenuParentMenuItemFragment2.
 * fromJson fills one local per field as selectName reports its index, then builds the result,
 * forcing id, label, type, live and liveCount with !! and leaving the rest nullable. toJson writes
 * all nine fields in list order.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItemType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SportsMenuItemAdapter3 : Adapter<SportsMenuParentMenuItemFragment2> {
  /**
   * Positions here are the branch numbers 0 to 8 in fromJson, so the list and the branches must
   * change together.
   */
  val RESPONSE_NAMES: List<String> = listOf("id", "sportsMenuItemChildren", "deepLink",
      "icon", "label", "type", "live", "liveCount", "resourceUri")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SportsMenuParentMenuItemFragment2 {
    var id: String? = null
    var sportsMenuItemChildren: List<SportsMenuParentMenuItemFragment2.SportsMenuItemChildren>? = null
    var deepLink: SportsMenuParentMenuItemFragment2.DeepLink? = null
    var icon: SportsMenuParentMenuItemFragment2.Icon? = null
    var label: String? = null
    var type: SportsMenuItemType? = null
    var live: Boolean? = null
    var liveCount: Int? = null
    var resourceUri: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // The children list may be null, but its elements may not; obj(true) buffers each element
        // before TypenameAdapter5 reads it.
        1 -> sportsMenuItemChildren = TypenameAdapter5.obj(true).list().nullable().fromJson(reader,
            customScalarAdapters)
        2 -> deepLink = DeepLinkAdapter6.obj(true).nullable().fromJson(reader, customScalarAdapters)
        3 -> icon = IconAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        4 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        // nextString()!! throws when type is JSON null; otherwise the text goes to
        // SportsMenuItemType.safeValueOf.
        5 -> type = SportsMenuItemType.safeValueOf(reader.nextString()!!)
        6 -> live = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // The count arrives as a string-encoded number; a missing value becomes 0
        7 -> liveCount = reader.nextString()?.toLong()?.toInt() ?: 0
        // resourceUri stays null when the key is absent or null.
        8 -> resourceUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // liveCount!! fails only when the key never appeared, since a present null already became 0.
    // toLong().toInt() keeps the low 32 bits, so "12" gives 12 but "4294967297" gives 1, and
    // non-numeric text throws NumberFormatException.
    return SportsMenuParentMenuItemFragment2(
      id = id!!,
      sportsMenuItemChildren = sportsMenuItemChildren,
      deepLink = deepLink,
      icon = icon,
      label = label!!,
      type = type!!,
      live = live!!,
      liveCount = liveCount!!,
      resourceUri = resourceUri
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SportsMenuParentMenuItemFragment2
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("sportsMenuItemChildren")
    TypenameAdapter5.obj(true).list().nullable().toJson(writer, customScalarAdapters,
        value.sportsMenuItemChildren)

    writer.name("deepLink")
    DeepLinkAdapter6.obj(true).nullable().toJson(writer, customScalarAdapters, value.deepLink)

    writer.name("icon")
    IconAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)

    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)

    writer.name("type")
    // The enum goes out as its rawValue text, the same kind of text fromJson passes to
    // safeValueOf.
    writer.value(value.type.rawValue)

    writer.name("live")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.live)

    writer.name("liveCount")
    // liveCount is written with writer.value as a number, not through an adapter.
    writer.value(value.liveCount)

    writer.name("resourceUri")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.resourceUri)
  }
}
