/*
 * Holds a football team fragment: its type name, an AP poll ranking and a playoff committee
 * ranking. The companion invoke reads the fields by position from RESPONSE_FIELDS and hands each
 * nested ranking to PollRankingReader or PlayOffRankingReader, which call the nested invoke
 * functions. marshaller() writes the same positions back through a marshaller for each ranking.
 * Reader and writer share these array indices, so the array order must stay fixed.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.FootballTeamPollRankingMarshaller
import app.apollo.marshal3.PlayOffRankingMarshaller

data class FootballTeamFragment(
  val __typename: String,
  val pollRanking: PollRanking?,
  val playOffRanking: PlayOffRanking?
) : GraphqlFragment {
  /**
   * A null ranking makes the let yield null, so writeObject gets no marshaller for that field.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], pollRanking?.let { FootballTeamPollRankingMarshaller(it) })
    writer.writeObject(RESPONSE_FIELDS[2], playOffRanking?.let { PlayOffRankingMarshaller(it) })
  }

  data class PollRanking(
    val __typename: String,
    val rank: Int?
  ) {
    companion object {
      /**
       * Entry 0 is marked required and entry 1 nullable, matching the non-null __typename and the
       * nullable rank property.
       */
      val PollRanking_RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("rank", "rank", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<PollRanking> = PollRankingMapper()

      operator fun invoke(reader: ResponseReader): PollRanking {
        // The !! throws if the reader yields null for __typename, which the field marks as
        // required.
        val __typename = reader.readString(PollRanking_RESPONSE_FIELDS[0])!!
        val rank = reader.readInt(PollRanking_RESPONSE_FIELDS[1])
        return PollRanking(__typename, rank)
      }
    }
  }

  data class PlayOffRanking(
    val __typename: String,
    val rank: Int?
  ) {
    companion object {
      /**
       * Same layout as PollRanking_RESPONSE_FIELDS; the invoke below reads by these indices.
       */
      val PlayOffRanking_RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("rank", "rank", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<PlayOffRanking> = PlayOffRankingMapper()

      operator fun invoke(reader: ResponseReader): PlayOffRanking {
        val __typename = reader.readString(PlayOffRanking_RESPONSE_FIELDS[0])!!
        val rank = reader.readInt(PlayOffRanking_RESPONSE_FIELDS[1])
        return PlayOffRanking(__typename, rank)
      }
    }
  }

  companion object {
    /**
     * Entries 1 and 2 both query pollRanking with a different organization argument. Entry 2 is
     * stored under the alias playOffRanking and carries the include condition.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("pollRanking", "pollRanking",
          mapOf("organization" to "AP"), true, null),
      // aliased pollRanking, only fetched when includeFootballPlayOffRankings is set
      ResponseField.forObject("playOffRanking", "pollRanking",
          mapOf("organization" to "PLAYOFF_SELECTION_COMMITTEE_POLL"), true,
          listOf(
          ResponseField.Condition.booleanCondition("includeFootballPlayOffRankings", false)
          ))
    )

    /**
     * The ${"$"} template emits a literal dollar sign, so the query keeps its variable reference.
     * trimMargin strips the leading bar margins.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment FootballTeamFragment on LiveApiFootballTeam {
          |  __typename
          |  pollRanking(organization: AP) {
          |    __typename
          |    rank
          |  }
          |  playOffRanking: pollRanking(organization: PLAYOFF_SELECTION_COMMITTEE_POLL) @include(if: ${"$"}includeFootballPlayOffRankings) {
          |    __typename
          |    rank
          |  }
          |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<FootballTeamFragment> = FootballTeamFragmentMapper()

    operator fun invoke(reader: ResponseReader): FootballTeamFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // Each nested object is built by a reader function object that calls the matching nested
      // invoke; either result may be null, since both fields are nullable.
      val pollRanking = reader.readObject<PollRanking>(RESPONSE_FIELDS[1], PollRankingReader())
      val playOffRanking = reader.readObject<PlayOffRanking>(RESPONSE_FIELDS[2], PlayOffRankingReader())
      return FootballTeamFragment(__typename, pollRanking, playOffRanking)
    }
  }
}
