package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class SoccerStatisticsFragment(
    val awayRedCards: Int?,
    val homeRedCards: Int?,
    val `__typename`: String
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
        writer.writeString(FIELDS[0], this.`__typename`)
        writer.writeInt(FIELDS[1], this.awayRedCards)
        writer.writeInt(FIELDS[2], this.homeRedCards)
    }

    // Hash and text follow the selection order (__typename first), not the constructor order.
    override fun hashCode(): Int {
        var result = `__typename`.hashCode()
        result = result * 31 + (awayRedCards?.hashCode() ?: 0)
        result = result * 31 + (homeRedCards?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SoccerStatisticsFragment(__typename=$`__typename`, awayRedCards=$awayRedCards, homeRedCards=$homeRedCards)"

    companion object {
        val FRAGMENT_DEFINITION: String =
            "fragment SoccerStatisticsFragment on SoccerEventStatistics {\n  __typename\n  awayRedCards\n  homeRedCards\n}"

        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("awayRedCards", "awayRedCards", null, true, null),
            ResponseField.forInt("homeRedCards", "homeRedCards", null, true, null)
        )

        operator fun invoke(reader: ResponseReader): SoccerStatisticsFragment {
            val `__typename` = reader.readString(FIELDS[0])!!
            val awayRedCards = reader.readInt(FIELDS[1])
            val homeRedCards = reader.readInt(FIELDS[2])
            return SoccerStatisticsFragment(awayRedCards, homeRedCards, `__typename`)
        }

        fun Mapper(): ResponseFieldMapper<SoccerStatisticsFragment> =
            ResponseFieldMapper {
                reader ->
                SoccerStatisticsFragment.invoke(reader)
            }
    }
}
