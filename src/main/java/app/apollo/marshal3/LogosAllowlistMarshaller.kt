/*
 * Writes one logos allowlist entry directly, with no nested fragment. Typename, key and value each
 * go with the field descriptor at the matching index 0, 1 and 2.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ApplicationMetadataFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class LogosAllowlistMarshaller(
    public val logosAllowlist: ApplicationMetadataFragment.LogosAllowlist,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ApplicationMetadataFragment.LogosAllowlist.RESPONSE_FIELDS[0], logosAllowlist.__typename)
        writer.n(ApplicationMetadataFragment.LogosAllowlist.RESPONSE_FIELDS[1], logosAllowlist.key)
        // These indices must follow the order of RESPONSE_FIELDS, since shifting one would pair a
        // value with the wrong field descriptor.
        writer.n(ApplicationMetadataFragment.LogosAllowlist.RESPONSE_FIELDS[2], logosAllowlist.value)
    }
}
