/*
 * Wraps DeepLink read entry points as Function1 values that ResponseReader.readObject accepts.
 * CasinoLaunchGameErrorFragment.invoke passes DeepLinkReader.INSTANCE when it reads deepLink.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class DeepLinkReader : Function1<ResponseReader, CasinoLaunchGameErrorFragment.DeepLink> {

    override operator fun invoke(reader: ResponseReader): CasinoLaunchGameErrorFragment.DeepLink = CasinoLaunchGameErrorFragment.DeepLink.invoke(reader)

    companion object {
        // The class holds no state, so one shared instance serves every read.
        @JvmField
        val INSTANCE: DeepLinkReader = DeepLinkReader()
    }

}

public class LeafAccountMenuItemDeepLinkReader: Function1<ResponseReader, LeafAccountMenuItemFragment.DeepLink> {
  public override
      operator fun invoke(reader: ResponseReader): LeafAccountMenuItemFragment.DeepLink =
      LeafAccountMenuItemFragment.DeepLink.invoke(reader)
}
