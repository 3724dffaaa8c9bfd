package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of LicensingDisclaimer.Fragments.invoke. It holds no state, so any instance behaves
 * identically.
 */
class LicensingDisclaimerFragmentsMapper : ResponseFieldMapper<LaunchPageFragment.LicensingDisclaimer.Fragments> {
    override fun a(reader: ResponseReaderAdapter): LaunchPageFragment.LicensingDisclaimer.Fragments {
        return LaunchPageFragment.LicensingDisclaimer.Fragments.invoke(reader)
    }
}
