/*
 * Writes the UserReferralProgressQuery input variables, which are only isTsb set to true.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.UserReferralProgressQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.c

class UserReferralProgressVariablesMarshaller(val query: UserReferralProgressQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // Keep this in step with UserReferralProgressVariables.valueMap, since both list the same
        // single variable.
        writer.writeBoolean("isTsb", true)
    }
}
