/*
 * ResponseFieldMapper for the whole launch page fragment; map delegates to
 * LaunchPageFragment.invoke, and Mapper() returns a new instance.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class LaunchPageFragmentMapper : ResponseFieldMapper<LaunchPageFragment> {
    override fun map(reader: ResponseReader): LaunchPageFragment {
        return LaunchPageFragment.invoke(reader)
    }
}
