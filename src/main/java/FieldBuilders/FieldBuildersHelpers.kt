/*
 * Returns GraphQL field types and empty lists for the compiled selections to use. Each type helper
 * reads `type` from the scalar companion it is given, and the notNull variants wrap that value
 * with Apollo's notNull(), so the result is either the plain named type or a non-null wrapper
 * around it. Every list helper ignores its inputs and returns emptyList(), and the alias helpers
 * wrap their first argument in a CompiledVariable. The objects hold no state, so call order has no
 * effect and the name and parameter strings never change a result.
 */
package FieldBuilders

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Helpers the compiled selections and adapters call. The String parameters only name the values
 * beside them: a type helper hands back the companion's type, a possible-types helper a one-name
 * list, a condition or argument helper the list it builds (empty where it builds none).
 */
object AliasFactory {
    /**
     * Only variableName is read, so buildKey("id", "x", "y") gives CompiledVariable("id").
     */
    fun buildKey(variableName: String, name: String, nameParameter: String) = CompiledVariable(variableName)

    /**
     * Gives the same result as buildKey for the same variableName.
     */
    fun alias(variableName: String, name: String, nameParameter: String) = CompiledVariable(variableName)

    /**
     * These three DateTime helpers return the bare named type with no notNull() wrapper, so the
     * field they describe is nullable.
     */
    fun dateTimeFieldType(companionType: DateTime.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun dateTimeType(companionType: DateTime.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun scalarType(companionType: DateTime.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}

/**
 * Argument and Boolean type helpers, none of which read their String parameters.
 */
object ArgumentFactory {
    /**
     * Returns an empty list whatever the type. Because it is typed List<Nothing>, the result can
     * stand in for a List<CompiledArgument> or any other list.
     */
    fun argumentList(name: String, nameParameter: String, type: CompiledType, typeParameter: String): List<Nothing> = emptyList()

    fun argumentsOf(name: String, nameParameter: String, type: CompiledType, typeParameter: String): List<Nothing> = emptyList()

    /**
     * Returns the nullable Boolean type. notNullBooleanType and notNullType wrap the same type, so
     * choosing between them changes the nullability the selection declares.
     */
    fun booleanField(companionType: GraphQLBoolean.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun emptyListOf(name: String, nameParameter: String, type: CompiledType, typeParameter: String): List<Nothing> = emptyList()

    fun graphQLBooleanType(companionType: GraphQLBoolean.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun notNullBooleanType(companionType: GraphQLBoolean.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    /**
     * Returns the same value as notNullBooleanType, so either name can be used.
     */
    fun notNullType(companionType: GraphQLBoolean.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()
}

object DeepLinkFieldTypeFactory {
    /**
     * Returns the nullable DeepLink type, with no notNull() wrapper.
     */
    fun deepLinkField(companionType: DeepLink.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}

object FieldArguments {
    /**
     * Returns an empty list whether or not selections is empty.
     */
    fun forSelections(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()
}

object MoneyFieldFactory {
    /**
     * buildMoneyType and moneyFieldType return the nullable Money type, and the two notNull
     * helpers below wrap it.
     */
    fun buildMoneyType(companionType: Money.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun moneyFieldType(companionType: Money.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun notNullMoneyType(companionType: Money.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun notNullType(companionType: Money.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()
}

/**
 * Each String type helper here wraps the type with notNull(), unlike ListFieldBuilder's, which
 * leave it nullable. The possible-types helpers return an empty list rather than the one-name list
 * that TypeConditionFactory.possibleTypes builds.
 */
object ObjectTypeBuilder {
    fun argumentList(possibleTypes: List<String>, typeCondition: String, typeConditionParameter: String, possibleTypesParameter: String): List<Nothing> = emptyList()

    fun emptyListI(possibleTypes: List<String>, typeCondition: String, typeConditionParameter: String, possibleTypesParameter: String): List<Nothing> = emptyList()

    fun fragmentConditions(possibleTypes: List<String>, typeCondition: String, typeConditionParameter: String, possibleTypesParameter: String): List<Nothing> = emptyList()

    fun graphQLStringType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun graphQLStringTypeI(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun notNullStringType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun notNullType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    /**
     * Returns an empty list even when possibleTypes is not empty, so the input is never passed on.
     */
    fun possibleTypesList(possibleTypes: List<String>, typeCondition: String, typeConditionParameter: String, possibleTypesParameter: String): List<Nothing> = emptyList()

    fun possibleTypesOf(possibleTypes: List<String>, typeCondition: String, typeConditionParameter: String, possibleTypesParameter: String): List<Nothing> = emptyList()

    fun stringField(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun stringFieldType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun stringType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()
}

/**
 * Every helper in this object drops both of its arguments and returns an empty list.
 */
object SelectionsBuilder {
    fun emptyListOf(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()

    fun arguments(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()

    fun fieldSelections(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()

    fun listForSelections(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()

    fun selectionsDirective(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()

    fun selectionsDirectives(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()

    fun selectionsField(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()

    fun selectionsOf(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()
}

object StringListFieldBuilder {
    /**
     * Returns the nullable String named type; no list or notNull wrapper is applied here.
     */
    fun stringListType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}
