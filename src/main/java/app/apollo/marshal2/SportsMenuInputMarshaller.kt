/*
 * Sends the sports menu subscription's inputs to an InputFieldWriter. isTsb is fixed at true, and
 * imageSize goes through the marshaller that the imageSize value itself provides.
 */
package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.SportsMenuSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.a
import wd.d
import wd.g

class SportsMenuInputMarshaller(val subscription: SportsMenuSubscription) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.d("isTsb", true)
        writer.g("imageSize", subscription.imageSize.marshaller())
    }
}
