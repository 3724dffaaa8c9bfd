/*
 * Writes the API token result. The typename and licenseKey go through n first, and then the errors
 * list is written item by item through VelveTecApiTokenErrorListWriter into the same writer, at
 * fields[2].
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.VelveTecApiTokenErrorListWriter
import bet.thescore.velderio.apollo.generated.mutations.VelveTecGetApiTokenMutation.VelveTecGetApiToken
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class VelveTecGetApiTokenMarshaller(val velveTecGetApiToken: VelveTecGetApiToken) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(VelveTecGetApiToken.fields[0], velveTecGetApiToken.typename)
        writer.n(VelveTecGetApiToken.fields[1], velveTecGetApiToken.licenseKey)
        writer.writeList(VelveTecGetApiToken.fields[2], velveTecGetApiToken.errors, VelveTecApiTokenErrorListWriter)
    }
}
