/*
 * Serializes ReferralSectionDetailQuery.Node by writing __typename and then passing the optional
 * referral section fragment's marshaller to i.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.ReferralSectionDetailQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class ReferralSectionNodeMarshaller(
    val node: ReferralSectionDetailQuery.Node
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ReferralSectionDetailQuery.Node.RESPONSE_FIELDS[0], node.__typename)
        // A missing referralSectionFragment means i is called with null instead of a marshaller.
        writer.i(node.fragments.referralSectionFragment?.marshaller())
    }
}
