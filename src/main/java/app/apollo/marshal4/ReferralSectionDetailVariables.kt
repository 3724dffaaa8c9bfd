/*
 * Supplies the ReferralSectionDetailQuery variables in two parallel forms that must stay in step:
 * a map from valueMap, and a marshaller writing the same keys. It covers the section id, a fixed
 * isTsb, three tab flags, and the optional pagination inputs first and after.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.ReferralSectionDetailQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import bet.thescore.velderio.apollo.generated.type.CustomType
import wd.a
import wd.d
import wd.e
import wd.h

class ReferralSectionDetailVariables(
    val query: ReferralSectionDetailQuery
) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("sectionId", query.sectionId)
        // isTsb is fixed to true here and in the marshaller, regardless of the query.
        put("isTsb", true)
        put("isInviteFriendsTab", query.isInviteFriendsTab)
        put("isInProgressTab", query.isInProgressTab)
        put("isCompletedTab", query.isCompletedTab)
        // first and after appear only when defined. A defined null is stored as a null value,
        // while an undefined input is left out entirely.
        query.first.apply { if (defined) put("first", value) }
        query.after.apply { if (defined) put("after", value) }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        it.e("sectionId", CustomType.ID, query.sectionId)
        it.d("isTsb", true)
        it.d("isInviteFriendsTab", query.isInviteFriendsTab)
        it.d("isInProgressTab", query.isInProgressTab)
        it.d("isCompletedTab", query.isCompletedTab)
        if (query.first.defined) {
            // first's value is cast to Int? and after's value to String?; any other runtime type
            // makes these casts throw ClassCastException. Note that a takes the value before the
            // name.
            it.a(query.first.value as Int?, "first")
        }
        if (query.after.defined) {
            it.h("after", query.after.value as String?)
        }
    }
}
