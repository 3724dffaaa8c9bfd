/*
 * Maps a DraveNorPage object to and from JSON. fromJson reads __typename, then rewinds and hands
 * the whole object to DraveNorSectionsAdapter, so the fragment is parsed on every call with no
 * type condition checked. toJson writes __typename followed by the fragment's fields in the same
 * object.
 */
package velderio.adapters

import app.graphql.adapters5.DraveNorSectionsAdapter
import bet.thescore.graphql.velderio.apollo3.queries.DraveNorPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DraveNorPageQueryAdapter : Adapter<DraveNorPageQuery.DraveNorPage> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorPageQuery.DraveNorPage {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Read the same object again for the fragment fields
    reader.rewind()
    // This depends on the rewind above, so the reader must be able to go back to the start of the
    // object.
    val _draveNorPageFragment = DraveNorSectionsAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename fails here with NullPointerException from !!, after the fragment has
    // already been read.
    return DraveNorPageQuery.DraveNorPage(
        __typename = typename!!,
        draveNorPageFragment = _draveNorPageFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorPageQuery.DraveNorPage) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment is non-null in this model, so it is written without a check.
    DraveNorSectionsAdapter.toJson(writer, customScalarAdapters, value.draveNorPageFragment)
  }
}
