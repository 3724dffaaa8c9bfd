/*
 * Builds the selection tree for the paymentFacilities field, which takes the operation's
 * paymentProviderId variable and returns each facility's location, identity and opening-hours
 * data. Control flows inward: paymentFacilitiesField wraps workingHoursSelections, which in turn
 * wraps labelValueSelections for each workingHours entry. The lists are therefore declared in
 * reverse of that order, so each is initialized before it is referenced.
 */
package app.payments.mutations

import Adapters.Argument
import Adapters.Selection3
import bet.thescore.graphql.payments.apollo3.type.GraphQLFloat
import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.PaymentFacility
import bet.thescore.graphql.payments.apollo3.type.WorkingHours
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Nullability differs by level: paymentFacilities is notNull().list().notNull(), a required list
 * whose items are also required, while workingHours is list().notNull(), a required list whose
 * entries may be null. Distance and workingHoursUrl are left nullable, so a facility without them
 * still fits the shape, whereas id, name, address, latitude and longitude are declared non-null.
 * Despite its name, workingHoursSelections covers every facility field, not only the hours.
 */
object PaymentFacilitySelections {

    /**
     * List of field selections for label and value
     */
    @JvmField
    val labelValueSelections: List<Selection3> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * List of field selections for facility attributes of [PaymentFacility]
     */
    @JvmField
    val workingHoursSelections: List<Selection3> = listOf(
        CompiledField.Builder(
            name = "address",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "distance",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "latitude",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "longitude",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "workingHoursUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "workingHours",
            type = WorkingHours.type.list().notNull()
        ).selections(labelValueSelections).build()
    )

    /**
     * List of field selections for paymentFacilities
     */
    @JvmField
    val paymentFacilitiesField: List<Selection3> = listOf(
        CompiledField.Builder(
            name = "paymentFacilities",
            type = PaymentFacility.type.notNull().list().notNull()
        ).arguments(
            listOf(
                Argument("paymentProviderId", CompiledVariable("paymentProviderId"))
            )
        ).selections(workingHoursSelections).build()
    )
}
