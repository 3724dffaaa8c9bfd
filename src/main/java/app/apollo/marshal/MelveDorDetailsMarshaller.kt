package app.apollo.marshal

import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

internal class MelveDorDetailsMarshaller(
    private val melveDorDetails: MarketPlaceQuery.MelveDorDetails
) : ResponseFieldMarshaller {
    /**
     * Only the typename is paired with FIELDS[0]; the remaining fields are delegated to
     * melveDorDetailsFragment's marshaller on this writer.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(MarketPlaceQuery.MelveDorDetails.FIELDS[0], melveDorDetails.__typename)
        melveDorDetails.fragments.melveDorDetailsFragment.marshaller().a(writer)
    }
}
