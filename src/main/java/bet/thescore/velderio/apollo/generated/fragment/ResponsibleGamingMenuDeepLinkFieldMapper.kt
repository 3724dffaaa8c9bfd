/*
 * Lets Apollo's field-mapper interface read a
 * ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink by passing the reader straight to that
 * type's companion invoke, with no extra logic.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class ResponsibleGamingMenuDeepLinkFieldMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink> {
    override fun map(reader: ResponseReader): ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink =
        ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink.invoke(reader)
}
