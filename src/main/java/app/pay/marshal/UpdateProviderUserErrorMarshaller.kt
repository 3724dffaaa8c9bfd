/*
 * Writes an UpdateProviderExclusionMutation.UserError as its type name followed by the user error
 * fragment's fields.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.UpdateProviderExclusionMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class UpdateProviderUserErrorMarshaller(val updateProviderUserError: UpdateProviderExclusionMutation.UserError) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val updateProviderUserError = this@UpdateProviderUserErrorMarshaller.updateProviderUserError
        val `$fields` = UpdateProviderExclusionMutation.UserError.FIELDS
        writer.writeString(`$fields`[0], updateProviderUserError.typename)
        // The fragment writes through this same writer, so its fields sit in this error object
        // next to the type name.
        updateProviderUserError.fragments.userErrorFragment.marshaller().marshal(writer)
    }
}
