package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CricketGridNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

/**
 * Like DeepLinkMarshaller4, this delegates to the deeplink fragment, but takes typename from
 * CricketGridNorbeDexBaseFragment's field list.
 */
class CricketDeepLinkMarshaller(val cricketDeepLink: CricketGridNorbeDexBaseFragment.DeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(CricketGridNorbeDexBaseFragment.DeepLink.FIELDS[0], cricketDeepLink.__typename)
        cricketDeepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
