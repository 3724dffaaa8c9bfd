/*
 * Reads and writes the baseball statistics fragment in the same shape as the box score fragment,
 * but here every field except __typename may be null, including the three base flags. FIELDS is
 * the index table shared by invoke, marshaller and Mapper, and FRAGMENT_DEFINITION holds the
 * matching selection on BaseballEventStatistics.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

/**
 * Unlike BaseballBoxScoreFragment, the base flags are Boolean?, so a null from the response is
 * kept instead of failing the read.
 */
data class BaseballStatisticsFragment(
  val __typename: String,
  val balls: Int?,
  val strikes: Int?,
  val outs: Int?,
  val firstBaseOccupied: Boolean?,
  val secondBaseOccupied: Boolean?,
  val thirdBaseOccupied: Boolean?
) : GraphqlFragment {
  /**
   * The index order matches FIELDS and invoke, and nulls in the six nullable properties are passed
   * straight to the writer.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeInt(FIELDS[1], balls)
    writer.writeInt(FIELDS[2], strikes)
    writer.writeInt(FIELDS[3], outs)
    writer.writeBoolean(FIELDS[4], firstBaseOccupied)
    writer.writeBoolean(FIELDS[5], secondBaseOccupied)
    writer.writeBoolean(FIELDS[6], thirdBaseOccupied)
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment BaseballStatisticsFragment on BaseballEventStatistics {\n" +
        "  __typename\n" +
        "  balls\n" +
        "  strikes\n" +
        "  outs\n" +
        "  firstBaseOccupied\n" +
        "  secondBaseOccupied\n" +
        "  thirdBaseOccupied\n" +
        "}"

    /**
     * Optional is true for every entry except __typename, which agrees with the nullable
     * constructor parameters.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("balls", "balls", null, true, null),
      ResponseField.forInt("strikes", "strikes", null, true, null),
      ResponseField.forInt("outs", "outs", null, true, null),
      ResponseField.forBoolean("firstBaseOccupied", "firstBaseOccupied", null, true, null),
      ResponseField.forBoolean("secondBaseOccupied", "secondBaseOccupied", null, true, null),
      ResponseField.forBoolean("thirdBaseOccupied", "thirdBaseOccupied", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): BaseballStatisticsFragment {
      // __typename is the only required value, and a null there throws NullPointerException.
      val __typename = reader.readString(FIELDS[0])!!
      val balls = reader.readInt(FIELDS[1])
      val strikes = reader.readInt(FIELDS[2])
      val outs = reader.readInt(FIELDS[3])
      // The base flags have no assertion, so a response without them yields null rather than an
      // exception.
      val firstBaseOccupied = reader.readBoolean(FIELDS[4])
      val secondBaseOccupied = reader.readBoolean(FIELDS[5])
      val thirdBaseOccupied = reader.readBoolean(FIELDS[6])
      return BaseballStatisticsFragment(
        __typename = __typename,
        balls = balls,
        strikes = strikes,
        outs = outs,
        firstBaseOccupied = firstBaseOccupied,
        secondBaseOccupied = secondBaseOccupied,
        thirdBaseOccupied = thirdBaseOccupied
      )
    }

    /**
     * A stateless wrapper that lets the library call invoke through the ResponseFieldMapper
     * interface.
     */
    fun Mapper(): ResponseFieldMapper<BaseballStatisticsFragment> =
        object : ResponseFieldMapper<BaseballStatisticsFragment> {
      override fun map(reader: ResponseReader) = BaseballStatisticsFragment(reader)
    }
  }
}
