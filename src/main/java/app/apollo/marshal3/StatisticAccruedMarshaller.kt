/*
 * Writes a leg's accrued statistic as two fields in RESPONSE_FIELDS order. The __typename goes as
 * a string at index 0, then accrued goes at index 1 through h, imported from wd.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LegFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.h

class StatisticAccruedMarshaller(
    val statisticAccrued: LegFragment.StatisticAccrued,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(LegFragment.StatisticAccrued.RESPONSE_FIELDS[0], statisticAccrued.__typename)
        writer.h(LegFragment.StatisticAccrued.RESPONSE_FIELDS[1], statisticAccrued.accrued)
    }
}
