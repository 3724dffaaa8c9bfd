package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * All parsing of ResponsibleGamingMenuDeepLink is delegated to its companion invoke; no state is
 * kept.
 */
public class ResponsibleGamingMenuDeepLinkFieldMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink> {
    override fun a(reader: ResponseReaderAdapter): ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink =
        ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink.invoke(reader)
}
