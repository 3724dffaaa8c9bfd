/*
 * Shared function that builds the help disclaimer's DisclaimerFragment through
 * DisclaimerFragment.invoke, as the other disclaimer fragment readers do; Fragments.invoke passes
 * this instance to readFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class ResponsibleGamingGamblingHelpDisclaimerFragmentsReader : Function1<ResponseReader, DisclaimerFragment> {
    override fun invoke(reader: ResponseReader): DisclaimerFragment {
        return DisclaimerFragment.invoke(reader)
    }

    companion object {
        val instance: Function1<ResponseReader, DisclaimerFragment> = ResponsibleGamingGamblingHelpDisclaimerFragmentsReader()
    }
}
