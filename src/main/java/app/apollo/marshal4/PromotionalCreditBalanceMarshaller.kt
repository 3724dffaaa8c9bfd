/*
 * Writes a PromotionalCreditBalance of AccountMenuQuery: the typename from field 0, then the money
 * fragment's fields, which that fragment's own marshaller writes into the same writer, so they sit
 * beside the typename rather than inside a nested object.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PromotionalCreditBalanceMarshaller(val promotionalCreditBalance: AccountMenuQuery.PromotionalCreditBalance) :
        ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        val `$fields`: Array<ResponseField> = AccountMenuQuery.PromotionalCreditBalance.fields

        writer.writeString(`$fields`[0], promotionalCreditBalance.__typename)

        val `$fragments`: AccountMenuQuery.PromotionalCreditBalance.Fragments = promotionalCreditBalance.fragments
        `$fragments`.moneyFragment.marshaller().marshal(writer)
    }
}
