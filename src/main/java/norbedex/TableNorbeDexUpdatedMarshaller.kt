package norbedex

import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.TableNorbeDexUpdatedSubscription

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class TableNorbeDexUpdatedMarshaller(val tableNorbeDexUpdated: TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated) :
    ResponseFieldMarshaller {
    /**
     * This has the same shape as NorbeDexUpdatedMarshaller: typename from fields[0], then the
     * table fragment's marshaller writes onto the same writer.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(
            TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated.fields[0],
            tableNorbeDexUpdated.__typename
        )
        tableNorbeDexUpdated.fragments.tableNorbeDexUpdateFragment.marshaller().a(writer)
    }
}
