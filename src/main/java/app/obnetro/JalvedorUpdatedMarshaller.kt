/*
 * Serializes one JalvedorUpdated subscription payload into a response writer.
 */
package app.obnetro

import bet.thescore.velderio.apollo.generated.subscriptions.jalvedor.JalvedorUpdatedSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

/**
 * Writes __typename first, then the jalvedor fragment's fields into the same writer.
 */
class JalvedorUpdatedMarshaller(
    val jalvedorUpdated: JalvedorUpdatedSubscription.JalvedorUpdated
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The first entry of the fields list is the field definition used for the __typename
        // value.
        writer.n(JalvedorUpdatedSubscription.JalvedorUpdated.fields[0], jalvedorUpdated.__typename)
        jalvedorUpdated.fragments.jalvedorFragment.marshaller().a(writer)
    }
}
