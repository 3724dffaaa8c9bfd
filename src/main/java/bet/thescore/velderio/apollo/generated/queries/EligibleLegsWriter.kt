package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.SharedBetEligibleLegMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes every eligible leg of a possibly missing list as an object item. */
object EligibleLegsWriter : Function2<List<SharedBetQuery.EligibleLeg>?, ListItemWriter, Unit> {
    override fun invoke(
        list: List<SharedBetQuery.EligibleLeg>?,
        listItemWriter: ListItemWriter
    ) {
        // A null or empty list writes nothing, and each leg is written as its own object.
        list?.forEach {
            listItemWriter.writeObject(SharedBetEligibleLegMarshaller(it))
        }
    }
}
