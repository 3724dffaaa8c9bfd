/*
 * Converts the basketball box score fragment, with its two bonus flags, between a response reader
 * or writer and a data class. The FIELDS array fixes the index of each field for both invoke and
 * marshaller, and Mapper exposes invoke as a ResponseFieldMapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

data class BasketballBoxScoreFragment(
  val __typename: String,
  val awayBonus: Boolean?,
  val homeBonus: Boolean?
) : GraphqlFragment {
  /**
   * Index 1 is awayBonus and index 2 is homeBonus, so swapping them in FIELDS without changing
   * these calls would exchange the two teams' flags.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeBoolean(FIELDS[1], awayBonus)
    writer.writeBoolean(FIELDS[2], homeBonus)
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment BasketballBoxScoreFragment on LiveApiBasketballBoxScore {\n" +
        "  __typename\n" +
        "  awayBonus\n" +
        "  homeBonus\n" +
        "}"

    /**
     * Both bonus flags are optional, so only __typename is read with a non-null assertion.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forBoolean("awayBonus", "awayBonus", null, true, null),
      ResponseField.forBoolean("homeBonus", "homeBonus", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): BasketballBoxScoreFragment {
      // Throws NullPointerException if __typename is null, while the bonus reads below accept
      // null.
      val __typename = reader.readString(FIELDS[0])!!
      val awayBonus = reader.readBoolean(FIELDS[1])
      val homeBonus = reader.readBoolean(FIELDS[2])
      return BasketballBoxScoreFragment(
        __typename = __typename,
        awayBonus = awayBonus,
        homeBonus = homeBonus
      )
    }

    /**
     * Creates a fresh stateless mapper on each call that forwards to invoke.
     */
    fun Mapper(): ResponseFieldMapper<BasketballBoxScoreFragment> =
        object : ResponseFieldMapper<BasketballBoxScoreFragment> {
      override fun map(reader: ResponseReader) = BasketballBoxScoreFragment(reader)
    }
  }
}
