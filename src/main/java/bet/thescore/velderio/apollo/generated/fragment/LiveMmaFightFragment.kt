/*
 * Converts a GraphQL MMA fight fragment between a response reader and Kotlin data classes, and
 * writes it back out. Reading starts at the outer companion's invoke, which reads the typename,
 * then the optional event and both fighters through their nested invoke factories, and last the
 * base fragment from the same reader. Writing runs through marshaller, which emits the typename
 * and the three objects through external marshallers and then hands the writer to the base
 * fragment's marshaller. Each class reads and writes by index into its companion's FIELDS array,
 * so the array order and the indices used in the code must agree.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.AwayFighterMarshaller
import app.apollo.marshal3.LiveMmaFightEventMarshaller
import app.apollo.marshal3.LiveMmaHomeFighterMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds one parsed fight; event and both fighters are nullable because their FIELDS entries are
 * declared nullable, while fragments is always present.
 */
data class LiveMmaFightFragment(
  val __typename: String,
  val event: Event?,
  val awayFighter: AwayFighter?,
  val homeFighter: HomeFighter?,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * Writes entries in the same index order that invoke reads them; a null property becomes a null
   * object argument instead of a marshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(Companion.FIELDS[0], __typename)
    writer.writeObject(Companion.FIELDS[1], event?.let{ LiveMmaFightEventMarshaller(it) })
    writer.writeObject(Companion.FIELDS[2], awayFighter?.let{ AwayFighterMarshaller(it) })
    writer.writeObject(Companion.FIELDS[3], homeFighter?.let{ LiveMmaHomeFighterMarshaller(it) })
    // The base fragment writes its fields into this same writer, so they sit flat beside this
    // object's fields rather than inside a nested object.
    fragments.liveMmaFightBaseFragment.marshaller().marshal(writer)
  }

  /**
   * The event nested in a fight: a required typename, an optional name and optional shared event
   * info.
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
         * The type condition lists the event typenames that LiveEventInfoFragment covers; invoke
         * applies no !! to the result, so a null from the reader is kept as a null fragment.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("LiveApiAutoEvent", "LiveApiBaseballEvent", "LiveApiBasketballEvent", "LiveApiFootballEvent", "LiveApiGolfCupPlayEvent", "LiveApiGolfMatchPlayEvent", "LiveApiGolfStrokePlayEvent", "LiveApiGolfTeamPlayEvent", "LiveApiHockeyEvent", "LiveApiLacrosseEvent", "LiveApiMmaEvent", "LiveApiSoccerEvent", "LiveApiTennisEvent")))))

         operator fun invoke(reader: ResponseReader): Fragments {
            val liveEventInfoFragment = reader.readFragment<LiveEventInfoFragment>(FIELDS[0]) { reader ->
              LiveEventInfoFragment(reader)
            }

            return Fragments(
              liveEventInfoFragment = liveEventInfoFragment
            )
        }

          /**
           * Wraps invoke so the library can take it as a ResponseFieldMapper; the other Mapper
           * functions work the same way.
           */
          fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
             invoke(reader)
        }
      }
    }

    companion object {
      /**
       * Index 0 is declared non-nullable (the false flag) and index 1 nullable (true), which
       * matches the !! on typename and the plain read of name in invoke.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

       operator fun invoke(reader: ResponseReader): Event {
          // The !! turns a null required typename into a NullPointerException that aborts the
          // whole parse.
          val typename = reader.readString(FIELDS[0])!!
          val name = reader.readString(FIELDS[1])
          // Fragments reads from this same reader, so the fragment data comes from the event's own
          // JSON object, not from a child object.
          val fragments = Fragments(reader)

          return Event(
              __typename = typename,
              name = name,
              fragments = fragments
          )
      }

        fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper { reader ->
           invoke(reader)
      }
    }
  }

  /**
   * Has the same shape as AwayFighter; both wrap a required MmaFighterFragment.
   */
  data class HomeFighter(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val mmaFighterFragment: MmaFighterFragment
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

         operator fun invoke(reader: ResponseReader): Fragments {
            // The !! makes a missing fighter fragment a hard failure instead of a null field.
            val mmaFighterFragment = reader.readFragment<MmaFighterFragment>(FIELDS[0]) { reader ->
              MmaFighterFragment(reader)
            }!!

            return Fragments(
              mmaFighterFragment = mmaFighterFragment
            )
        }

          fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
             invoke(reader)
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

       operator fun invoke(reader: ResponseReader): HomeFighter {
          val typename = reader.readString(FIELDS[0])!!
          // The typename has to be read before Fragments, matching the order of the FIELDS
          // entries.
          val fragments = Fragments(reader)

          return HomeFighter(
              __typename = typename,
              fragments = fragments
          )
      }

        fun Mapper(): ResponseFieldMapper<HomeFighter> = ResponseFieldMapper { reader ->
           invoke(reader)
      }
    }
  }

  data class AwayFighter(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val mmaFighterFragment: MmaFighterFragment
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

         operator fun invoke(reader: ResponseReader): Fragments {
            // The same rule as for the home fighter: a null fragment throws here.
            val mmaFighterFragment = reader.readFragment<MmaFighterFragment>(FIELDS[0]) { reader ->
              MmaFighterFragment(reader)
            }!!

            return Fragments(
              mmaFighterFragment = mmaFighterFragment
            )
        }

          fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
             invoke(reader)
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

       operator fun invoke(reader: ResponseReader): AwayFighter {
          val typename = reader.readString(FIELDS[0])!!
          val fragments = Fragments(reader)

          return AwayFighter(
              __typename = typename,
              fragments = fragments
          )
      }

        fun Mapper(): ResponseFieldMapper<AwayFighter> = ResponseFieldMapper { reader ->
           invoke(reader)
      }
    }
  }

  /**
   * The base fragment for the fight itself; it is required, unlike the event's info fragment.
   */
  data class Fragments(
    val liveMmaFightBaseFragment: LiveMmaFightBaseFragment
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
      )

       operator fun invoke(reader: ResponseReader): Fragments {
          // Reads LiveMmaFightBaseFragment from the fight object's own reader; a null result
          // throws because of the !!.
          val liveMmaFightBaseFragment = reader.readFragment<LiveMmaFightBaseFragment>(FIELDS[0]) { reader ->
            LiveMmaFightBaseFragment(reader)
          }!!

          return Fragments(
            liveMmaFightBaseFragment = liveMmaFightBaseFragment
          )
      }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
           invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Indices 1 to 3 are nullable objects, so a response with, say, "event": null gives event =
     * null while both fighters are still parsed.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("event", "event", null, true, null),
        ResponseField.forObject("awayFighter", "awayFighter", null, true, null),
        ResponseField.forObject("homeFighter", "homeFighter", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * trimMargin strips the leading "|" margins, leaving plain GraphQL text that matches the
     * selections read below.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment LiveMmaFightFragment on LiveApiMmaFight {
    |  __typename
    |  ...LiveMmaFightBaseFragment
    |  event {
    |    __typename
    |    name
    |    ... LiveEventInfoFragment
    |  }
    |  awayFighter {
    |    __typename
    |    ...MmaFighterFragment
    |  }
    |  homeFighter {
    |    __typename
    |    ...MmaFighterFragment
    |  }
    |}
    """.trimMargin()

     /**
      * The reads run in FIELDS order; each readObject lambda receives a reader scoped to that
      * child object and builds it through the nested invoke.
      */
     operator fun invoke(reader: ResponseReader): LiveMmaFightFragment {
        val typename = reader.readString(FIELDS[0])!!
        val event = reader.readObject<Event>(FIELDS[1]) { reader ->
          Event(reader)
        }
        val awayFighter = reader.readObject<AwayFighter>(FIELDS[2]) { reader ->
          AwayFighter(reader)
        }
        val homeFighter = reader.readObject<HomeFighter>(FIELDS[3]) { reader ->
          HomeFighter(reader)
        }
        // Read last, after the object fields, from the fight-level reader.
        val fragments = Fragments(reader)

        return LiveMmaFightFragment(
            __typename = typename,
            event = event,
            awayFighter = awayFighter,
            homeFighter = homeFighter,
            fragments = fragments
        )
    }

      /**
       * Gives the library a mapper for this top-level fragment that calls invoke.
       */
      fun Mapper(): ResponseFieldMapper<LiveMmaFightFragment> = ResponseFieldMapper { reader ->
         invoke(reader)
    }
  }
}
