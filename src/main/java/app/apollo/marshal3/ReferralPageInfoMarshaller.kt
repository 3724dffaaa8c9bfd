/*
 * Writes a referral list's page info to an Apollo response writer: typename under field 0, then
 * the page info fragment writes its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralCompletedFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReferralPageInfoMarshaller(private val pageInfo: ReferralCompletedFragment.PageInfo) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ReferralCompletedFragment.PageInfo.FIELDS[0], pageInfo.__typename)
        pageInfo.fragments.pageInfoFragment.marshaller().marshal(writer)
    }
}
