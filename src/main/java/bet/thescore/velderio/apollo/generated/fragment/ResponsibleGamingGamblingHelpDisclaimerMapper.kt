package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of ResponsibleGamingGamblingHelpDisclaimer.invoke. It holds no state, so any
 * instance behaves the same.
 */
class ResponsibleGamingGamblingHelpDisclaimerMapper : ResponseFieldMapper<LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer> {
    override fun a(reader: ResponseReaderAdapter): LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer {
        return LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer.invoke(reader)
    }
}
