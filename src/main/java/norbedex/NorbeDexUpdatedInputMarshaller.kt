/*
 * Writes the NorbeDexUpdated subscription's variables through an InputFieldWriter. These are the
 * id list, the rawValue of the odds format and the page type, a fixed isTsb flag, and
 * canonicalPath.a only when canonicalPath.b is true.
 */
package norbedex

import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.NorbeDexUpdatedSubscription

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.a
import wd.b
import wd.d
import wd.f
import wd.h

class NorbeDexUpdatedInputMarshaller(val subscription: NorbeDexUpdatedSubscription) :
    InputFieldMarshaller {

    override fun marshal(writer: InputFieldWriter) {
        // Each card id becomes one list item, keeping the order of norbeDexIds.
        writer.f("norbeDexIds") { listItemWriter ->
            subscription.norbeDexIds.forEach { v -> listItemWriter.b(v) }
        }
        writer.h("oddsFormat", subscription.oddsFormat.rawValue)
        writer.d("isTsb", true)
        writer.h("pageType", subscription.pageType.rawValue)
        // When canonicalPath.b is false, the canonicalPath key is left out entirely rather than
        // written as null.
        if (subscription.canonicalPath.b) writer
            .h("canonicalPath", subscription.canonicalPath.a)
    }

}
