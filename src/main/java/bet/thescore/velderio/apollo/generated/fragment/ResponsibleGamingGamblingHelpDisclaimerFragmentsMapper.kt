package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of ResponsibleGamingGamblingHelpDisclaimer.Fragments.invoke. It holds no state, so
 * any instance behaves identically.
 */
class ResponsibleGamingGamblingHelpDisclaimerFragmentsMapper : ResponseFieldMapper<LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer.Fragments> {
    override fun a(reader: ResponseReaderAdapter): LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer.Fragments {
        return LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer.Fragments.invoke(reader)
    }
}
