/*
 * Adapts Headshot's reader-based companion factory to the ResponseFieldMapper interface, so that
 * Headshot.Mapper() can build headshots from a ResponseReader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class HeadshotMapper : ResponseFieldMapper<PlayerFragment.Headshot> {

    override fun map(reader: ResponseReader): PlayerFragment.Headshot =
            PlayerFragment.Headshot.invoke(reader)

}
