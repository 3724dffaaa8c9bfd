package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps a reader to the deep link Fragments. The result may hold a null deeplinkFragment when the
 * type condition fails.
 */
class OpenJalvedorOnTsbDeepLinkFragmentsMapper : ResponseFieldMapper<RoundRobinFragment.OpenJalvedorOnTsbDeepLink.Fragments> {
    override fun map(reader: ResponseReaderAdapter): RoundRobinFragment.OpenJalvedorOnTsbDeepLink.Fragments {
        return RoundRobinFragment.OpenJalvedorOnTsbDeepLink.Fragments(reader)
    }
}
