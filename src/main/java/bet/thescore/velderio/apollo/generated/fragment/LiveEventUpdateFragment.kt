/*
 * Maps a live event update into a typed object holding its __typename, a base fragment read for
 * every event, and a team fragment present only for some sport types. invoke reads __typename and
 * then passes the same reader to Fragments, and marshaller writes the values back in the same
 * order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class LiveEventUpdateFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], this@LiveEventUpdateFragment.__typename)
    // The base fragment is non-null, so it marshals straight into the current writer, unlike the
    // optional team fragment, which goes through writeFragment.
    fragments.liveEventBaseFragment.marshaller().marshal(it)
    val teamEventUpdateFragment = fragments.teamEventUpdateFragment
    it.writeFragment(teamEventUpdateFragment?.marshaller())
  }

  data class Fragments(
    val liveEventBaseFragment: LiveEventBaseFragment,
    val teamEventUpdateFragment: TeamEventUpdateFragment?
  ) {
    companion object {
      /**
       * Index 0 has no type condition, so the base fragment is read for any typename; index 1
       * limits the team fragment to six team-sport types, so a LiveApiTennisEvent update gets a
       * null teamEventUpdateFragment.
       */
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null),
        ResponseField.forFragment(
          "__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf(
            "LiveApiBaseballEvent",
            "LiveApiBasketballEvent",
            "LiveApiFootballEvent",
            "LiveApiHockeyEvent",
            "LiveApiLacrosseEvent",
            "LiveApiSoccerEvent"))
        )
        )
      )

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Fragments {
        // The !! turns a missing base fragment into a NullPointerException, which keeps
        // liveEventBaseFragment non-null.
        return Fragments(
          liveEventBaseFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            LiveEventBaseFragment(reader)
          }!!,
          teamEventUpdateFragment = reader.readFragment(RESPONSE_FIELDS[1]) { reader ->
            TeamEventUpdateFragment(reader)
          }
        )
      }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION = "fragment LiveEventUpdateFragment on LiveApiEvent {\n" +
            "  __typename\n" +
            "  ...LiveEventBaseFragment\n" +
            "  ...TeamEventUpdateFragment\n" +
            "}"

    val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<LiveEventUpdateFragment> = ResponseFieldMapper { invoke(it) }

    /**
     * A null __typename fails on !! before any fragment is read.
     */
    operator fun invoke(reader: ResponseReader): LiveEventUpdateFragment {
      return LiveEventUpdateFragment(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = LiveEventUpdateFragment.Fragments(reader)
      )
    }
  }
}
