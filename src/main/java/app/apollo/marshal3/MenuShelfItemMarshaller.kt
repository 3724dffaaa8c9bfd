/*
 * Writes one account menu shelf item by putting its __typename under the first entry of
 * responseFields, then running the account menu items fragment's marshaller on the same writer for
 * the rest.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountMenuShelfFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MenuShelfItemMarshaller(
    val menuShelfItem: AccountMenuShelfFragment.MenuShelfItem,
) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(AccountMenuShelfFragment.MenuShelfItem.responseFields[0], menuShelfItem.__typename)
        menuShelfItem.fragments.accountMenuItemsFragment.marshaller().marshal(writer)
    }
}
