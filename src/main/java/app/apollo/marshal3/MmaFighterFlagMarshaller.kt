/*
 * Writes an MMA fighter's flag as two plain string fields, typename then URL, with no fragments
 * involved.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MmaFighterFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MmaFighterFlagMarshaller(
    val flag: MmaFighterFragment.Flag
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MmaFighterFragment.Flag.fields[0], this.flag.__typename)
        // Index 1 must stay paired with url; if Flag.fields were reordered, this name and value
        // would no longer match.
        writer.writeString(MmaFighterFragment.Flag.fields[1], this.flag.url)
    }
}
