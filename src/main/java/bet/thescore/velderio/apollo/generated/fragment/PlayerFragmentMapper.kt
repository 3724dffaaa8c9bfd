package bet.thescore.velderio.apollo.generated.fragment

import apollo.adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class PlayerFragmentMapper : ResponseFieldMapper<PlayerFragment> {

    /**
     * Delegates to PlayerFragment.invoke; its non-null assertions apply unchanged here.
     */
    override fun a(reader: ResponseReaderAdapter): PlayerFragment = PlayerFragment.invoke(reader)

}
