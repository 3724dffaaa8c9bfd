/*
 * Serializes TsmStartupQuery.TeaserDeepLink by passing __typename and webUrl, descriptors 0 and 1
 * of fields, to the writer through n.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class TeaserDeepLinkMarshaller(
    val teaserDeepLink: TsmStartupQuery.TeaserDeepLink
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(TsmStartupQuery.TeaserDeepLink.fields[0], teaserDeepLink.__typename)
        writer.n(TsmStartupQuery.TeaserDeepLink.fields[1], teaserDeepLink.webUrl)
    }
}
