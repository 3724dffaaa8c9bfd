package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps a reader to OpenJalvedorOnTsbDeepLink through its companion invoke, not the constructor.
 */
class OpenJalvedorOnTsbDeepLinkMapper : ResponseFieldMapper<RoundRobinFragment.OpenJalvedorOnTsbDeepLink> {
    override fun map(reader: ResponseReaderAdapter): RoundRobinFragment.OpenJalvedorOnTsbDeepLink {
        return RoundRobinFragment.OpenJalvedorOnTsbDeepLink(reader)
    }
}
