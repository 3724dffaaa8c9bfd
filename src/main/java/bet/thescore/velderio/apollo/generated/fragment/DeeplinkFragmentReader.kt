/*
 * Function-object form of DeeplinkFragment.invoke; unlike CtaDeepLinkReader and GameReader, it is
 * typed instead of returning Any.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object DeeplinkFragmentReader : Function1<ResponseReader, DeeplinkFragment> {
    override fun invoke(p0: ResponseReader): DeeplinkFragment {
        return DeeplinkFragment.invoke(p0)
    }
}
