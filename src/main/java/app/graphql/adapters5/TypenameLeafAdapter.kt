/*
 * Decodes TeamEventFragment2.AwayTeam by reading __typename and then re-reading the same object
 * through TeamAdapter for the team fragment. toJson writes __typename followed by TeamAdapter's
 * fields, all in one flat object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameLeafAdapter : Adapter<TeamEventFragment2.AwayTeam> {
  val RESPONSE_FIELDS: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TeamEventFragment2.AwayTeam {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the nested fragment.
    reader.rewind()
    // TeamAdapter is used directly, not through obj(), because it reads the fields of the current
    // object instead of a nested one.
    val teamFragment = TeamAdapter.fromJson(reader, customScalarAdapters)

    return TeamEventFragment2.AwayTeam(
      __typename = __typename!!,
      teamFragment = teamFragment,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TeamEventFragment2.AwayTeam,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // TeamAdapter writes straight into the object already opened for __typename, so the two must
    // not write a key of the same name.
    TeamAdapter.toJson(writer, customScalarAdapters, value.teamFragment)
  }
}
