/*
 * Maps a draft leg's event grouping to and from JSON as its __typename plus a grouping fragment
 * handled by ParlayEventAdapter. fromJson reads __typename, rewinds, and passes the same object to
 * ParlayEventAdapter. toJson writes __typename and then ParlayEventAdapter's fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object WebDeeplinkAdapter : ResponseAdapter<TeaserDraftBetFragment2.DraftLegEventGrouping2> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TeaserDraftBetFragment2.DraftLegEventGrouping2 {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewinding lets ParlayEventAdapter read the object from its first field rather than from
    // where the scan above stopped.
    reader.rewind()
    val webDeeplinkFragment = ParlayEventAdapter.fromJson(reader, customScalarAdapters)

    return TeaserDraftBetFragment2.DraftLegEventGrouping2(
      __typename = typename!!,
      draftLegEventGroupingFragment = webDeeplinkFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeaserDraftBetFragment2.DraftLegEventGrouping2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    ParlayEventAdapter.toJson(writer, customScalarAdapters, value.draftLegEventGroupingFragment)
  }
}
