package app.obnetro

import bet.thescore.velderio.apollo.generated.subscriptions.jalvedor.JalvedorUpdatedSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

/**
 * Writes __typename first, then the jalvedor fragment's fields into the same writer.
 */
class JalvedorUpdatedMarshaller(
    val jalvedorUpdated: JalvedorUpdatedSubscription.JalvedorUpdated
) : ResponseFieldMarshaller {
    override fun a(writer: RealResponseWriter) {
        writer.n(JalvedorUpdatedSubscription.JalvedorUpdated.RESPONSE_FIELDS[0], jalvedorUpdated.__typename)
        jalvedorUpdated.fragments.jalvedorFragment.marshaller().a(writer)
    }
}
