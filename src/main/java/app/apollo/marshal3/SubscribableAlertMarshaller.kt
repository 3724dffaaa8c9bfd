/*
 * Writes a subscribable alert to an Apollo response writer as three flat fields: typename and
 * alert key as strings, the default flag as a boolean, with no fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LiveApiSubscribableResourceFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SubscribableAlertMarshaller(private val subscribableAlert: LiveApiSubscribableResourceFragment.SubscribableAlert) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The this@ label reads the constructor property; each value goes under the FIELDS entry
        // at its index.
        writer.writeString(LiveApiSubscribableResourceFragment.SubscribableAlert.FIELDS[0], this@SubscribableAlertMarshaller.subscribableAlert.__typename)
        writer.writeString(LiveApiSubscribableResourceFragment.SubscribableAlert.FIELDS[1], this@SubscribableAlertMarshaller.subscribableAlert.alertKey)
        writer.writeBoolean(LiveApiSubscribableResourceFragment.SubscribableAlert.FIELDS[2], this@SubscribableAlertMarshaller.subscribableAlert.default_)
    }
}
