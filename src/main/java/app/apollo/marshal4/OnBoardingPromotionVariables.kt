/*
 * Gives Apollo the OnBoardingPromotionQuery's variables. marshaller() returns
 * OnBoardingPromotionInputMarshaller, and valueMap() returns a fresh one-entry map, isTsb=true,
 * whose values must be non-null as its Map<String, Any> type requires.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.OnBoardingPromotionQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class OnBoardingPromotionVariables(val query: OnBoardingPromotionQuery) :
    Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
        return OnBoardingPromotionInputMarshaller(query)
    }

    override fun valueMap(): kotlin.collections.Map<String, Any> {
        val result = mutableMapOf<String, Any>()
        result["isTsb"] = true
        return result
    }
}
