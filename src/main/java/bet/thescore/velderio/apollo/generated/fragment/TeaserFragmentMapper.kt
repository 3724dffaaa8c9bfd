/*
 * Lets a ResponseFieldMapper read a TeaserFragment through the companion invoke, which the
 * single-argument call resolves to.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class TeaserFragmentMapper : ResponseFieldMapper<TeaserFragment> {
    override fun map(reader: ResponseReader): TeaserFragment = TeaserFragment(reader)
}
