/*
 * Reads and writes the odds-boost entry of an odds boost shelf child. fromJson reads __typename,
 * rewinds the reader and lets EventUpdateAdapter parse the nested fragment from the same object.
 * toJson writes __typename before EventUpdateAdapter writes the fragment's fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameFragmentAdapter8 : ResponseAdapter<OddsBoostShelfChildFragment.OddsBoostNorbeDex> {
  val RESPONSE_NAMES =
    listOf(
      "__typename",
    )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OddsBoostShelfChildFragment.OddsBoostNorbeDex {
    var __typename: String? = null

    // Any name other than __typename, or the end of the object, breaks the loop, so __typename is
    // read only when it comes first.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.NON_NULL_STRING_ADAPTER.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    reader.rewind()
    val oddsBoostNorbeDexFragment = EventUpdateAdapter.fromJson(reader, customScalarAdapters)
    // The !! throws if the loop never read __typename.
    return OddsBoostShelfChildFragment.OddsBoostNorbeDex(
      typename = __typename!!,
      oddsBoostNorbeDexFragment = oddsBoostNorbeDexFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OddsBoostShelfChildFragment.OddsBoostNorbeDex) {
    writer.name("__typename")
    Adapters.NON_NULL_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.typename)
    EventUpdateAdapter.toJson(writer, customScalarAdapters, value.oddsBoostNorbeDexFragment)
  }
}
