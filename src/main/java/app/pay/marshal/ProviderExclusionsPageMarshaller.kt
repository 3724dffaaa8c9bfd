/*
 * Marshals the ProviderExclusionsPage of ProviderExclusionPageQuery by pairing FIELDS 0, 1 and 2
 * with its typename, description and payment provider list, in that order.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.ProviderExclusionPageQuery
import bet.thescore.android.apollo.pay.generated.ProviderExclusionProvidersWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.k
import wd.n

class ProviderExclusionsPageMarshaller(@JvmField val providerExclusionsPage: ProviderExclusionPageQuery.ProviderExclusionsPage) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ProviderExclusionPageQuery.ProviderExclusionsPage.FIELDS[0], providerExclusionsPage.__typename)
        writer.n(ProviderExclusionPageQuery.ProviderExclusionsPage.FIELDS[1], providerExclusionsPage.description)
        // The provider list is passed together with ProviderExclusionProvidersWriter as the third
        // argument of k, so no marshaller is built here for each provider.
        writer.k(ProviderExclusionPageQuery.ProviderExclusionsPage.FIELDS[2], providerExclusionsPage.paymentProviders, ProviderExclusionProvidersWriter)
    }
}
