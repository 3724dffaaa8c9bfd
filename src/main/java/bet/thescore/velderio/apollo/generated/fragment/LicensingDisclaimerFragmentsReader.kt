/*
 * Shared function that builds the licensing disclaimer's DisclaimerFragment through
 * DisclaimerFragment.invoke; Fragments.invoke passes its one companion instance to readFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class LicensingDisclaimerFragmentsReader : Function1<ResponseReader, DisclaimerFragment> {
    override fun invoke(reader: ResponseReader): DisclaimerFragment {
        return DisclaimerFragment.invoke(reader)
    }

    companion object {
        val instance: Function1<ResponseReader, DisclaimerFragment> = LicensingDisclaimerFragmentsReader()
    }
}
