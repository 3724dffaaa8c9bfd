package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraftBetEventGroupingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class DraftBetDeepLinkMarshaller(val deepLink: DraftBetEventGroupingFragment.DeepLink) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(DraftBetEventGroupingFragment.DeepLink.RESPONSE_FIELDS[0], deepLink.__typename)
        // Unlike the bonus and MelreRel links, deeplinkFragment is non-null here, so its
        // marshaller is called directly.
        deepLink.fragments.deeplinkFragment.marshaller().a(writer)
    }
}
