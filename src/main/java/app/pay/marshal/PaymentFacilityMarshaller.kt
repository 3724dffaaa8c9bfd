/*
 * Marshals one PaymentFacility from PaymentFacilitiesQuery by walking FIELDS 0 to 8 in index
 * order. Each index is paired with one property: typename, address, distance, id, latitude,
 * longitude, name, working hours URL and the working hours list.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.PaymentFacilitiesQuery
import bet.thescore.android.apollo.pay.generated.WorkingHourListWriter
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.g
import wd.h
import wd.k
import wd.n

class PaymentFacilityMarshaller(@JvmField val paymentFacility: PaymentFacilitiesQuery.PaymentFacility) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(PaymentFacilitiesQuery.PaymentFacility.FIELDS[0], paymentFacility.__typename)

        writer.n(PaymentFacilitiesQuery.PaymentFacility.FIELDS[1], paymentFacility.address)
        writer.h(PaymentFacilitiesQuery.PaymentFacility.FIELDS[2], paymentFacility.distance)
        // FIELDS[3] is cast to ResponseField.CustomTypeField for g. If that entry is any other
        // ResponseField kind, the cast throws ClassCastException before id is passed.
        writer.g(PaymentFacilitiesQuery.PaymentFacility.FIELDS[3] as ResponseField.CustomTypeField, paymentFacility.id)
        writer.h(PaymentFacilitiesQuery.PaymentFacility.FIELDS[4], paymentFacility.latitude)
        writer.h(PaymentFacilitiesQuery.PaymentFacility.FIELDS[5], paymentFacility.longitude)
        writer.n(PaymentFacilitiesQuery.PaymentFacility.FIELDS[6], paymentFacility.name)
        writer.n(PaymentFacilitiesQuery.PaymentFacility.FIELDS[7], paymentFacility.workingHoursUrl)

        // The working hours list is passed with WorkingHourListWriter, and no per-item marshaller
        // is built here.
        writer.k(PaymentFacilitiesQuery.PaymentFacility.FIELDS[8], paymentFacility.workingHours, WorkingHourListWriter)
    }

}
