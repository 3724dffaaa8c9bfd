/*
 * Describes a GraphQL mutation to the Apollo runtime. The mutation sends one input object and
 * reads back the subscriptions that were created or updated. The runtime takes the operation's
 * identity and query text from id(), document() and name(). serializeVariables() writes the
 * request variables, and adapter() parses the response into three nested classes:
 * CreateOrUpdateConnectData holds CreateOrUpdateConnectSubscriptions, which holds a list of
 * CreatedOrUpdatedSubscription. These classes mirror the selection set in OPERATION_DOCUMENT, so a
 * change to either the query or the classes must be made to both. The companion's Data function
 * builds a response from a resolver instead of the network.
 */
package bet.thescore.graphql.velderio.apollo3.mutations

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.Adapter as ValueAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import app.velderio.input.LiveApiCreateOrUpdateConnectSubscriptionsInput
import app.velderio.input.RootMutationSelections
import graphql.adapter.SubscriptionsInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput
import app.graphql.adapters.CreateOrUpdateConnectMutationAdapter
import app.velderio.operations.ConnectSubscriptionsSelections
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

class CreateOrUpdateConnectMutation(val subscriptionInput: LiveApiCreateOrUpdateConnectSubscriptionsInput) : Mutation<CreateOrUpdateConnectMutation.CreateOrUpdateConnectData> {
    /**
     * Returns a fixed constant, and nothing here derives it from OPERATION_DOCUMENT, so editing
     * the query text leaves this value unchanged.
     */
    override fun id(): String = "b25e2fd557e917c135e98ac6d576a51ddc1e1291fcd5e404f8e2845f09910118"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "CreateOrUpdateConnectMutation"

    // Root field "data" of the mutation type, with no conditions or arguments
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootMutationType.type).selections(ConnectSubscriptionsSelections.createOrUpdateConnectSubscriptionsSelections).build()

    override fun serializeVariables(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters) {
        // The key is written first so that the object the adapter emits becomes its value, and it
        // must match the $subscriptionInput variable declared in OPERATION_DOCUMENT.
        writer.name("subscriptionInput")
        // The input adapter serializes the whole input object, passing customScalarAdapters
        // through so that any custom scalars inside the input use the registered adapters.
        SubscriptionsInputAdapter.obj(false).toJson(writer, customScalarAdapters, subscriptionInput)
    }

    /**
     * Response JSON is read through this adapter into CreateOrUpdateConnectData, so its field
     * layout has to follow the nested classes below.
     */
    override fun adapter(): ValueAdapter<CreateOrUpdateConnectData> = CreateOrUpdateConnectMutationAdapter.obj(false)

    /**
     * Holds the mutation's single root field, which is null when the response carries null for
     * createOrUpdateConnectSubscriptions.
     */
    class CreateOrUpdateConnectData(val createOrUpdateConnectSubscriptions: CreateOrUpdateConnectSubscriptions?) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as CreateOrUpdateConnectData

            if (createOrUpdateConnectSubscriptions != other.createOrUpdateConnectSubscriptions) return false

            return true
        }

        // On a nullable receiver this uses Kotlin's Any?.hashCode(), so a null field hashes to 0
        // and never throws.
        override fun hashCode(): Int = createOrUpdateConnectSubscriptions.hashCode()

        override fun toString(): String = "Data(createOrUpdateConnectSubscriptions=$createOrUpdateConnectSubscriptions)"
    }

    /**
     * The list itself is nullable, so a null list and an empty list are distinct values and
     * compare unequal.
     */
    class CreateOrUpdateConnectSubscriptions(val createdOrUpdatedSubscriptions: List<CreatedOrUpdatedSubscription>?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as CreateOrUpdateConnectSubscriptions

            if (createdOrUpdatedSubscriptions != other.createdOrUpdatedSubscriptions) return false

            return true
        }

        /**
         * A null list hashes to 0, while an empty list hashes to 1 under the standard List hash,
         * which keeps the two cases apart.
         */
        override fun hashCode(): Int = createdOrUpdatedSubscriptions?.hashCode() ?: 0

        override fun toString(): String = "CreateOrUpdateConnectSubscriptions(createdOrUpdatedSubscriptions=$createdOrUpdatedSubscriptions)"
    }

    /**
     * Both fields are non-null Strings, so each parsed entry carries an id and a
     * subscribedToResourceUri.
     */
    class CreatedOrUpdatedSubscription(val id: String, val subscribedToResourceUri: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as CreatedOrUpdatedSubscription

            if (id != other.id) return false
            if (subscribedToResourceUri != other.subscribedToResourceUri) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            // Combines the two hashes as 31 * h(id) + h(uri) with Int wrap-around, so two entries
            // that swap id and uri usually hash differently; for example, h(id)=1 and h(uri)=2
            // give 33.
            result = 31 * result + subscribedToResourceUri.hashCode()
            return result
        }

        override fun toString(): String = "CreatedOrUpdatedSubscription(id=$id, subscribedToResourceUri=$subscribedToResourceUri)"
    }

    /**
     * Two mutations are equal only when their input objects are equal, which depends on the input
     * type's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateOrUpdateConnectMutation

        if (subscriptionInput != other.subscriptionInput) return false

        return true
    }

    override fun hashCode(): Int = subscriptionInput.subscriptions.hashCode()

    override fun toString(): String = "CreateOrUpdateConnectMutation(subscriptionInput=$subscriptionInput)"

    companion object {
        /**
         * The getter rebuilds the string on each access; \$ keeps a literal dollar sign so the
         * variable references are not read as Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateOrUpdateConnectMutation(\$subscriptionInput: LiveApiCreateOrUpdateConnectSubscriptionsInput!) { createOrUpdateConnectSubscriptions(input: \$subscriptionInput) { createdOrUpdatedSubscriptions { id subscribedToResourceUri } } }"

        // Builds response data from the given resolver and selection builder
        fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: RootMutationSelections.() -> Unit = {}): CreateOrUpdateConnectData = buildData(
            CreateOrUpdateConnectMutationAdapter,
            ConnectSubscriptionsSelections.createOrUpdateConnectSubscriptionsSelections,
            "RootMutationType",
            GlobalBuilder.buildMutation(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )
    }
}
