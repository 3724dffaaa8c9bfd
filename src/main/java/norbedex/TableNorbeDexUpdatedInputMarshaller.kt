/*
 * Writes the TableNorbeDexUpdated subscription's variables: the mapping list, then the rawValue of
 * the odds format and the page type. No canonicalPath and no fixed flag are written.
 */
package norbedex

import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.TableNorbeDexUpdatedSubscription

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.c
import wd.f
import wd.h

class TableNorbeDexUpdatedInputMarshaller(val subscription: TableNorbeDexUpdatedSubscription) :
    InputFieldMarshaller {

    override fun marshal(writer: InputFieldWriter) {
        writer.f("marketComponentMappings") { listItemWriter ->
            subscription.marketComponentMappings.forEach { v -> listItemWriter.c((v as InputType).marshaller()) }
        }
        writer.h("oddsFormat", subscription.oddsFormat.rawValue)
        writer.h("pageType", subscription.pageType.rawValue)

    }
}
