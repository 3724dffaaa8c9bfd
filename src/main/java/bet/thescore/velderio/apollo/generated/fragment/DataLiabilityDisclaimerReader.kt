package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function wrapper passed to readObject. The single shared instance is reused for every
 * read.
 */
class DataLiabilityDisclaimerReader : Function1<ResponseReader, LaunchPageFragment.DataLiabilityDisclaimer> {
    override fun invoke(reader: ResponseReader): LaunchPageFragment.DataLiabilityDisclaimer {
        return LaunchPageFragment.DataLiabilityDisclaimer.invoke(reader)
    }

    companion object {
        val instance: Function1<ResponseReader, LaunchPageFragment.DataLiabilityDisclaimer> = DataLiabilityDisclaimerReader()
    }
}
