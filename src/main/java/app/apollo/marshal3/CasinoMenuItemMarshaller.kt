/*
 * Serializes a casino menu item as __typename followed by two fragments, the item fragment and
 * then the children fragment, both writing into one writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoMenuFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoMenuItemMarshaller(
    @JvmField
    val menuItem: CasinoMenuFragment.MenuItem
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoMenuFragment.MenuItem.RESPONSE_FIELDS[0], menuItem.`__typename`)
        menuItem.fragments.casinoMenuItemFragment.marshaller().marshal(writer)
        // Runs second, so the children fields come after the item's own fields.
        menuItem.fragments.casinoMenuItemChildrenFragment.marshaller().marshal(writer)
    }
}
