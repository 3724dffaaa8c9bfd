/*
 * Converts EventFragment2.Organization2 to and from JSON. fromJson takes the type name, rewinds,
 * and has LeagueAdapter read the same object into the organization fragment. toJson writes the
 * type name, then LeagueAdapter's fields, into one object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as AdapterSupport
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput

object SectionTypenameAdapter : ResponseAdapter<EventFragment2.Organization2> {
  /**
   * The index of each name here is what selectName returns, so branch 0 below means "__typename".
   */
  val TYPENAME_FIELDS = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventFragment2.Organization2 {
    var typename: String? = null
    while (true) {
      // Any result other than 0 ends the loop, leaving typename as the last "__typename" read, or
      // null.
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> typename = AdapterSupport.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    val organizationFragment = LeagueAdapter.fromJson(reader, customScalarAdapters)
    // Null typename, meaning no "__typename" field, makes `!!` throw NullPointerException.
    return EventFragment2.Organization2(
      __typename = typename!!,
      organizationFragment = organizationFragment
    )
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    value: EventFragment2.Organization2,
  ) {
    // The caller must have opened the object already; the organization fields follow "__typename"
    // in it.
    writer.name("__typename")
    AdapterSupport.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    LeagueAdapter.toJson(writer, customScalarAdapters, value.organizationFragment)
  }
}
