/*
 * Converts the away team of a live tennis match between JSON and
 * LiveTennisMatchFragment2.AwayTeamTennis. fromJson takes only __typename itself, then rewinds and
 * lets MatchPlayerAdapter read the whole object as tennisTeamFragment. toJson writes __typename
 * and lets writeMatchPlayer add its fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object DeepLinkFragmentAdapter5 : Adapter<LiveTennisMatchFragment2.AwayTeamTennis> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LiveTennisMatchFragment2.AwayTeamTennis {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding is needed because the loop above has already moved past the object's names;
    // without it readMatchPlayer would start after them.
    reader.rewind()
    val tennisTeamFragment = MatchPlayerAdapter.readMatchPlayer(reader, customScalarAdapters)

    return LiveTennisMatchFragment2.AwayTeamTennis(
      __typename = __typename!!,
      tennisTeamFragment = tennisTeamFragment,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LiveTennisMatchFragment2.AwayTeamTennis,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    MatchPlayerAdapter.writeMatchPlayer(writer, customScalarAdapters, value.tennisTeamFragment)
  }
}
