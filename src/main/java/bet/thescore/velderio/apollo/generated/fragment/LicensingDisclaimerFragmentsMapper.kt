/*
 * ResponseFieldMapper for the licensing disclaimer's Fragments: map hands the reader to
 * Fragments.invoke, and that companion's Mapper() returns a new instance of this class.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class LicensingDisclaimerFragmentsMapper : ResponseFieldMapper<LaunchPageFragment.LicensingDisclaimer.Fragments> {
    override fun map(reader: ResponseReader): LaunchPageFragment.LicensingDisclaimer.Fragments {
        return LaunchPageFragment.LicensingDisclaimer.Fragments.invoke(reader)
    }
}
