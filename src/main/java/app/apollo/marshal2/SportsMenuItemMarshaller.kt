package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.SportsMenuSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class SportsMenuItemMarshaller(val item: SportsMenuSubscription.Item): ResponseFieldMarshaller {
    /**
     * Typename first, then the parent menu item fragment writes its fields into the same writer.
     */
    override fun a(writer: RealResponseWriter) {
        writer.n(SportsMenuSubscription.Item.FIELDS[0], item.typename)
        item.fragments.sportsMenuParentMenuItemFragment.a().a((writer))
    }
}
