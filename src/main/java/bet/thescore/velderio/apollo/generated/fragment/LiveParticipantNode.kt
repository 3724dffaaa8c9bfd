/*
 * Models a GraphQL node fragment made of its type name, an id and an optional player or team
 * sub-fragment. `invoke` reads the type name and id, then hands the same reader to `Fragments`,
 * which reads each sub-fragment under its own type condition. `marshaller` writes the same values
 * back in that order. Each sub-fragment that is present is parsed by its own class's reader
 * constructor.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class LiveParticipantNode(
  val __typename: String,
  val id: String,
  val fragments: Fragments
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because `writeCustom` takes a `CustomTypeField`, and entry 1 is built
    // with `forCustomType`.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    // Sub-fragments are written in the same order they are read: player first, then team.
    writer.writeFragment(fragments.playerFragment?.marshaller())
    writer.writeFragment(fragments.teamFragment?.marshaller())
  }

  data class Fragments(
    val playerFragment: PlayerFragment?,
    val teamFragment: TeamFragment?
  ) {
    companion object {
      /**
       * Entry 0 lists the player type names and entry 1 the team type names; each sub-fragment is
       * read only when `__typename` matches its list, so it is otherwise null.
       */
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("LiveApiBaseballPlayer",
            "LiveApiBasketballPlayer", "LiveApiFootballPlayer", "LiveApiGolfPlayer",
            "LiveApiHockeyPlayer", "LiveApiLacrossePlayer", "LiveApiSoccerPlayer",
            "LiveApiTennisPlayer")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("LiveApiAutoTeam", "LiveApiBaseballTeam",
            "LiveApiBasketballTeam", "LiveApiFootballTeam", "LiveApiHockeyTeam",
            "LiveApiLacrosseTeam", "LiveApiSoccerTeam", "LiveApiTennisTeam"))))
      )

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Fragments {
        val playerFragmentField = reader.readFragment<PlayerFragment>(RESPONSE_FIELDS[0]) { reader ->
          PlayerFragment(reader)
        }
        val teamFragmentField = reader.readFragment<TeamFragment>(RESPONSE_FIELDS[1]) { reader ->
          TeamFragment(reader)
        }

        return Fragments(
          playerFragment = playerFragmentField,
          teamFragment = teamFragmentField
        )
      }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment LiveParticipantNode on Node {\n" +
            "  __typename\n" +
            "  id\n" +
            "  ...PlayerFragment\n" +
            "  ...TeamFragment\n" +
            "}"

    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<LiveParticipantNode> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    operator fun invoke(reader: ResponseReader): LiveParticipantNode {
      // Both fields are declared non-optional, and `!!` throws if the response lacks either one.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      // Reads from the same reader after the scalars, so the sub-fragments see the same response
      // object.
      val fragments = Fragments(reader)

      return LiveParticipantNode(
        __typename = __typename,
        id = id,
        fragments = fragments
      )
    }
  }
}
