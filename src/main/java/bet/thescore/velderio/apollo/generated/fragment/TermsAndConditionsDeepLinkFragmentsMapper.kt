/*
 * ResponseFieldMapper for the terms link's Fragments: map passes the reader to Fragments.invoke,
 * whose result holds a DeeplinkFragment; the companion's Mapper() returns a new instance.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class TermsAndConditionsDeepLinkFragmentsMapper : ResponseFieldMapper<LaunchPageFragment.TermsAndConditionsDeepLink.Fragments> {
    override fun map(reader: ResponseReader): LaunchPageFragment.TermsAndConditionsDeepLink.Fragments {
        return LaunchPageFragment.TermsAndConditionsDeepLink.Fragments.invoke(reader)
    }
}
