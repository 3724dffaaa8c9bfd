/*
 * Serializes a CountryMetaDataFragment.FlagImage by sending FIELDS[0] and the typename to n, then
 * delegating to resizableImageFragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CountryMetaDataFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class FlagImageMarshaller(
    val fragment: CountryMetaDataFragment.FlagImage,
) : ResponseFieldMarshaller {
    /**
     * The nested marshaller receives this writer itself rather than a separate one, so its entries
     * go to the same target as the typename.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(CountryMetaDataFragment.FlagImage.FIELDS[0], fragment.__typename)
        // The flag image fields then follow typename in this writer.
        val fragmentsMarshaller = fragment.fragments.resizableImageFragment.marshaller()
        fragmentsMarshaller.marshal(writer)
    }
}
