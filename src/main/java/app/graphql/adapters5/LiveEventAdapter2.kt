/*
 * Reads and writes TeamEventFragment2, a team event with sport, both teams, both standings and a
 * league, plus an embedded TeamEventBaseFragment2. fromJson fills seven locals in one pass over
 * the object, then rewinds and lets BoxScoreAdapter.readBoxScore read the same object for the base
 * fragment. toJson mirrors this, writing the seven fields in list order and then calling
 * writeBoxScore into the same open object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.LiveApiSport
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object LiveEventAdapter2 : ResponseAdapter<TeamEventFragment2> {
    /**
     * Positions in this list are the branch numbers in fromJson, from 0 for __typename to 6 for
     * league. Reordering or inserting a name means renumbering those branches to match.
     */
    val FIELD_NAMES: List<String> = listOf(
        "__typename",
        "sport",
        "homeTeam",
        "awayTeam",
        "homeStanding",
        "awayStanding",
        "league"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamEventFragment2 {
        var __typename: String? = null
        var sport: LiveApiSport? = null
        var homeTeam: TeamEventFragment2.HomeTeam? = null
        var awayTeam: TeamEventFragment2.AwayTeam? = null
        var homeStanding: TeamEventFragment2.HomeStanding? = null
        var awayStanding: TeamEventFragment2.AwayStanding? = null
        var league: TeamEventFragment2.League? = null
        // The loop stops at the first selectName result outside 0 to 6.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // The raw string is turned into an enum by LiveApiSport.safeValueOf. A JSON null
                // here makes the !! on nextString throw.
                1 -> sport =
                    LiveApiSport.safeValueOf(reader.nextString()!!)
                // Each nested object is optional, so nullable lets a JSON null become null. The
                // inner adapter is wrapped the same way for all five nested fields, and toJson
                // uses the identical wrapping.
                2 -> homeTeam =
                    Adapters.nullable(
                        Adapters.nonNull(
                            TypenameWrapperAdapter4, true
                        )
                    )
                        .fromJson(reader, customScalarAdapters)
                3 -> awayTeam =
                    Adapters.nullable(Adapters.nonNull(TypenameLeafAdapter, true))
                        .fromJson(reader, customScalarAdapters)
                4 -> homeStanding =
                    Adapters.nullable(
                        Adapters.nonNull(
                            TypenameFragmentAdapter14, true
                        )
                    )
                        .fromJson(reader, customScalarAdapters)
                5 -> awayStanding =
                    Adapters.nullable(
                        Adapters.nonNull(
                            TypenameFragmentAdapter9, true
                        )
                    )
                        .fromJson(reader, customScalarAdapters)
                6 -> league = Adapters.nullable(
                    Adapters.nonNull(
                        TypenameFragmentAdapter15, true
                    )
                )
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The embedded fragment reads the same object again
        reader.rewind()
        // readBoxScore runs only after the rewind, so it reads the whole object from its start to
        // build the base fragment.
        val teamEventBaseFragment : TeamEventBaseFragment2 = BoxScoreAdapter
            .readBoxScore(reader, customScalarAdapters)
        // __typename and sport are required, and if either field was absent its !! throws
        // NullPointerException. The five nested values may stay null.
        return TeamEventFragment2(
            __typename!!, sport!!, homeTeam, awayTeam, homeStanding,
            awayStanding, league, teamEventBaseFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamEventFragment2) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("sport")
        // sport is written as its rawValue string, the same text that safeValueOf takes when
        // reading.
        writer.value(value.sport.rawValue)
        writer.name("homeTeam")
        Adapters.nullable(Adapters.nonNull(TypenameWrapperAdapter4, true))
            .toJson(writer, customScalarAdapters, value.homeTeam)
        writer.name("awayTeam")
        Adapters.nullable(Adapters.nonNull(TypenameLeafAdapter, true))
            .toJson(writer, customScalarAdapters, value.awayTeam)
        writer.name("homeStanding")
        Adapters.nullable(Adapters.nonNull(TypenameFragmentAdapter14, true))
            .toJson(writer, customScalarAdapters, value.homeStanding)
        writer.name("awayStanding")
        Adapters.nullable(Adapters.nonNull(TypenameFragmentAdapter9, true))
            .toJson(writer, customScalarAdapters, value.awayStanding)
        writer.name("league")
        Adapters.nullable(Adapters.nonNull(TypenameFragmentAdapter15, true))
            .toJson(writer, customScalarAdapters, value.league)
        // The base fragment's fields are added last, into the same object rather than under a key
        // of their own.
        BoxScoreAdapter.writeBoxScore(writer, customScalarAdapters, value.teamEventBaseFragment)
    }
}
