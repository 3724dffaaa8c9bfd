package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Builds only the Fragments holder, separately from ResponsibleGamingMenuDeepLinkFieldMapper,
 * which maps the enclosing object.
 */
public class ResponsibleGamingMenuDeepLinkFragmentsMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink.Fragments> {
    override fun a(reader: ResponseReaderAdapter): ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink.Fragments
        = ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink.Fragments.invoke(reader)
}
