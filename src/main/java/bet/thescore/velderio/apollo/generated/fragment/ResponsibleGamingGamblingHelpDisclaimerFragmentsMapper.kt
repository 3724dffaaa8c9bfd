/*
 * ResponseFieldMapper for the responsible gaming help disclaimer's Fragments: map hands the reader
 * to Fragments.invoke, and that companion's Mapper() returns a new instance of this class.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class ResponsibleGamingGamblingHelpDisclaimerFragmentsMapper : ResponseFieldMapper<LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer.Fragments> {
    override fun map(reader: ResponseReader): LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer.Fragments {
        return LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer.Fragments.invoke(reader)
    }
}
