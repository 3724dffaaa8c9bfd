/*
 * Writes an AccountMenuItemQuery.DeepLink. Its type name goes against the first entry of fields,
 * and then the deeplinkAccountMenuItemFragment is written through that fragment's own marshaller.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuItemQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class AccountMenuItemDeepLinkMarshaller(val deepLink: AccountMenuItemQuery.DeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val field = AccountMenuItemQuery.DeepLink.fields[0]
        writer.n(field, deepLink.__typename)
        // When the fragment is null, the safe call stops, so writeFragment gets null rather than a
        // marshaller.
        writer.writeFragment(deepLink.fragments.deeplinkAccountMenuItemFragment?.marshaller())
    }
}
