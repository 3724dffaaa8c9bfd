/*
 * Writes the license refetch result as two flat fields, the typename and licenseKey. Each is
 * passed to n with the descriptor at the matching index of fields, and nothing is nested.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.VelveTecForceRefetchLicenseMutation.VelveTecForceRefetchLicense
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class VelveTecForceRefetchLicenseMarshaller(val velveTecForceRefetchLicense: VelveTecForceRefetchLicense) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(VelveTecForceRefetchLicense.fields[0], velveTecForceRefetchLicense.__typename)
        writer.n(VelveTecForceRefetchLicense.fields[1], velveTecForceRefetchLicense.licenseKey)
    }
}
