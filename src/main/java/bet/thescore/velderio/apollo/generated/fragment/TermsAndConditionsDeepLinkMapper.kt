/*
 * ResponseFieldMapper for the terms and conditions deep link: map calls its companion invoke, and
 * that companion's Mapper() returns a new instance of this class.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class TermsAndConditionsDeepLinkMapper : ResponseFieldMapper<LaunchPageFragment.TermsAndConditionsDeepLink> {
    override fun map(reader: ResponseReader): LaunchPageFragment.TermsAndConditionsDeepLink {
        return LaunchPageFragment.TermsAndConditionsDeepLink.invoke(reader)
    }
}
