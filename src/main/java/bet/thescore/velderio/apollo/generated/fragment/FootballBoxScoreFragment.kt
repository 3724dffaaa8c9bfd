/*
 * Holds the football box-score fields of a GraphQL response and converts them in both directions:
 * the companion's invoke reads each field from a ResponseReader into the data class, and
 * marshaller writes them back out. Both directions index the same RESPONSE_FIELDS array, so each
 * position there must keep matching the constructor argument read and the property written at that
 * index.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.LiveApiTeamAlignment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import wd.f
import wd.j
import wd.n

data class FootballBoxScoreFragment(
  val __typename: String,
  val yardsFromGoal: Int?,
  val possession: LiveApiTeamAlignment?,
  val formattedFieldPosition: String?,
  val formattedDistance: String?,
  val down: Int?,
  val displayFpi: Boolean,
  val redZone: Boolean
) : GraphqlFragment {
  /**
   * Properties are written in RESPONSE_FIELDS order, and possession is written as its rawValue, so
   * a null enum goes out as null.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.n(RESPONSE_FIELDS[0], __typename)
    writer.j(RESPONSE_FIELDS[1], yardsFromGoal)
    writer.n(RESPONSE_FIELDS[2], possession?.rawValue)
    writer.n(RESPONSE_FIELDS[3], formattedFieldPosition)
    writer.n(RESPONSE_FIELDS[4], formattedDistance)
    writer.j(RESPONSE_FIELDS[5], down)
    writer.f(RESPONSE_FIELDS[6], displayFpi)
    writer.f(RESPONSE_FIELDS[7], redZone)
  }

  companion object {
    /**
     * The fourth argument of each ResponseField marks the field optional; only __typename,
     * displayFpi and redZone are marked required, matching the three non-null properties.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("yardsFromGoal", "yardsFromGoal", null, true, null),
      ResponseField.forEnum("possession", "possession", null, true, null),
      ResponseField.forString("formattedFieldPosition", "formattedFieldPosition", null, true, null),
      ResponseField.forString("formattedDistance", "formattedDistance", null, true, null),
      ResponseField.forInt("down", "down", null, true, null),
      ResponseField.forBoolean("displayFpi", "displayFpi", null, false, null),
      ResponseField.forBoolean("redZone", "redZone", null, false, null)
    )

    /**
     * trimMargin drops everything up to each leading pipe, leaving the plain fragment text, whose
     * field names must match the names in RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String = """
          |fragment FootballBoxScoreFragment on LiveApiFootballBoxScore {
          |  __typename
          |  yardsFromGoal
          |  possession
          |  formattedFieldPosition
          |  formattedDistance
          |  down
          |  displayFpi
          |  redZone
          |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<FootballBoxScoreFragment> = FootballBoxScoreMapper()

    /**
     * The three !! reads throw if a required field comes back null; possession arrives as a string
     * and goes through safeValueOf only when that string is present.
     */
    operator fun invoke(reader: ResponseReader): FootballBoxScoreFragment {
      return FootballBoxScoreFragment(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readInt(RESPONSE_FIELDS[1]),
        reader.readString(RESPONSE_FIELDS[2])?.let { LiveApiTeamAlignment.safeValueOf(it) },
        reader.readString(RESPONSE_FIELDS[3]),
        reader.readString(RESPONSE_FIELDS[4]),
        reader.readInt(RESPONSE_FIELDS[5]),
        reader.readBoolean(RESPONSE_FIELDS[6])!!,
        reader.readBoolean(RESPONSE_FIELDS[7])!!
      )
    }
  }
}
