package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorPlaceBetsMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import wd.c
import wd.d
import wd.f
import wd.h
import wd.a
import wd.b

class PlaceBetsVariables(val mutation: JalvedorPlaceBetsMutation) : Operation.Variables() {
    /**
     * This map is mutable and holds Any?, so the optional key can be added after construction.
     */
    override fun valueMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>(
            "bets" to mutation.bets,
            "oddsFormat" to mutation.oddsFormat,
            "isTsb" to true
        )
        // Only included when the optional input was set
        if (mutation.keepJalvedorSelections.b) {
            map["keepJalvedorSelections"] = mutation.keepJalvedorSelections.a
        }
        return map
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.f("bets") { listItemWriter ->
            mutation.bets.forEach {
                listItemWriter.c(it.marshaller())
            }
        }
        writer.h("oddsFormat", mutation.oddsFormat.rawValue)
        writer.d("isTsb", true)
        // This uses the same guard as valueMap, so the map and the marshalled variables always
        // agree on whether keepJalvedorSelections appears.
        if (mutation.keepJalvedorSelections.b) {
            writer.d("keepJalvedorSelections", mutation.keepJalvedorSelections.a as Boolean?)
        }
    }
}
