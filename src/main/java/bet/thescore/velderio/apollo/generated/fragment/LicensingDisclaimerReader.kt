package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function wrapper passed to readObject. The single shared instance is reused for every
 * read.
 */
class LicensingDisclaimerReader : Function1<ResponseReader, LaunchPageFragment.LicensingDisclaimer> {
    override fun invoke(reader: ResponseReader): LaunchPageFragment.LicensingDisclaimer {
        return LaunchPageFragment.LicensingDisclaimer.invoke(reader)
    }

    companion object {
        val instance: Function1<ResponseReader, LaunchPageFragment.LicensingDisclaimer> = LicensingDisclaimerReader()
    }
}
