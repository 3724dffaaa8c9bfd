/*
 * Builds the variables of JalvedorAddDraftBetsMutation, once as a map in valueMap and once as
 * writer calls in marshaller. Only draftBets and oddsFormat come from the mutation. isTsb and
 * mergeJalvedor are fixed constants in both forms.
 */
package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorAddDraftBetsMutation
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

/**
 * [Operation.Variables] for [JalvedorAddDraftBetsMutation]
 */
class AddDraftBetsVariables(val mutation: JalvedorAddDraftBetsMutation) : Operation.Variables() {

    override fun valueMap(): Map<String, Any?> {
        return mapOf(
            "draftBets" to mutation.draftBets,
            "mergeJalvedor" to false,
            "oddsFormat" to mutation.oddsFormat,
            "isTsb" to true
        )
    }

    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            writer.writeList("draftBets") { listItemWriter ->
                for (draftBet in mutation.draftBets) {
                    // The cast to InputType gives each draft bet its own marshaller, which writes
                    // it as a nested object in the list.
                    listItemWriter.writeObject((draftBet as InputType).marshaller())
                }
            }
            // mergeJalvedor is always false, here and in valueMap. Changing only one of them makes
            // the two views of the variables disagree.
            writer.writeBoolean("mergeJalvedor", false)
            // The odds format goes out as its raw string value, not as the enum.
            writer.writeString("oddsFormat", mutation.oddsFormat.rawValue)
            writer.writeBoolean("isTsb", true)
        }
    }

}
