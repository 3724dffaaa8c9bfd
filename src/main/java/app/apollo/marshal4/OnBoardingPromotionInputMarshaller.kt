/*
 * Writes the OnBoardingPromotionQuery variables for OnBoardingPromotionVariables.marshaller(): a
 * single isTsb key, always true, matching that class's valueMap.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.OnBoardingPromotionQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class OnBoardingPromotionInputMarshaller(val query: OnBoardingPromotionQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeBoolean("isTsb", true)
    }
}
