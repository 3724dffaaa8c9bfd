/*
 * Writes an authorize geo packet error as five flat fields, in index order 0 to 4: the typename,
 * codeString, priority passed to j, the display type's rawValue and the message.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.VelveTecAuthorizeGeoPacketMutation.Error
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.j
import wd.n

class VelveTecAuthorizeErrorMarshaller(val error: Error) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(Error.fields[0], error.__typename)
        writer.n(Error.fields[1], error.codeString)
        writer.j(Error.fields[2], error.priority)
        writer.n(Error.fields[3], error.displayType.rawValue)
        writer.n(Error.fields[4], error.message)
    }
}
