/*
 * Writes a receipt line's location as six string fields in a fixed order: type name, title, button
 * text, formatted address, full address and type. Each value is paired by index with the
 * responseFields array, so the two orders must match.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.LocationReceiptLineItemFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LocationReceiptLineItemMarshaller(
    private val `$location`: LocationReceiptLineItemFragment.Location?
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields` = LocationReceiptLineItemFragment.Location.responseFields
    // A null location throws here; the smart cast that follows covers the later reads.
    writer.writeString(`$fields`[0], `$location`!!.__typename)
    writer.writeString(`$fields`[1], `$location`.title)
    writer.writeString(`$fields`[2], `$location`.buttonText)
    writer.writeString(`$fields`[3], `$location`.formattedAddress)
    writer.writeString(`$fields`[4], `$location`.fullAddress)
    val `$type` = `$location`.type
    // Slot 5 receives the type's raw value.
    writer.writeString(`$fields`[5], `$type`.rawValue)
  }
}
