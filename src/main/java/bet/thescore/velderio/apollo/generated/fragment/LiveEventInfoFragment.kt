/*
 * Represents the LiveEventInfoFragment GraphQL selection on LiveApiEvent as an immutable data
 * class. Nested data classes cover the gameInfo, league, eventLocation and weatherForecast
 * sub-selections. Each class keeps a FIELDS array in its companion, and the indices in that array
 * line up with the class's properties. The reader-side invoke and the top-level marshaller both
 * address fields through those indices. Parsing runs top-down: the outer invoke hands nested
 * readers to GameInfo and League, and GameInfo hands them on to EventLocation and WeatherForecast,
 * while each Mapper wraps its invoke as a ResponseFieldMapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.ui.items.FormattedDate
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.LiveEventGameInfoMarshaller
import app.apollo.marshal3.LiveEventLeagueMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import apollo.response.j_2
import wd.j
import wd.l
import wd.n
import wd.d
import wd.e
import wd.g

data class LiveEventInfoFragment(
    val __typename: String,
    val apiUri: String,
    val bareId: Int,
    val gameInfo: GameInfo?,
    val resourceUri: String,
    val league: League?
) : GraphqlFragment {
    /**
     * Writes properties in the same index order as FIELDS, and each call pairs a value with its
     * descriptor, so using the wrong index would send a value under the wrong response name.
     */
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
            writer.n(FIELDS[0], __typename)
            writer.n(FIELDS[1], apiUri)
            writer.j(FIELDS[2], bareId)
            // When gameInfo is null, let yields null and no marshaller object is created, which
            // matches the optional flag on FIELDS[3]; league below is handled the same way.
            writer.l(FIELDS[3], gameInfo?.let { LiveEventGameInfoMarshaller(it) })
            writer.n(FIELDS[4], resourceUri)
            writer.l(FIELDS[5], league?.let { LiveEventLeagueMarshaller(
                it
            ) })
        }

    companion object {
        /**
         * Query text for this fragment, whose field names and nesting should stay in step with the
         * FIELDS arrays here and in the nested classes.
         */
        val FRAGMENT_DEFINITION: String = "fragment LiveEventInfoFragment on LiveApiEvent {\n" +
          "  __typename\n" +
          "  apiUri\n" +
          "  bareId\n" +
          "  gameInfo {\n" +
          "    __typename\n" +
          "    startsAt\n" +
          "    eventLocation {\n" +
          "      __typename\n" +
          "      location\n" +
          "      stadium\n" +
          "    }\n" +
          "    weatherForecast {\n" +
          "      __typename\n" +
          "      formattedForecast\n" +
          "    }\n" +
          "  }\n" +
          "  resourceUri\n" +
          "  league {\n" +
          "    __typename\n" +
          "    slug\n" +
          "  }\n" +
          "}"

        /**
         * The fourth argument of each ResponseField factory is the optional flag, and only
         * gameInfo and league set it to true, which is why those are the only nullable properties.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("apiUri", "apiUri", null, false, null),
          ResponseField.forInt("bareId", "bareId", null, false, null),
          ResponseField.forObject("gameInfo", "gameInfo", null, true, null),
          ResponseField.forString("resourceUri", "resourceUri", null, false, null),
          ResponseField.forObject("league", "league", null, true, null)
        )

        /**
         * Builds an instance from a reader in FIELDS order, and run makes the reader the receiver,
         * so the unqualified g and e calls apply to it.
         */
        operator fun invoke(reader: j_2): LiveEventInfoFragment = reader.run {
            // The !! throws NullPointerException when a non-optional value comes back null, so a
            // response lacking __typename, apiUri, bareId or resourceUri fails the whole parse
            // rather than producing a partial object.
            val __typename = g(FIELDS[0])!!
            val apiUri = g(FIELDS[1])!!
            val bareId = reader.readInt(FIELDS[2])!!
            // The lambda receives a nested reader and builds GameInfo from it, and the result
            // stays nullable with no !!, matching the optional flag.
            val gameInfo = e(FIELDS[3]) { reader ->
              GameInfo(reader)
            }

            val resourceUri = g(FIELDS[4])!!
            val league = e(FIELDS[5]) { reader ->
              League(reader)
            }

            LiveEventInfoFragment(
              __typename = __typename,
              apiUri = apiUri,
              bareId = bareId,
              gameInfo = gameInfo,
              resourceUri = resourceUri,
              league = league
            )
        }

        /**
         * Adapts invoke to the ResponseFieldMapper interface for callers that need a mapper object
         * rather than the operator.
         */
        fun Mapper(): ResponseFieldMapper<LiveEventInfoFragment> =
            ResponseFieldMapper { invoke(it) }
    }

    data class GameInfo(
        val __typename: String,
        val startsAt: FormattedDate?,
        val eventLocation: EventLocation?,
        val weatherForecast: WeatherForecast?
    ) {
        companion object {
            /**
             * startsAt is declared with the DATETIME custom type, and invoke reads it with
             * FormattedDate as the type argument instead of as a plain string.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forCustomType("startsAt", "startsAt", null, true, CustomType.DATETIME,
                  null),
              ResponseField.forObject("eventLocation", "eventLocation", null, true, null),
              ResponseField.forObject("weatherForecast", "weatherForecast", null, true, null)
            )

            operator fun invoke(reader: j_2): GameInfo = reader.run {
                val __typename = g(FIELDS[0])!!
                // The cast relies on index 1 holding the forCustomType entry, so reordering FIELDS
                // to put another entry here would throw ClassCastException.
                val startsAt = d<FormattedDate>(FIELDS[1] as ResponseField.CustomTypeField)
                val eventLocation = e(FIELDS[2]) { reader ->
                  EventLocation(reader)
                }

                val weatherForecast = e(FIELDS[3]) { reader ->
                  WeatherForecast(reader)
                }

                GameInfo(
                  __typename = __typename,
                  startsAt = startsAt,
                  eventLocation = eventLocation,
                  weatherForecast = weatherForecast
                )
            }

            fun Mapper(): ResponseFieldMapper<GameInfo> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class League(
        val __typename: String,
        val slug: String
    ) {
        companion object {
            /**
             * Both League fields are non-optional, so invoke applies !! to each and a missing slug
             * fails the parse.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("slug", "slug", null, false, null)
            )

            operator fun invoke(reader: j_2): League = reader.run {
                val __typename = g(FIELDS[0])!!
                val slug = g(FIELDS[1])!!
                League(
                  __typename = __typename,
                  slug = slug
                )
            }

            fun Mapper(): ResponseFieldMapper<League> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class WeatherForecast(
        val __typename: String,
        val formattedForecast: String?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("formattedForecast", "formattedForecast", null, true, null)
            )

            operator fun invoke(reader: j_2): WeatherForecast = reader.run {
                val __typename = g(FIELDS[0])!!
                // formattedForecast is optional, so no !! is applied and a null value passes
                // straight through to the property.
                val formattedForecast = g(FIELDS[1])
                WeatherForecast(
                  __typename = __typename,
                  formattedForecast = formattedForecast
                )
            }

            fun Mapper(): ResponseFieldMapper<WeatherForecast> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class EventLocation(
        val __typename: String,
        val location: String?,
        val stadium: String?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("location", "location", null, true, null),
              ResponseField.forString("stadium", "stadium", null, true, null)
            )

            operator fun invoke(reader: j_2): EventLocation = reader.run {
                val __typename = g(FIELDS[0])!!
                // location and stadium are optional and may each be null independently, and only
                // __typename is enforced in this class.
                val location = g(FIELDS[1])
                val stadium = g(FIELDS[2])
                EventLocation(
                  __typename = __typename,
                  location = location,
                  stadium = stadium
                )
            }

            fun Mapper(): ResponseFieldMapper<EventLocation> = ResponseFieldMapper { invoke(it) }
        }
    }
}
