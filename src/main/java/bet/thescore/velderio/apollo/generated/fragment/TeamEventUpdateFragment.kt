/*
 * Reads a team-event object whose only content besides __typename is the spread of
 * TeamEventBaseFragment, and writes it back out. The companion's invoke reads __typename, then
 * Fragments.invoke reads a TeamEventBaseFragment from the same reader, so both values describe one
 * response object. marshaller() writes __typename and then lets the base fragment write its own
 * fields onto that same writer.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class TeamEventUpdateFragment(
  val __typename: kotlin.String,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * Wraps the spread fragment so that the outer class keeps only __typename as a field of its own.
   */
  class Fragments(
    val teamEventBaseFragment: TeamEventBaseFragment
  ) {
    override fun toString(): String =
        "Fragments(teamEventBaseFragment=$teamEventBaseFragment)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Fragments) return false
      if (this.teamEventBaseFragment != other.teamEventBaseFragment) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = teamEventBaseFragment.hashCode()
      return result
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
        Fragments(reader)
      }

      /**
       * The !! makes parsing fail with a NullPointerException when readFragment yields null, so
       * every TeamEventUpdateFragment carries a base fragment.
       */
      operator fun invoke(reader: ResponseReader): Fragments = Fragments(
        teamEventBaseFragment = reader.readFragment(fields[0]) { reader ->
          TeamEventBaseFragment(reader)
        }!!
      )
    }
  }

  override fun toString(): String =
      "TeamEventUpdateFragment(__typename=$__typename, fragments=$fragments)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TeamEventUpdateFragment) return false
    if (this.__typename != other.__typename) {
      return false
    }
    if (this.fragments != other.fragments) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // For example, a typename hash of 3 and a fragments hash of 4 give 31*3+4 = 97.
    result = 31 * result + fragments.hashCode()
    return result
  }

  companion object {
    /**
     * This fragment spreads TeamEventBaseFragment, which in turn spreads BoxScoreFragment, so a
     * document using this text needs both of those definitions as well.
     */
    val FRAGMENT_DEFINITION: kotlin.String =
        "fragment TeamEventUpdateFragment on LiveApiTeamEvent {\n" +
        "  __typename\n" +
        "  ...TeamEventBaseFragment\n" +
        "}"

    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<TeamEventUpdateFragment> = ResponseFieldMapper { reader ->
      TeamEventUpdateFragment(reader)
    }

    /**
     * __typename is read first. Fragments is then given the same reader rather than a nested one,
     * because the spread's fields sit directly on this object.
     */
    operator fun invoke(reader: ResponseReader): TeamEventUpdateFragment = TeamEventUpdateFragment(
      __typename = reader.readString(fields[0])!!,
      fragments = Fragments(reader)
    )
  }

  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    // The base fragment's fields are written inline on the same object
    fragments.teamEventBaseFragment.marshaller().marshal(writer)
  }
}
