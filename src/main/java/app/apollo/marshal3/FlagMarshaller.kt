/*
 * Writes a tennis team flag's __typename and url as two string fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TennisTeamFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FlagMarshaller(
    @JvmField
    val flag: TennisTeamFragment.Flag
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The field table is read once and indexed by position, so its order must match the writes
        // below.
        val `$fields` = TennisTeamFragment.Flag.responseFields
        writer.writeString(`$fields`[0], flag.__typename)
        writer.writeString(`$fields`[1], flag.url)
    }
}
