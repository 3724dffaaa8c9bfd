/*
 * Maps a GraphQL node selected by the LiveEventNodeFragment text into a typed object, and writes
 * it back out. The companion invoke reads the required __typename, then passes the same reader to
 * Fragments. Fragments reads up to three sub-fragments, each guarded by a type condition on
 * __typename. marshaller reverses this, writing __typename first and then each sub-fragment. Which
 * sub-fragments are non-null depends on the concrete type that __typename names.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class LiveEventNodeFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * Writes the typename before the sub-fragments, in the same order invoke reads them; a null
   * sub-fragment passes null to writeFragment instead of a marshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], this@LiveEventNodeFragment.__typename)
    val liveEventFragment = fragments.liveEventFragment
    it.writeFragment(liveEventFragment?.marshaller())
    val liveMmaFightFragment = fragments.liveMmaFightFragment
    it.writeFragment(liveMmaFightFragment?.marshaller())
    val liveTennisMatchFragment = fragments.liveTennisMatchFragment
    it.writeFragment(liveTennisMatchFragment?.marshaller())
  }

  /**
   * Each property is null unless the node's __typename matches that property's type condition in
   * RESPONSE_FIELDS; for example, a LiveApiMmaFight node fills only liveMmaFightFragment, while a
   * LiveApiMmaEvent node fills only liveEventFragment.
   */
  data class Fragments(
    val liveEventFragment: LiveEventFragment?,
    val liveMmaFightFragment: LiveMmaFightFragment?,
    val liveTennisMatchFragment: LiveTennisMatchFragment?
  ) {
    companion object {
      /**
       * Entries are positional: index 0 guards liveEventFragment with thirteen event types, index
       * 1 guards liveMmaFightFragment and index 2 guards liveTennisMatchFragment, so reordering
       * them would pair each read with the wrong condition.
       */
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forFragment(
          "__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf(
            "LiveApiAutoEvent",
            "LiveApiBaseballEvent",
            "LiveApiBasketballEvent",
            "LiveApiFootballEvent",
            "LiveApiGolfCupPlayEvent",
            "LiveApiGolfMatchPlayEvent",
            "LiveApiGolfStrokePlayEvent",
            "LiveApiGolfTeamPlayEvent",
            "LiveApiHockeyEvent",
            "LiveApiLacrosseEvent",
            "LiveApiMmaEvent",
            "LiveApiSoccerEvent",
            "LiveApiTennisEvent"))
        )
        ),
        ResponseField.forFragment(
          "__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf(
            "LiveApiMmaFight"))
        )
        ),
        ResponseField.forFragment(
          "__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf(
            "LiveApiTennisMatch"))
        )
        )
      )

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Fragments {
        return Fragments(
          liveEventFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            LiveEventFragment(reader)
          },
          liveMmaFightFragment = reader.readFragment(RESPONSE_FIELDS[1]) { reader ->
            LiveMmaFightFragment(reader)
          },
          liveTennisMatchFragment = reader.readFragment(RESPONSE_FIELDS[2]) { reader ->
            LiveTennisMatchFragment(reader)
          }
        )
      }
    }
  }

  companion object {
    /**
     * GraphQL source for this fragment, spreading all three sub-fragments on the Node type.
     */
    val FRAGMENT_DEFINITION = "fragment LiveEventNodeFragment on Node {\n" +
            "  __typename\n" +
            "  ...LiveEventFragment\n" +
            "  ...LiveMmaFightFragment\n" +
            "  ...LiveTennisMatchFragment\n" +
            "}"

    val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<LiveEventNodeFragment> = ResponseFieldMapper { invoke(it) }

    /**
     * The !! makes a missing __typename fail with a NullPointerException rather than build an
     * object without a type; Fragments then continues reading from the same reader.
     */
    operator fun invoke(reader: ResponseReader): LiveEventNodeFragment {
      return LiveEventNodeFragment(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = LiveEventNodeFragment.Fragments(reader)
      )
    }
  }
}
