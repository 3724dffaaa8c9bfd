package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CountryMetaDataFragment
import bet.thescore.velderio.apollo.generated.fragment.ResizableImageFragmentMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class FlagImageMarshaller(
    val fragment: CountryMetaDataFragment.FlagImage,
) : ResponseFieldMarshaller {
    override fun marshal(writer: RealResponseWriter) {
        writer.n(CountryMetaDataFragment.FlagImage.FIELDS[0], fragment.typename)
        // The image marshaller must be a ResizableImageFragmentMarshaller or the cast throws
        // ClassCastException. The flag image fields then follow typename in this writer.
        val fragmentsMarshaller = fragment.fragments.resizableImageFragment.marshaller()
        (fragmentsMarshaller as ResizableImageFragmentMarshaller).marshal(writer)
    }
}
