package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of TermsAndConditionsDeepLink.invoke. It holds no state, so any instance behaves
 * identically.
 */
class TermsAndConditionsDeepLinkMapper : ResponseFieldMapper<LaunchPageFragment.TermsAndConditionsDeepLink> {
    override fun a(reader: ResponseReaderAdapter): LaunchPageFragment.TermsAndConditionsDeepLink {
        return LaunchPageFragment.TermsAndConditionsDeepLink.invoke(reader)
    }
}
