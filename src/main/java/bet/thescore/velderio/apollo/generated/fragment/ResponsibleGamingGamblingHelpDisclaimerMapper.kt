/*
 * ResponseFieldMapper for the responsible gaming help disclaimer: map delegates to its companion
 * invoke, and that companion's Mapper() returns a new instance of this class.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class ResponsibleGamingGamblingHelpDisclaimerMapper : ResponseFieldMapper<LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer> {
    override fun map(reader: ResponseReader): LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer {
        return LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer.invoke(reader)
    }
}
