/*
 * Writes a ReferralMenuShelf of AccountMenuQuery: the typename taken from index 0 of
 * RESPONSE_FIELDS, then the fields of the referral menu shelf fragment, which that fragment's
 * marshaller writes straight into this writer with no nested object around them.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReferralMenuShelfMarshaller2(val referralMenuShelf: AccountMenuQuery.ReferralMenuShelf) :
        ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        val `$fields`: Array<ResponseField> = AccountMenuQuery.ReferralMenuShelf.RESPONSE_FIELDS

        writer.writeString(`$fields`[0], referralMenuShelf.__typename)

        val `$fragments`: AccountMenuQuery.ReferralMenuShelf.Fragments = referralMenuShelf.fragments
        `$fragments`.referralMenuShelfFragment.marshaller().marshal(writer)
    }
}
