package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountMenuItemDeeplinkFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountMenuItemMarshaller(
    val accountMenuItem: AccountMenuItemDeeplinkFragment.AccountMenuItem
) : ResponseFieldMarshaller {
    /**
     * Only __typename and label are written, at FIELDS positions 0 and 1. Any further FIELDS
     * entries stay unwritten.
     */
    override fun marshal(writer: ResponseWriter) {
        val fields = AccountMenuItemDeeplinkFragment.AccountMenuItem.responseFields
        val field = fields.get(0)
        writer.writeString(field, accountMenuItem.__typename)
        val field2 = fields.get(1)
        writer.writeString(field2, accountMenuItem.label)
    }
}
