package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.SharedBetEligibleLegMarshaller
import apollo.response.ResponseScalarWriter

/** Writes every eligible leg of a possibly missing list as an object item. */
object EligibleLegsWriter : Function2<List<SharedBetQuery.EligibleLeg>?, ResponseScalarWriter, Unit> {
    override fun invoke(
        list: List<SharedBetQuery.EligibleLeg>?,
        listItemWriter: ResponseScalarWriter
    ) {
        // A null or empty list writes nothing, and each leg is written as its own object.
        list?.forEach {
            listItemWriter.writeObjectMarshaller(SharedBetEligibleLegMarshaller(it))
        }
    }
}
