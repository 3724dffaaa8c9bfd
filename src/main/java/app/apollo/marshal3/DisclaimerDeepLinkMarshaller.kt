package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DisclaimerFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class DisclaimerDeepLinkMarshaller(
    public val deepLink: DisclaimerFragment.DeepLink,
) : ResponseFieldMarshaller {
    /**
     * The typename goes with FIELDS[0], then the deeplink fragment uses the same writer; the cast
     * throws for any other marshaller type.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(DisclaimerFragment.DeepLink.FIELDS[0], deepLink.typename)
        deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
