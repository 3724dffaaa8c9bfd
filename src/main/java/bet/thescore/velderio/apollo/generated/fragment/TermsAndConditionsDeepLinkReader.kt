package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function wrapper passed to readObject for the terms link. The shared instance is reused on
 * every read.
 */
class TermsAndConditionsDeepLinkReader : Function1<ResponseReader, LaunchPageFragment.TermsAndConditionsDeepLink> {
    override fun invoke(reader: ResponseReader): LaunchPageFragment.TermsAndConditionsDeepLink {
        return LaunchPageFragment.TermsAndConditionsDeepLink.invoke(reader)
    }

    companion object {
        val instance: Function1<ResponseReader, LaunchPageFragment.TermsAndConditionsDeepLink> = TermsAndConditionsDeepLinkReader()
    }
}
