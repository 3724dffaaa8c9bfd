/*
 * Maps a LiveApiTeamStanding GraphQL object to and from an immutable value that holds its type
 * name and three optional strings. The companion's fields array is the one index shared by reading
 * and writing: invoke reads entries 0 to 3 into the constructor, and marshaller writes the same
 * entries back, so both must change along with FRAGMENT_DEFINITION.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class TeamStandingFragment(
  val __typename: String,
  val rankString: String?,
  val shortRecord: String?,
  val rankAndRecordString: String?
) : GraphqlFragment {
  /**
   * Each property is written under the field at the same index that invoke reads it from, and null
   * optional strings are passed to the writer as they are.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(TeamStandingFragment.fields[0], this.__typename)
      writer.writeString(TeamStandingFragment.fields[1], this.rankString)
      writer.writeString(TeamStandingFragment.fields[2], this.shortRecord)
      writer.writeString(TeamStandingFragment.fields[3], this.rankAndRecordString)
    }

  companion object {
    /**
     * This is the GraphQL text of the fragment, and trimIndent removes the common leading
     * indentation of the raw string.
     */
    val FRAGMENT_DEFINITION: String =
        """
        fragment TeamStandingFragment on LiveApiTeamStanding {
          __typename
          rankString
          shortRecord
          rankAndRecordString
        }
        """.trimIndent() 

    /**
     * Only __typename is declared non-optional (false), while the three record strings are
     * optional (true), matching the nullable properties.
     */
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename",
          "__typename", null, false, null),
      ResponseField.forString("rankString",
          "rankString", null, true, null),
      ResponseField.forString("shortRecord",
          "shortRecord", null, true, null),
      ResponseField.forString("rankAndRecordString",
          "rankAndRecordString", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): TeamStandingFragment {
      // The !! throws when the response has no type name, which is consistent with field 0 being
      // non-optional.
      val __typename = reader.readString(TeamStandingFragment.fields[0])!!
      val rankString = reader.readString(TeamStandingFragment.fields[1])
      val shortRecord = reader.readString(TeamStandingFragment.fields[2])
      val rankAndRecordString = reader.readString(TeamStandingFragment.fields[3])
      return TeamStandingFragment(
        __typename = __typename,
        rankString = rankString,
        shortRecord = shortRecord,
        rankAndRecordString = rankAndRecordString
      )
    }

    fun Mapper(): ResponseFieldMapper<TeamStandingFragment> = ResponseFieldMapper { reader ->
        TeamStandingFragment.invoke(reader)
    }
  }
}
