package app.graphql.adapters5

import adapters.ResponseAdapter
import adapters.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object TypenameFragmentAdapter30: ResponseAdapter<DraftLegEventGroupingFragment.DraftLeg> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DraftLegEventGroupingFragment.DraftLeg {
    var __typename: String? = null

    // Only __typename is read on this pass. Any other index ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment reads the same object again from its start
    reader.rewind()
    val draftLegFragment = BetSelectionFragmentAdapter.fromJson(reader, customScalarAdapters)

    // __typename is required. If the key is missing, this line throws NullPointerException.
    return DraftLegEventGroupingFragment.DraftLeg(
      __typename = __typename!!,
      draftLegFragment = draftLegFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DraftLegEventGroupingFragment.DraftLeg
  ) {
    writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go into the same JSON object right after __typename, with no nested
    // name. This matches how fromJson reads both from one object.
    BetSelectionFragmentAdapter.toJson(writer, customScalarAdapters, value.draftLegFragment)
  }
}
