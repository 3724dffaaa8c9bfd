/*
 * Reads and writes a basketball team's fields in Apollo responses. The companion invoke reads
 * __typename, the optional pollRanking object and tournamentSeed in FIELDS order, and marshaller
 * writes them back through the same FIELDS entries. PollRanking repeats this pattern for its own
 * __typename and rank. FIELDS indices must stay in step with the constructor properties,
 * FRAGMENT_DEFINITION and every reader and writer call. Equality and hashing compare every
 * property by value.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.PollRankingMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class BasketballTeamFragment(
  val __typename: String,
  val pollRanking: PollRanking?,
  val tournamentSeed: Int?
) : GraphqlFragment {
  /**
   * A null pollRanking is written as a null object and is never wrapped in PollRankingMarshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeObject(FIELDS[1], pollRanking?.let { PollRankingMarshaller(it) })
    writer.writeInt(FIELDS[2], tournamentSeed)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BasketballTeamFragment) return false

    if (__typename != other.__typename) return false
    if (pollRanking != other.pollRanking) return false
    if (tournamentSeed != other.tournamentSeed) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // Null properties add 0, so a team with no ranking and no seed hashes to
    // 31*31*__typename.hashCode(), which is 961 times that hash.
    result = 31 * result + (pollRanking?.hashCode() ?: 0)
    result = 31 * result + (tournamentSeed?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "BasketballTeamFragment(__typename=$__typename, pollRanking=$pollRanking,"+
      " tournamentSeed=$tournamentSeed)"

  /**
   * A ranking object can be present while its rank is still null.
   */
  class PollRanking(
    val __typename: String,
    val rank: Int?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PollRanking) return false

      if (__typename != other.__typename) return false
      if (rank != other.rank) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (rank?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "PollRanking(__typename=$__typename, rank=$rank)"

    companion object {
      /**
       * __typename is flagged non-null and rank nullable, which matches the !! and the plain read
       * in invoke.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null,
            false, null),
        ResponseField.forInt("rank", "rank", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PollRanking {
        // The !! throws if the response has no __typename.
        val __typename = reader.readString(FIELDS[0])!!
        val rank = reader.readInt(FIELDS[1])
        return PollRanking(
          __typename = __typename,
          rank = rank
        )
      }

      fun Mapper(): ResponseFieldMapper<PollRanking> = ResponseFieldMapper.invoke {
          reader -> invoke(reader)
      }
    }
  }

  companion object {
    /**
     * The pollRanking entry carries the organization argument so it matches
     * pollRanking(organization: AP) in FRAGMENT_DEFINITION.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false,
          null),
      ResponseField.forObject("pollRanking", "pollRanking",
          mapOf<String, Any?>(
              "organization" to "AP"
          ), true, null),
      ResponseField.forInt("tournamentSeed", "tournamentSeed", null,
          true, null)
    )

    val FRAGMENT_DEFINITION: String =
        """fragment BasketballTeamFragment on LiveApiBasketballTeam {
  |  __typename
  |  pollRanking(organization: AP) {
  |    __typename
  |    rank
  |  }
  |  tournamentSeed
  |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): BasketballTeamFragment {
      val __typename = reader.readString(FIELDS[0])!!
      // The nested block runs only when pollRanking has a value, so a missing ranking leaves the
      // property null.
      val pollRanking = reader.readObject(FIELDS[1]) {
          reader ->
        PollRanking.invoke(reader) }
      val tournamentSeed = reader.readInt(FIELDS[2])
      return BasketballTeamFragment(
        __typename = __typename,
        pollRanking = pollRanking,
        tournamentSeed = tournamentSeed
      )
    }

    /**
     * Wraps invoke so Apollo can parse this fragment wherever a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<BasketballTeamFragment> =
        ResponseFieldMapper.invoke {
        reader -> invoke(reader)
    }
  }
}
