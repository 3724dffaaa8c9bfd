/*
 * Converts one payment facility of the facilities query between JSON and its Kotlin type, field by
 * field. fromJson loops over the object's fields, dispatching each matched name by its index in
 * RESPONSE_NAMES to a scalar adapter or, for workingHours, to PaymentFacilityLabelValueAdapter
 * wrapped as a list of nullable objects. After the loop the required fields are asserted non-null,
 * so a response missing any of them fails here rather than later. toJson writes all eight names in
 * a fixed order, emitting JSON null for the optional ones when they hold no value.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.PaymentFacilitiesQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.DoubleAdapter as doubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter as nullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter as nullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter as stringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PaymentFacilityAdapter : ResponseAdapter<PaymentFacilitiesQuery.PaymentFacility> {
    /**
     * Each name's position is the case number in the when of fromJson, so reordering this list
     * requires renumbering those branches.
     */
    val RESPONSE_NAMES = listOf("address", "distance", "id", "latitude", "longitude", "name", "workingHoursUrl", "workingHours")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFacilitiesQuery.PaymentFacility {
        var address: String? = null
        var distance: Double? = null
        var id: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var name: String? = null
        var workingHoursUrl: String? = null
        var workingHours: List<PaymentFacilitiesQuery.WorkingHour?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> address = stringAdapter.fromJson(reader, customScalarAdapters)
                // Among the numbers, only distance uses the nullable adapter, so it may be JSON
                // null, unlike latitude and longitude.
                1 -> distance = nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = stringAdapter.fromJson(reader, customScalarAdapters)
                3 -> latitude = doubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> longitude = doubleAdapter.fromJson(reader, customScalarAdapters)
                5 -> name = stringAdapter.fromJson(reader, customScalarAdapters)
                6 -> workingHoursUrl = nullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Each array entry may be null or an object; for example [{"label": "Mon",
                // "value": "9-5"}, null] reads as a WorkingHour followed by null, but the array
                // itself must be present.
                7 -> workingHours = PaymentFacilityLabelValueAdapter.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // address, id, latitude, longitude, name and workingHours are asserted with !!, so any of
        // them being absent throws; distance and workingHoursUrl may stay null.
        return PaymentFacilitiesQuery.PaymentFacility(
            address = address!!,
            distance = distance,
            id = id!!,
            latitude = latitude!!,
            longitude = longitude!!,
            name = name!!,
            workingHoursUrl = workingHoursUrl,
            workingHours = workingHours!!
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentFacilitiesQuery.PaymentFacility
    ) {
        writer.name("address")
        stringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("distance")
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
        writer.name("id")
        stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("latitude")
        doubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        writer.name("name")
        stringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("workingHoursUrl")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.workingHoursUrl)
        writer.name("workingHours")
        PaymentFacilityLabelValueAdapter.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.workingHours)
    }
}
