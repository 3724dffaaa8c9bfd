/*
 * Writes an RgLimitsQuery.RgLimitsStartup. The type name goes under FIELDS[0], and then the
 * rgLimitsStartupFragment marshaller writes the remaining fields into the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.RgLimitsQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class RgLimitsStartupMarshaller(val rgLimitsStartup: RgLimitsQuery.RgLimitsStartup) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(RgLimitsQuery.RgLimitsStartup.FIELDS[0], rgLimitsStartup.__typename)
        // Because there is no safe call, the fragment is treated as always present, and its
        // marshaller is run directly.
        rgLimitsStartup.fragments.rgLimitsStartupFragment.marshaller().marshal(writer)
    }
}
