/*
 * Maps the baseball box score fragment between an Apollo response and a Kotlin value. The
 * companion's FIELDS array is the shared index table: invoke reads each entry by position into the
 * constructor, marshaller writes the same positions back, and Mapper hands invoke to the library
 * as a ResponseFieldMapper. FRAGMENT_DEFINITION holds the selection text that these fields mirror.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

/**
 * The three counts are nullable while the three base flags are not, which matches the optional
 * flags set in FIELDS.
 */
data class BaseballBoxScoreFragment(
  val __typename: String,
  val balls: Int?,
  val strikes: Int?,
  val outs: Int?,
  val firstBaseOccupied: Boolean,
  val secondBaseOccupied: Boolean,
  val thirdBaseOccupied: Boolean
) : GraphqlFragment {
  /**
   * Each index must point at the FIELDS entry for the property written beside it, so reordering
   * FIELDS without updating these indices would put values under the wrong keys.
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
        "fragment BaseballBoxScoreFragment on LiveApiBaseballBoxScore {\n" +
        "  __typename\n" +
        "  balls\n" +
        "  strikes\n" +
        "  outs\n" +
        "  firstBaseOccupied\n" +
        "  secondBaseOccupied\n" +
        "  thirdBaseOccupied\n" +
        "}"

    /**
     * The fourth argument marks a field optional; only balls, strikes and outs are true here,
     * which is why only those reads in invoke skip the non-null assertion.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("balls", "balls", null, true, null),
      ResponseField.forInt("strikes", "strikes", null, true, null),
      ResponseField.forInt("outs", "outs", null, true, null),
      ResponseField.forBoolean("firstBaseOccupied", "firstBaseOccupied", null, false, null),
      ResponseField.forBoolean("secondBaseOccupied", "secondBaseOccupied", null, false, null),
      ResponseField.forBoolean("thirdBaseOccupied", "thirdBaseOccupied", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): BaseballBoxScoreFragment {
      // The !! turns a missing __typename into a NullPointerException instead of building an
      // object with a null in a non-null property.
      val __typename = reader.readString(FIELDS[0])!!
      val balls = reader.readInt(FIELDS[1])
      val strikes = reader.readInt(FIELDS[2])
      val outs = reader.readInt(FIELDS[3])
      // The same rule applies to all three base flags: a null for any of them aborts the whole
      // read, so an empty base has to arrive as false, not null.
      val firstBaseOccupied = reader.readBoolean(FIELDS[4])!!
      val secondBaseOccupied = reader.readBoolean(FIELDS[5])!!
      val thirdBaseOccupied = reader.readBoolean(FIELDS[6])!!
      return BaseballBoxScoreFragment(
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
     * Returns a new anonymous mapper on each call; it holds no state and only forwards the reader
     * to invoke.
     */
    fun Mapper(): ResponseFieldMapper<BaseballBoxScoreFragment> =
        object : ResponseFieldMapper<BaseballBoxScoreFragment> {
      override fun map(reader: ResponseReader) = BaseballBoxScoreFragment(reader)
    }
  }
}
