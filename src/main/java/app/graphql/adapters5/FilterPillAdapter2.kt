/*
 * Reads and writes a ToggleSelectionResultFilterFragment2 from a JSON object with active, filterId
 * and pillLabel keys. In both directions, active goes through Rd.b_2.f and the two String fields
 * go through Rd.b_2.a.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object FilterPillAdapter2 : Rd.a_2<ToggleSelectionResultFilterFragment2> {
  public val RESPONSE_NAMES: List<kotlin.String> = listOf("active",
      "filterId",
      "pillLabel")

  override fun a(reader: JsonReader, customScalarAdapters:
      CustomScalarAdapters): ToggleSelectionResultFilterFragment2 {
    var active: kotlin.Boolean? = null
    var filterId: kotlin.String? = null
    var pillLabel: kotlin.String? = null
    while (true) {
      // The order of RESPONSE_NAMES sets the indices: 0 is active, 1 is filterId and 2 is
      // pillLabel. Reordering that list without also changing these branches would store values in
      // the wrong locals.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> active = Rd.b_2.f.a(reader, customScalarAdapters)
        1 -> filterId = Rd.b_2.a.a(reader, customScalarAdapters)
        2 -> pillLabel = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three keys are required, and a missing one throws at its !!.
    return ToggleSelectionResultFilterFragment2(
      active = active!!,
      filterId = filterId!!,
      pillLabel = pillLabel!!
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToggleSelectionResultFilterFragment2,
  ) {
    writer.V("active")
    Rd.b_2.f.b(writer, customScalarAdapters, value.active)
    writer.V("filterId")
    Rd.b_2.a.b(writer, customScalarAdapters, value.filterId)
    writer.V("pillLabel")
    Rd.b_2.a.b(writer, customScalarAdapters, value.pillLabel)
  }
}
