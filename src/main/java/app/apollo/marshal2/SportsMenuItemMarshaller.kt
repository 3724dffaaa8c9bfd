/*
 * Marshals one sports menu Item. Its __typename goes with the first FIELDS entry. The parent menu
 * item fragment's marshaller then writes its own fields into the same writer.
 */
package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.SportsMenuSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class SportsMenuItemMarshaller(val item: SportsMenuSubscription.Item): ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(SportsMenuSubscription.Item.FIELDS[0], item.__typename)
        item.fragments.sportsMenuParentMenuItemFragment.marshaller().marshal((writer))
    }
}
