package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function wrapper passed to readObject for the help disclaimer. The single shared instance
 * is reused on every read.
 */
class ResponsibleGamingGamblingHelpDisclaimerReader : Function1<ResponseReader, LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer> {
    override fun invoke(reader: ResponseReader): LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer {
        return LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer.invoke(reader)
    }

    companion object {
        val instance: Function1<ResponseReader, LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer> = ResponsibleGamingGamblingHelpDisclaimerReader()
    }
}
