/*
 * Writes a responsible-gaming limit item from startup data as its typename, then lets the limit
 * item fragment write its fields flat into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RgLimitsStartupFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RgLimitsStartupItemMarshaller(val rgLimitItem: RgLimitsStartupFragment.RgLimitItem) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RgLimitsStartupFragment.RgLimitItem.FIELDS[0], rgLimitItem.__typename)
        rgLimitItem.fragments.rgLimitItemFragment.marshaller().marshal(writer)
    }
}
