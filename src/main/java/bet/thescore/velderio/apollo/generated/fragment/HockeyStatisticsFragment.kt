/*
 * Models the player counts in the box from a hockey event's statistics. The companion invoke reads
 * __typename and both counts through the FIELDS table, and the marshaller writes them back in that
 * same order. Both counts stay nullable throughout.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.j
import wd.n

data class HockeyStatisticsFragment(
  val awayPlayersInBox: Int?,
  val homePlayersInBox: Int?,
  val __typename: String,
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.n(FIELDS[0], __typename)
    writer.j(FIELDS[1], awayPlayersInBox)
    writer.j(FIELDS[2], homePlayersInBox)
  }

  // Hash and text follow the selection order (__typename first), not the constructor order.
  override fun hashCode(): Int {
    // Worked example: with both counts null, each step adds 0, so the result is 31 * 31 * h, which
    // is 961 times the __typename hash h.
    var result = __typename.hashCode()
    result = 31 * result + (awayPlayersInBox?.hashCode() ?: 0)
    result = 31 * result + (homePlayersInBox?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "HockeyStatisticsFragment(__typename=" + __typename + ", awayPlayersInBox=" + awayPlayersInBox +
          ", homePlayersInBox=" + homePlayersInBox + ")"

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment HockeyStatisticsFragment on HockeyEventStatistics {\n" +
            "  __typename\n" +
            "  awayPlayersInBox\n" +
            "  homePlayersInBox\n" +
            "}"

    private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("awayPlayersInBox", "awayPlayersInBox", null, true, null),
        ResponseField.forInt("homePlayersInBox", "homePlayersInBox", null, true, null)
    )

    /**
     * Named arguments let the reads follow FIELDS order even though the constructor lists the
     * counts first. The !! throws if __typename is null.
     */
    operator fun invoke(reader: ResponseReader): HockeyStatisticsFragment =
        HockeyStatisticsFragment(
      __typename = reader.readString(FIELDS[0])!!,
      awayPlayersInBox = reader.readInt(FIELDS[1]),
      homePlayersInBox = reader.readInt(FIELDS[2])
    )

    fun Mapper(): ResponseFieldMapper<HockeyStatisticsFragment> = HockeyStatisticsFragmentMapper()
  }
}
