/*
 * Supplies the event details subscription's inputs to an InputFieldWriter: eventId, tagged as
 * CustomType.ID, and an isTsb flag that is always true. EventMelveDorDetailsVariables returns this
 * from marshaller(), and its valueMap() uses the same two keys.
 */
package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.velderio.apollo.generated.subscriptions.EventMelveDorDetailsUpdatedSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.d
import wd.e

class EventMelveDorDetailsInputMarshaller(val subscription:
                                          EventMelveDorDetailsUpdatedSubscription) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.e("eventId", CustomType.ID, subscription.eventId)
        writer.d("isTsb", true)
    }
}
