package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Function form of DeepLink.invoke, passed to readObject for the nullable deepLink field.
 */
class DeepLinkReader : Function1<ResponseReader, CasinoLaunchGameErrorFragment.DeepLink> {

    override operator fun invoke(reader: ResponseReader): CasinoLaunchGameErrorFragment.DeepLink = CasinoLaunchGameErrorFragment.DeepLink.invoke(reader)

    companion object {
        @JvmField
        val INSTANCE: DeepLinkReader = DeepLinkReader()
    }

}
