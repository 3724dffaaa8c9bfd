/*
 * Writes an MMA fight's winning fighter as its __typename string and its id through the
 * custom-scalar path.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LiveMmaFightBaseFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WinningFighterMarshaller(
    @JvmField
    val winningFighter: LiveMmaFightBaseFragment.WinningFighter
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val `$fields` = LiveMmaFightBaseFragment.WinningFighter.FIELDS
        writer.writeString(`$fields`[0], winningFighter.`__typename`)
        // Entry 1 is cast to CustomTypeField because writeCustom requires one, and the cast throws
        // if that entry is another field type.
        writer.writeCustom(`$fields`[1] as ResponseField.CustomTypeField, winningFighter.id as Any?)
    }
}
