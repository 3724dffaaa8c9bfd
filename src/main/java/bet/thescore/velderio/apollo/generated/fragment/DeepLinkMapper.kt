package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper entry point that delegates to DeepLink.invoke, keeping one parsing path.
 */
class DeepLinkMapper : ResponseFieldMapper<CasinoLaunchGameErrorFragment.DeepLink> {
    override fun a(reader: ResponseReaderAdapter): CasinoLaunchGameErrorFragment.DeepLink = CasinoLaunchGameErrorFragment.DeepLink.invoke(reader)
}
