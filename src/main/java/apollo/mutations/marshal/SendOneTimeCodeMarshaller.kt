/*
 * Writes the one-time code send result as four flat fields, taken from SendOneTimeCode.fields in
 * index order: typename, display type, error and success.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.SendOneTimeCodeMutation.SendOneTimeCode
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.f
import wd.n

class SendOneTimeCodeMarshaller(val sendOneTimeCode: SendOneTimeCode) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(SendOneTimeCode.fields[0], sendOneTimeCode.__typename)
        // displayType is nullable, so a missing value passes null to n instead of a rawValue
        // string.
        writer.n(SendOneTimeCode.fields[1], sendOneTimeCode.displayType?.rawValue)
        writer.n(SendOneTimeCode.fields[2], sendOneTimeCode.error)
        writer.f(SendOneTimeCode.fields[3], sendOneTimeCode.success)
    }
}
