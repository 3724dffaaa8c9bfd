/*
 * Serializes referral page info as its __typename plus the fields of its page info fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralInProgressFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PageInfoMarshaller(
    @JvmField
    val pageInfo: ReferralInProgressFragment.PageInfo
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ReferralInProgressFragment.PageInfo.responseFields[0], pageInfo.__typename)
        // The fragment writes its fields into this writer, beside __typename.
        pageInfo.fragments.pageInfoFragment.marshaller().marshal(writer)
    }
}
