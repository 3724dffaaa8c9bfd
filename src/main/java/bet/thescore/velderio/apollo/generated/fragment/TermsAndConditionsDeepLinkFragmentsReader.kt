/*
 * Shared function that builds the terms link's DeeplinkFragment through DeeplinkFragment.invoke;
 * Fragments.invoke passes this single companion instance to readFragment on each parse.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class TermsAndConditionsDeepLinkFragmentsReader : Function1<ResponseReader, DeeplinkFragment> {
    override fun invoke(reader: ResponseReader): DeeplinkFragment {
        return DeeplinkFragment.invoke(reader)
    }

    companion object {
        val instance: Function1<ResponseReader, DeeplinkFragment> = TermsAndConditionsDeepLinkFragmentsReader()
    }
}
