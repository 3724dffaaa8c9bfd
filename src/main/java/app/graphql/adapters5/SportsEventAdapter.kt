/*
 * Converts a LiveTennisMatchFragment2 to and from Apollo JSON. Reading loops over six named
 * fields, then rewinds and lets EventResultAdapter build liveTennisMatchBaseFragment from the same
 * object. Writing emits the six fields and then the base fragment's fields inline. Only __typename
 * is required.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import scalars.IntScalarAdapter

public object SportsEventAdapter : Adapter<LiveTennisMatchFragment2> {
  /**
   * selectName returns a position in this list that must match the when branches: 0 is __typename,
   * 1 is event, 2 and 3 are the seeds, 4 is awayTeamTennis and 5 is homeTeamTennis.
   */
  public val FIELD_NAMES: List<String> = listOf(
    "__typename",
    "event",
    "awayTeamSeed",
    "homeTeamSeed",
    "awayTeamTennis",
    "homeTeamTennis"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LiveTennisMatchFragment2 = readSportsEvent(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LiveTennisMatchFragment2
  ) {
    writeSportsEvent(writer, customScalarAdapters, value)
  }

  public fun readSportsEvent(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LiveTennisMatchFragment2 {
    var __typename: String? = null
    var event: LiveTennisMatchFragment2.Event? = null
    var awayTeamSeed: Int? = null
    var homeTeamSeed: Int? = null
    var awayTeamTennis: LiveTennisMatchFragment2.AwayTeamTennis? = null
    var homeTeamTennis: LiveTennisMatchFragment2.HomeTeamTennis? = null
    // Although declared nullable, this variable is always assigned after the loop, because
    // EventResultAdapter returns a value.
    var liveTennisMatchBaseFragment: LiveTennisMatchBaseFragment2? = null
    // The label lets the else branch break out of the while loop from inside the when.
    reader@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> event = NamedItemAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        // Both seeds pass through nullable(), so a JSON null becomes a null Int instead of an
        // error.
        2 -> awayTeamSeed = IntScalarAdapter().nullable().fromJson(reader,
            customScalarAdapters)
        3 -> homeTeamSeed = IntScalarAdapter().nullable().fromJson(reader,
            customScalarAdapters)
        // Each side uses its own adapter: DeepLinkFragmentAdapter5 for away and
        // LobbyWrapperAdapter for home. writeSportsEvent must keep the same pairing or the output
        // will not read back.
        4 -> awayTeamTennis = DeepLinkFragmentAdapter5.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        5 -> homeTeamTennis = LobbyWrapperAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@reader
      }
    }

    // The fragment's fields live in the same object, so read it again from the start
    reader.rewind()
    // After the rewind, EventResultAdapter sees the object from its first field. This includes the
    // fields that the loop already consumed.
    liveTennisMatchBaseFragment = EventResultAdapter.fromJson(reader, customScalarAdapters)
    // If __typename is missing, the !! throws. Every other field keeps null when absent.
    return LiveTennisMatchFragment2(
      __typename = __typename!!,
      event = event,
      awayTeamSeed = awayTeamSeed,
      homeTeamSeed = homeTeamSeed,
      awayTeamTennis = awayTeamTennis,
      homeTeamTennis = homeTeamTennis,
      liveTennisMatchBaseFragment = liveTennisMatchBaseFragment
    )
  }

  public fun writeSportsEvent(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LiveTennisMatchFragment2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("event")
    NamedItemAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.event)
    writer.name("awayTeamSeed")
    IntScalarAdapter().nullable().toJson(writer, customScalarAdapters, value.awayTeamSeed)
    writer.name("homeTeamSeed")
    IntScalarAdapter().nullable().toJson(writer, customScalarAdapters, value.homeTeamSeed)
    writer.name("awayTeamTennis")
    DeepLinkFragmentAdapter5.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.awayTeamTennis)
    writer.name("homeTeamTennis")
    LobbyWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.homeTeamTennis)
    // No name is written before the base fragment. Its fields land in the same object after
    // homeTeamTennis, matching the single flat object that reading rewinds over.
    EventResultAdapter.toJson(writer, customScalarAdapters, value.liveTennisMatchBaseFragment)
  }
}
