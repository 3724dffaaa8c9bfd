/*
 * Decodes DraftLeg2 of DraftLegEventGroupingFragment2 in two passes over one JSON object: the loop
 * captures only __typename, then the reader rewinds and BetSelectionAdapter2 reads the same object
 * into draftLegFragment. toJson writes __typename first and lets BetSelectionAdapter2 append its
 * fields to the same open object, with no nested object between them.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object TypenameFragmentAdapter30: ResponseAdapter<DraftLegEventGroupingFragment2.DraftLeg2> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DraftLegEventGroupingFragment2.DraftLeg2 {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment reads the same object again from its start
    reader.rewind()
    val draftLegFragment = BetSelectionAdapter2.fromJson(reader, customScalarAdapters)

    // typename is required: if the object had no __typename, !! throws NullPointerException even
    // after the fragment has been parsed.
    return DraftLegEventGroupingFragment2.DraftLeg2(
      typename = __typename!!,
      draftLegFragment = draftLegFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DraftLegEventGroupingFragment2.DraftLeg2
  ) {
    writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    BetSelectionAdapter2.toJson(writer, customScalarAdapters, value.draftLegFragment)
  }
}
