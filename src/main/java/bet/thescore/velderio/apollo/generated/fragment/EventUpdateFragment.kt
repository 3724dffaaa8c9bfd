/*
 * Reads and writes a GraphQL fragment on Node that pairs one __typename with three live update
 * fragments. The companion's invoke reads __typename first and then builds Fragments from the same
 * reader. Fragments makes three readFragment calls, each gated by its own type condition. The type
 * lists do not overlap, so for any one typename at most one of the three fragments is non-null.
 * The marshaller writes the pieces back in the order they were read: the typename string, then the
 * three fragment slots.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Combines the live update fragments of events, MMA fights and tennis matches.
 * Each fragment is only present when the type condition of its field matches.
 */
data class EventUpdateFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * Write order follows the read order in invoke: __typename first, then the event, MMA fight and
   * tennis match fragments in field-index order.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@EventUpdateFragment.__typename)
    // For a fragment that was not read, the ?. call hands writeFragment null instead of a
    // marshaller.
    writer.writeFragment(this@EventUpdateFragment.fragments.liveEventUpdateFragment?.marshaller())
    writer.writeFragment(this@EventUpdateFragment.fragments.liveMmaFightUpdateFragment?.marshaller())
    writer.writeFragment(this@EventUpdateFragment.fragments.liveTennisMatchUpdateFragment?.marshaller())
  }

  data class Fragments(
    val liveEventUpdateFragment: LiveEventUpdateFragment?,
    val liveMmaFightUpdateFragment: LiveMmaFightUpdateFragment?,
    val liveTennisMatchUpdateFragment: LiveTennisMatchUpdateFragment?
  ) {
    companion object {
      /**
       * Index order matters because invoke reads by position. Index 0 gates the event fragment on
       * thirteen LiveApi*Event types, index 1 gates the fight fragment on LiveApiMmaFight, and
       * index 2 gates the tennis fragment on LiveApiTennisMatch. Example: a typename of
       * LiveApiMmaEvent matches only index 0, while LiveApiMmaFight matches only index 1.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("LiveApiAutoEvent",
            "LiveApiBaseballEvent", "LiveApiBasketballEvent", "LiveApiFootballEvent",
            "LiveApiGolfCupPlayEvent", "LiveApiGolfMatchPlayEvent", "LiveApiGolfStrokePlayEvent",
            "LiveApiGolfTeamPlayEvent", "LiveApiHockeyEvent", "LiveApiLacrosseEvent",
            "LiveApiMmaEvent", "LiveApiSoccerEvent", "LiveApiTennisEvent")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("LiveApiMmaFight")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("LiveApiTennisMatch"))))
      )

      /**
       * Adapts invoke to the ResponseFieldMapper interface so the fragments can be mapped through
       * the library's mapper entry point.
       */
      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      /**
       * All three reads run on every call and their results stay nullable, so an unmatched
       * typename leaves that field null rather than failing.
       */
      operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          liveEventUpdateFragment = reader.readFragment<LiveEventUpdateFragment>(RESPONSE_FIELDS[0],
              LiveEventUpdateFragmentReader),
          liveMmaFightUpdateFragment = reader.readFragment<LiveMmaFightUpdateFragment>(RESPONSE_FIELDS[1],
              LiveMmaFightUpdateFragmentReader),
          liveTennisMatchUpdateFragment = reader.readFragment<LiveTennisMatchUpdateFragment>(RESPONSE_FIELDS[2],
              LiveTennisMatchUpdateFragmentReader)
        )
    }
  }
  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * GraphQL source of this fragment. trimMargin strips each line's indentation up to the | mark,
     * and the three spreads must stay in step with the fragments that Fragments reads.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment EventUpdateFragment on Node {
            |  __typename
            |  ...LiveEventUpdateFragment
            |  ...LiveMmaFightUpdateFragment
            |  ...LiveTennisMatchUpdateFragment
            |}""".trimMargin()

    /**
     * Adapts the companion's invoke to ResponseFieldMapper for callers that expect a mapper.
     */
    fun Mapper(): ResponseFieldMapper<EventUpdateFragment> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

    /**
     * The !! throws NullPointerException when __typename is null. Fragments then reads from the
     * same reader, so one response object fills both properties.
     */
    operator fun invoke(reader: ResponseReader): EventUpdateFragment = EventUpdateFragment(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
  }
}
