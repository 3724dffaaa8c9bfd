/*
 * Holds cricket event statistics read from a GraphQL response: the two score texts, the current
 * batter side, the wicket count and the game state. The companion invoke reads each entry of
 * fields by index and builds the instance, and marshaller writes the same indices back in the same
 * order, so fields, invoke and marshaller must stay aligned. The query aliases gameState as
 * deliveries, so the response key and the Kotlin property are deliveries while the server field is
 * gameState.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CricketStatisticsFragment(
  val __typename: String,
  val homeScoreText: String,
  val awayScoreText: String,
  val currentBatter: ParticipantAlignment?,
  val wickets: Int?,
  /**
   * Current cricket game state (deliveries)
   */
  val deliveries: String?
) : GraphqlFragment {
  companion object {
    val FRAGMENT_DEFINITION: String = """fragment CricketStatisticsFragment on CricketEventStatistics {
      |  __typename
      |  homeScoreText
      |  awayScoreText
      |  currentBatter
      |  wickets
      |  deliveries: gameState
      |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): CricketStatisticsFragment {
        val typename = reader.readString(fields[0])!!
        val homeScoreText = reader.readString(fields[1])!!
        val awayScoreText = reader.readString(fields[2])!!
        // The enum arrives as a string; a null stays null, and any other value is passed to
        // ParticipantAlignment.safeValueOf.
        val currentBatter = reader.readString(fields[3])?.let { ParticipantAlignment.safeValueOf(it) }
        // wickets and deliveries are nullable, so they are read without assertion and kept as null
        // when absent.
        val wickets = reader.readInt(fields[4])
        val deliveries = reader.readString(fields[5])
        return CricketStatisticsFragment(typename, homeScoreText, awayScoreText, currentBatter,
            wickets, deliveries)
    }

    /**
     * Each entry pairs a response key with a server field name; only the last differs, deliveries
     * against gameState. The nullable flag is true for the last three, matching the nullable
     * properties.
     */
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename",
            "__typename", null, false, null), ResponseField.forString("homeScoreText",
            "homeScoreText", null, false, null), ResponseField.forString("awayScoreText",
            "awayScoreText", null, false, null), ResponseField.forEnum("currentBatter",
            "currentBatter", null, true, null), ResponseField.forInt("wickets",
            "wickets", null, true, null), ResponseField.forString("deliveries",
            "gameState", null, true, null)
    )

    fun Mapper(): ResponseFieldMapper<CricketStatisticsFragment> =
        ResponseFieldMapper<CricketStatisticsFragment> { invoke(it) }
  }

  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeString(fields[1], homeScoreText)
      writer.writeString(fields[2], awayScoreText)
      // The enum is written back as its rawValue string, or null when no batter is set.
      writer.writeString(fields[3], currentBatter?.rawValue)
      writer.writeInt(fields[4], wickets)
      writer.writeString(fields[5], deliveries)
    }
  }
}
