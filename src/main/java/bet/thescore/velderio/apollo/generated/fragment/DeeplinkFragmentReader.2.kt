package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Passed to readFragment so that DeeplinkFragment.invoke parses the deep-link spread.
 */
object DeeplinkFragmentReader : Function1<ResponseReader, DeeplinkFragment> {
    override fun invoke(p0: ResponseReader): DeeplinkFragment {
        return DeeplinkFragment.invoke(p0)
    }
}
