/*
 * Serializes a LegFragment.Market by pairing each value with the RESPONSE_FIELDS entry at a fixed
 * index from 0 to 6, so those indexes must match the field order. Nested points and
 * statisticAccrued go through their own marshallers, and selections through LegSelectionsWriter.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LegFragment
import bet.thescore.velderio.apollo.generated.fragment.LegSelectionsWriter

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LegMarketMarshaller(
    val market: LegFragment.Market
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = LegFragment.Market.RESPONSE_FIELDS
        val field = fields.get(0)
        writer.writeString(field, market.__typename)
        writer.writeString(fields.get(1), market.name)
        val field2 = fields.get(2)
        // The cast throws ClassCastException unless the entry at index 2 is a CustomTypeField; the
        // same rule holds for startTime at index 5.
        writer.writeCustom(field2 as ResponseField.CustomTypeField, market.id)
        val field3 = fields.get(3)
        val points = market.points
        // A null points value writes null for this field instead of building a marshaller.
        writer.writeObject(field3, if (points != null) LegPointsMarshaller(points) else null)
        val field4 = fields.get(4)
        writer.writeList(field4, market.selections, LegSelectionsWriter)
        val field5 = fields.get(5)
        writer.writeCustom(field5 as ResponseField.CustomTypeField, market.startTime)
        val field6 = fields.get(6)
        val statisticAccrued = market.statisticAccrued
        writer.writeObject(field6, if (statisticAccrued != null) StatisticAccruedMarshaller(statisticAccrued) else null)
    }
}
