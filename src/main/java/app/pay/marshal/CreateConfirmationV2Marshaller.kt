/*
 * Writes a CreateConfirmationV2 mutation result back into an Apollo ResponseWriter, field by field
 * in the order of its FIELDS array. Nested objects get inline marshallers that write their
 * __typename and then hand the same writer to a generated fragment marshaller, so the fragment's
 * fields land in that nested object.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CreateConfirmationMutation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CreateConfirmationV2Marshaller(val createConfirmationV2: CreateConfirmationMutation.CreateConfirmationV2) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val `$fields` = CreateConfirmationMutation.CreateConfirmationV2.FIELDS
        writer.writeString(`$fields`[0], createConfirmationV2.__typename)
        writer.writeObject(`$fields`[1], ResponseFieldMarshaller { w ->
            w.writeString(CreateConfirmationMutation.ContinuationParams.FIELDS[0], createConfirmationV2.continuationParams.__typename)
            createConfirmationV2.continuationParams.fragments.continuiationParamsFragment.marshaller().marshal(w)
        })
        // writeCustom needs a CustomTypeField, so the cast throws ClassCastException if field 2 is
        // declared as any other kind.
        writer.writeCustom(`$fields`[2] as ResponseField.CustomTypeField, createConfirmationV2.id)
        writer.writeList(`$fields`[3], createConfirmationV2.userErrors) { userErrors, listItemWriter ->
            userErrors?.forEach { userError ->
                listItemWriter.writeObject(ResponseFieldMarshaller { w ->
                    w.writeString(CreateConfirmationMutation.UserError.FIELDS[0], userError.__typename)
                    userError.fragments.userErrorFragment.marshaller().marshal(w)
                })
            }
        }
    }
}
