/*
 * Serializes UserReferralProgressQuery.ReferralUserProgressPage. It writes __typename from
 * descriptor 0 of fields, then has the referral user progress fragment marshal into the same
 * writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.UserReferralProgressQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class ReferralUserProgressPageMarshaller(
    val referralUserProgressPage: UserReferralProgressQuery.ReferralUserProgressPage
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(UserReferralProgressQuery.ReferralUserProgressPage.fields[0],
            referralUserProgressPage.__typename)
        // The fragment is used without a null check, so its marshaller always runs after
        // __typename.
        referralUserProgressPage.fragments.referralUserProgressFragment.marshaller().marshal(writer)
    }
}
