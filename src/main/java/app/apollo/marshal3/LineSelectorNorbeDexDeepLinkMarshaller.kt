/*
 * Marshals a line selector deep link. The typename, read from the typename property rather than
 * __typename, goes with FIELDS[0], then the deeplink fragment writes into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LineSelectorNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class LineSelectorNorbeDexDeepLinkMarshaller(
    public val deepLink: LineSelectorNorbeDexBaseFragment.DeepLink,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(LineSelectorNorbeDexBaseFragment.DeepLink.FIELDS[0], deepLink.typename)
        deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
