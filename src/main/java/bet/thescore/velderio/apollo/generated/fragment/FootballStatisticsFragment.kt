/*
 * Holds the football event statistics fields of a GraphQL response and converts them in both
 * directions: invoke reads them from a ResponseReader into the data class, and marshaller writes
 * them back. Both sides address fields by index into RESPONSE_FIELDS, so reordering that array
 * without changing both would put values into the wrong properties.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import wd.f
import wd.j
import wd.n

data class FootballStatisticsFragment(
  val __typename: String,
  val yardsFromGoal: Int?,
  val possession: ParticipantAlignment?,
  val downAndDistance: String?,
  val redZone: Boolean?,
  val fieldPosition: String?
) : GraphqlFragment {
  /**
   * Properties are written in RESPONSE_FIELDS order; possession goes out as its rawValue, and a
   * null enum stays null.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.n(RESPONSE_FIELDS[0], __typename)
    writer.j(RESPONSE_FIELDS[1], yardsFromGoal)
    writer.n(RESPONSE_FIELDS[2], possession?.rawValue)
    writer.n(RESPONSE_FIELDS[3], downAndDistance)
    writer.f(RESPONSE_FIELDS[4], redZone)
    writer.n(RESPONSE_FIELDS[5], fieldPosition)
  }

  companion object {
    /**
     * Only __typename is marked required by the fourth argument, so redZone here is a nullable
     * Boolean rather than a plain one.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("yardsFromGoal", "yardsFromGoal", null, true, null),
      ResponseField.forEnum("possession", "possession", null, true, null),
      ResponseField.forString("downAndDistance", "downAndDistance", null, true, null),
      ResponseField.forBoolean("redZone", "redZone", null, true, null),
      ResponseField.forString("fieldPosition", "fieldPosition", null, true, null)
    )

    /**
     * The selection is made on FootballEventStatistics, and its field names must match
     * RESPONSE_FIELDS for the reader to find the values.
     */
    val FRAGMENT_DEFINITION: String = """
          |fragment FootballStatisticsFragment on FootballEventStatistics {
          |  __typename
          |  yardsFromGoal
          |  possession
          |  downAndDistance
          |  redZone
          |  fieldPosition
          |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<FootballStatisticsFragment> = FootballStatisticsMapper()

    /**
     * Only __typename is forced with !!, which throws when it is absent; the other five reads pass
     * null through, and possession becomes a ParticipantAlignment only when a string is present.
     */
    operator fun invoke(reader: ResponseReader): FootballStatisticsFragment {
      return FootballStatisticsFragment(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readInt(RESPONSE_FIELDS[1]),
        reader.readString(RESPONSE_FIELDS[2])?.let { ParticipantAlignment.safeValueOf(it) },
        reader.readString(RESPONSE_FIELDS[3]),
        reader.readBoolean(RESPONSE_FIELDS[4]),
        reader.readString(RESPONSE_FIELDS[5])
      )
    }
  }
}
