/*
 * Supplies the variables of a JalvedorUpdatedSubscription in two forms: a marshaller for an input
 * writer and a map of the same names.
 */
package app.obnetro

import bet.thescore.velderio.apollo.generated.subscriptions.jalvedor.JalvedorUpdatedSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation
import wd.d
import wd.h

class JalvedorUpdatedVariables(
    val subscription: JalvedorUpdatedSubscription
) : Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller {
        return object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // The writer gets oddsFormat's rawValue, while valueMap stores the oddsFormat
                // object itself. isTsb is true in both forms.
                writer.h("oddsFormat", subscription.oddsFormat.rawValue)
                writer.d("isTsb", true)
            }
        }
    }

    override fun valueMap(): Map<String, Any> {
        // A LinkedHashMap keeps insertion order, so entries iterate as oddsFormat and then isTsb.
        val map = LinkedHashMap<String, Any>()
        map["oddsFormat"] = subscription.oddsFormat
        map["isTsb"] = true
        return map
    }
}
