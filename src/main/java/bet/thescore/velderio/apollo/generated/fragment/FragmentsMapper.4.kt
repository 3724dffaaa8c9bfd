package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper entry point that delegates to Fragments.invoke, so the mapper and direct parsing agree.
 */
class FragmentsMapper : ResponseFieldMapper<CasinoLaunchGameErrorFragment.DeepLink.Fragments> {
    override fun a(reader: ResponseReaderAdapter): CasinoLaunchGameErrorFragment.DeepLink.Fragments =
        CasinoLaunchGameErrorFragment.DeepLink.Fragments.invoke(reader)
}
