/*
 * Maps a chip card object with six fields to ChipCardFragment2 and back. readChipCard loops over
 * the object's names and sends each matched index to the adapter for that field, keeping the
 * result in a local. It builds the fragment once the loop ends. writeChipCard emits the fields in
 * RESPONSE_NAMES order. deepLink and icon are nested objects handled by DeepLinkAdapter18 and
 * TypenameFragmentAdapter26, and the a and b overrides just forward to the two methods.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ChipCardDisplayType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object ChipCardAdapter2 : Rd.a_2<ChipCardFragment2> {
  /**
   * This order fixes the branch numbers 0 to 5 below; for example, "label" at index 3 lands in the
   * label branch.
   */
  private val RESPONSE_NAMES = listOf("deepLink", "icon", "id", "label", "displayType", "resourceUri")
  fun readChipCard(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChipCardFragment2 {
    var resourceUri: kotlin.String? = null
    var deepLink: ChipCardFragment2.DeepLink2? = null
    var icon: ChipCardFragment2.Icon2? = null
    var id: kotlin.String? = null
    var label: kotlin.String? = null
    var displayType: ChipCardDisplayType? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> deepLink = Rd.b_2.c(DeepLinkAdapter18, true).a(reader, customScalarAdapters)
        1 -> icon = Rd.b_2.c(TypenameFragmentAdapter26, true).a(reader, customScalarAdapters)
        2 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
        3 -> label = Rd.b_2.a.a(reader, customScalarAdapters)
        // The enum arrives as a string, and a JSON null here makes the !! throw before safeValueOf
        // is reached.
        4 -> displayType = ChipCardDisplayType.safeValueOf(reader.nextString()!!)
        5 -> resourceUri = Rd.b_2.i.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field except resourceUri is asserted with !!, so a missing one throws
    // NullPointerException, while a missing resourceUri simply stays null.
    return ChipCardFragment2(
            deepLink = deepLink!!,
            icon = icon!!,
            id = id!!,
            label = label!!,
            displayType = displayType!!,
            resourceUri = resourceUri
    )
  }

  fun writeChipCard(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChipCardFragment2) {
    writer.V("deepLink")
    Rd.b_2.c(DeepLinkAdapter18, true).b(writer, customScalarAdapters, value.deepLink)

    writer.V("icon")
    Rd.b_2.c(TypenameFragmentAdapter26, true).b(writer, customScalarAdapters, value.icon)

    writer.V("id")
    Rd.b_2.a.b(writer, customScalarAdapters, value.id)

    writer.V("label")
    Rd.b_2.a.b(writer, customScalarAdapters, value.label)

    // The enum is written as its raw string value
    writer.V("displayType")
    writer.g0(value.displayType.rawValue)

    writer.V("resourceUri")
    Rd.b_2.i.b(writer, customScalarAdapters, value.resourceUri)

  }

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChipCardFragment2 =
          readChipCard(reader, customScalarAdapters)

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChipCardFragment2) =
          writeChipCard(writer, customScalarAdapters, value)
}
