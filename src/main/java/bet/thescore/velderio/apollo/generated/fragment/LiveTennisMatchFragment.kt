/*
 * Holds the Apollo GraphQL model for a live tennis match fragment. It reads that fragment from a
 * response into immutable data classes and writes it back out. Reading enters through the
 * companion invoke, which pulls scalars by their position in RESPONSE_FIELDS. Nested event and
 * team objects are read by their own companion invoke methods, and spread fragments are read
 * through each Fragments class from the same reader. Writing follows the same field order in
 * marshaller. Because reader and writer both address fields by array index, the order of each
 * RESPONSE_FIELDS array has to match the order of the read and write calls.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.AwayTeamTennisMarshaller
import app.apollo.marshal3.HomeTeamTennisMarshaller
import app.apollo.marshal3.LiveTennisEventMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Only __typename and fragments are non-null. The event, both seeds and both teams may be absent,
 * matching the nullable flags declared in RESPONSE_FIELDS.
 */
data class LiveTennisMatchFragment(
  val __typename: String,
  val event: Event?,
  val awayTeamSeed: Int?,
  val homeTeamSeed: Int?,
  val awayTeamTennis: AwayTeamTennis?,
  val homeTeamTennis: HomeTeamTennis?,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * Writes entries 0 through 5 of RESPONSE_FIELDS in order. When a nested object is null, let
   * yields null, so writeObject receives no marshaller for that field.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(LiveTennisMatchFragment.RESPONSE_FIELDS[0], this.__typename)
    // The event is handed to a marshaller class imported from app.apollo.marshal3 rather than to a
    // marshaller on Event itself.
    writer.writeObject(LiveTennisMatchFragment.RESPONSE_FIELDS[1], this.event?.let { event ->
        LiveTennisEventMarshaller(event)
    })
    writer.writeInt(LiveTennisMatchFragment.RESPONSE_FIELDS[2], this.awayTeamSeed)
    writer.writeInt(LiveTennisMatchFragment.RESPONSE_FIELDS[3], this.homeTeamSeed)
    writer.writeObject(LiveTennisMatchFragment.RESPONSE_FIELDS[4], this.awayTeamTennis?.let { awayTeam ->
        AwayTeamTennisMarshaller(awayTeam)
    })
    writer.writeObject(LiveTennisMatchFragment.RESPONSE_FIELDS[5], this.homeTeamTennis?.let { homeTeam ->
        HomeTeamTennisMarshaller(homeTeam)
    })
    // The base fragment writes its fields into this same writer rather than into a nested object.
    // This mirrors the read side, where Fragments.invoke is given the same reader.
    fragments.liveTennisMatchBaseFragment.marshaller().marshal(writer)
  }

  companion object {
    /**
     * In each entry, the first argument is the name used in the response and the second is the
     * schema field. For example, awayTeamTennis is read from the response key while the query asks
     * for awayTeam under that alias. The true flag marks a field as nullable.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("event", "event", null, true, null),
      ResponseField.forInt("awayTeamSeed", "awayTeamSeed", null, true, null),
      ResponseField.forInt("homeTeamSeed", "homeTeamSeed", null, true, null),
      ResponseField.forObject("awayTeamTennis", "awayTeam", null, true, null),
      ResponseField.forObject("homeTeamTennis", "homeTeam", null, true, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * FRAGMENT_DEFINITION
     *   fragment LiveTennisMatchFragment on LiveApiTennisMatch {
     *   __typename
     *   ...LiveTennisMatchBaseFragment
     *   event {
     *   __typename
     *   name
     *   ... LiveEventInfoFragment
     * }
     *   awayTeamSeed
     *   homeTeamSeed
     *   awayTeamTennis: awayTeam {
     *   __typename
     *   ...TennisTeamFragment
     * }
     *   homeTeamTennis: homeTeam {
     *   __typename
     *   ...TennisTeamFragment
     * }
     * }
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment LiveTennisMatchFragment on LiveApiTennisMatch {
        |  __typename
        |  ...LiveTennisMatchBaseFragment
        |  event {
        |    __typename
        |    name
        |    ... LiveEventInfoFragment
        |  }
        |  awayTeamSeed
        |  homeTeamSeed
        |  awayTeamTennis: awayTeam {
        |    __typename
        |    ...TennisTeamFragment
        |  }
        |  homeTeamTennis: homeTeam {
        |    __typename
        |    ...TennisTeamFragment
        |  }
        |}
        """.trimMargin()

    /**
     * Wraps invoke in a ResponseFieldMapper so this parser can be passed wherever Apollo expects a
     * mapper.
     */
    fun Mapper(): ResponseFieldMapper<LiveTennisMatchFragment> = ResponseFieldMapper { invoke(it) }

    /**
     * Inside run, the read calls go to the given reader. The !! on __typename throws a
     * NullPointerException when the response lacks it, so a missing type name fails the whole
     * parse.
     */
    operator fun invoke(reader: ResponseReader): LiveTennisMatchFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val event = readObject(RESPONSE_FIELDS[1]) { reader ->
        Event.invoke(reader)
      }
      val awayTeamSeed = readInt(RESPONSE_FIELDS[2])
      val homeTeamSeed = readInt(RESPONSE_FIELDS[3])
      val awayTeamTennis = readObject(RESPONSE_FIELDS[4]) { reader ->
        AwayTeamTennis.invoke(reader)
      }
      val homeTeamTennis = readObject(RESPONSE_FIELDS[5]) { reader ->
        HomeTeamTennis.invoke(reader)
      }
      // Passes this same reader so the base fragment's fields are read from the match object
      // level, not from a nested object.
      val fragments = Fragments.invoke(this)
      LiveTennisMatchFragment(
        __typename = __typename,
        event = event,
        awayTeamSeed = awayTeamSeed,
        homeTeamSeed = homeTeamSeed,
        awayTeamTennis = awayTeamTennis,
        homeTeamTennis = homeTeamTennis,
        fragments = fragments
      )
    }
  }

  /**
   * Models the event object selected inside the fragment. The object's name may be null, and the
   * event info fragment is kept separately under fragments.
   */
  data class Event(
    val __typename: String,
    val name: String?,
    val fragments: Fragments
  ) {
    data class Fragments(
      val liveEventInfoFragment: LiveEventInfoFragment?
    ) {
      companion object {
        /**
         * The type condition lists thirteen event type names. The info fragment is only read when
         * the event's __typename is one of them. For example, "LiveApiTennisEvent" is parsed,
         * while any unlisted type leaves liveEventInfoFragment null, which is why it is nullable
         * and has no !! below.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("LiveApiAutoEvent", "LiveApiBaseballEvent",
                  "LiveApiBasketballEvent", "LiveApiFootballEvent", "LiveApiGolfCupPlayEvent",
                  "LiveApiGolfMatchPlayEvent", "LiveApiGolfStrokePlayEvent",
                  "LiveApiGolfTeamPlayEvent", "LiveApiHockeyEvent", "LiveApiLacrosseEvent",
                  "LiveApiMmaEvent", "LiveApiSoccerEvent", "LiveApiTennisEvent"))
          ))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val liveEventInfoFragment = readFragment<LiveEventInfoFragment>(Fragments.RESPONSE_FIELDS[0]) { reader ->
            LiveEventInfoFragment.invoke(reader)
          }
          Fragments(
            liveEventInfoFragment = liveEventInfoFragment
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename and name by position, then reads the spread fragment from the same event
       * reader.
       */
      operator fun invoke(reader: ResponseReader): Event = reader.run {
        val __typename = readString(Event.RESPONSE_FIELDS[0])!!
        val name = readString(Event.RESPONSE_FIELDS[1])
        val fragments = Event.Fragments.invoke(this)
        Event(
          __typename = __typename,
          name = name,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Models the home team object, whose only own field is __typename. Its team data comes through
   * the shared TennisTeamFragment.
   */
  data class HomeTeamTennis(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val tennisTeamFragment: TennisTeamFragment
    ) {
      companion object {
        /**
         * This fragment field has no conditions, unlike the event's. Its result is therefore
         * treated as mandatory and asserted non-null when read.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // If readFragment returns null, !! throws, so a home team without fragment data fails
          // the parse.
          val tennisTeamFragment = readFragment<TennisTeamFragment>(Fragments.RESPONSE_FIELDS[0]) { reader ->
            TennisTeamFragment.invoke(reader)
          }!!
          Fragments(
            tennisTeamFragment = tennisTeamFragment
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<HomeTeamTennis> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads the type name first and then the team fragment from this same reader. Both reads are
       * mandatory, so either being absent throws.
       */
      operator fun invoke(reader: ResponseReader): HomeTeamTennis = reader.run {
        val __typename = readString(HomeTeamTennis.RESPONSE_FIELDS[0])!!
        val fragments = HomeTeamTennis.Fragments.invoke(this)
        HomeTeamTennis(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Has the same structure and read rules as HomeTeamTennis. It is kept as a separate type so the
   * away team can be read from and written to its own field.
   */
  data class AwayTeamTennis(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val tennisTeamFragment: TennisTeamFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // As with the home team, a null fragment result throws here rather than yielding a team
          // without data.
          val tennisTeamFragment = readFragment<TennisTeamFragment>(Fragments.RESPONSE_FIELDS[0]) { reader ->
            TennisTeamFragment.invoke(reader)
          }!!
          Fragments(
            tennisTeamFragment = tennisTeamFragment
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AwayTeamTennis> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): AwayTeamTennis = reader.run {
        val __typename = readString(AwayTeamTennis.RESPONSE_FIELDS[0])!!
        val fragments = AwayTeamTennis.Fragments.invoke(this)
        AwayTeamTennis(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Carries the base fragment spread at the match level. It is required, so every parsed match
   * includes the base fragment's data.
   */
  data class Fragments(
    val liveTennisMatchBaseFragment: LiveTennisMatchBaseFragment
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Fragments = reader.run {
        // Has no type condition, so the fragment is read for every match. The !! makes a null
        // result throw instead of producing a match without base fields.
        val liveTennisMatchBaseFragment = readFragment<LiveTennisMatchBaseFragment>(Fragments.RESPONSE_FIELDS[0]) { reader ->
          LiveTennisMatchBaseFragment.invoke(reader)
        }!!
        Fragments(
          liveTennisMatchBaseFragment = liveTennisMatchBaseFragment
        )
      }
    }
  }
}
