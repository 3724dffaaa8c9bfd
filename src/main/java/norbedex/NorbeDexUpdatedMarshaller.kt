/*
 * Writes a NorbeDexUpdated response by putting the typename under fields[0] and then passing the
 * same writer to a on norbeDexUpdateFragment's marshaller. Any further fields come from that
 * fragment, not from this class.
 */
package norbedex

import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.NorbeDexUpdatedSubscription

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class NorbeDexUpdatedMarshaller(val norbeDexUpdated: NorbeDexUpdatedSubscription.NorbeDexUpdated) :
    ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(
            NorbeDexUpdatedSubscription.NorbeDexUpdated.fields[0],
            norbeDexUpdated.typename
        )
        norbeDexUpdated.fragments.norbeDexUpdateFragment.marshaller().a(writer)
    }

}
