/*
 * Exposes PlayerFragment's reader-based invoke as a ResponseFieldMapper, the object that
 * PlayerFragment.Mapper() returns.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class PlayerFragmentMapper : ResponseFieldMapper<PlayerFragment> {

    override fun map(reader: ResponseReader): PlayerFragment = PlayerFragment.invoke(reader)

}
