/*
 * Groups small factory objects that each hand back one building block of a compiled selection: a
 * CompiledVariable named by a string, a scalar or object type taken from its companion (either as
 * is, so nullable, or wrapped in notNull()), an empty list for arguments, conditions or
 * selections, a one-element possible-types list, or a list of CompiledArgument. Every result is
 * computed from at most two of a function's parameters, so the result is fixed by which function
 * is called and what goes into its value slots. Choosing between a nullable and a notNull helper
 * decides whether the built field may be null.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.CompiledArgument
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
     * Wraps variableName in a CompiledVariable, so the field reads the operation variable of that
     * name instead of a literal; e.g. aliasArgument("draftBet", ...) gives
     * CompiledVariable("draftBet").
     */
    fun aliasArgument(variableName: String, name: String, nameParameter: String) = CompiledVariable(variableName)

    /**
     * Same result as aliasArgument: a CompiledVariable named variableName.
     */
    fun aliasOf(variableName: String, name: String, nameParameter: String) = CompiledVariable(variableName)

    /**
     * Same result as aliasArgument: a CompiledVariable named variableName.
     */
    fun buildKey(variableName: String, name: String, nameParameter: String) = CompiledVariable(variableName)

    /**
     * Returns DateTime's type unwrapped, so the field is nullable; nullableType and scalarField
     * below return the same type.
     */
    fun extractDateType(companionType: DateTime.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun nullableType(companionType: DateTime.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun scalarField(companionType: DateTime.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    /**
     * Same result as aliasArgument: a CompiledVariable named variableName.
     */
    fun variable(variableName: String, name: String, nameParameter: String) = CompiledVariable(variableName)
}

object ArgumentFactory {
    /**
     * List<Nothing> is a subtype of every List<T>, because Kotlin's List is covariant, so this
     * empty result fits wherever a list of arguments, conditions or selections is expected.
     */
    fun argumentList(name: String, nameParameter: String, type: CompiledType, typeParameter: String): List<Nothing> = emptyList()

    fun emptyConditions(name: String, nameParameter: String, type: CompiledType, typeParameter: String): List<Nothing> = emptyList()

    fun emptyListOf(name: String, nameParameter: String, type: CompiledType, typeParameter: String): List<Nothing> = emptyList()

    /**
     * This gives the nullable Boolean type. notNullType below gives the same type wrapped in
     * notNull(), so pick between them by whether the field may be null.
     */
    fun graphQLBooleanType(companionType: GraphQLBoolean.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun notNullType(companionType: GraphQLBoolean.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()
}

object DeepLinkFieldFactory {
    /**
     * All three helpers in this object give the nullable DeepLink type;
     * DeepLinkFieldTypeFactory.notNullType is the non-null form.
     */
    fun deepLinkField(companionType: DeepLink.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun getDeepLinkType(companionType: DeepLink.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun objectField(companionType: DeepLink.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}

object DeepLinkFieldTypeFactory {
    fun deepLinkFieldType(companionType: DeepLink.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun deepLinkType(companionType: DeepLink.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    /**
     * Wraps DeepLink's type in notNull(); the other two helpers here leave it nullable.
     */
    fun notNullType(companionType: DeepLink.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()
}

object FieldBuilder {
    /**
     * Gives an empty list whatever name and type hold.
     */
    fun arguments(name: String, nameParameter: String, type: CompiledType, typeParameter: String): List<Nothing> = emptyList()

    fun booleanScalarField(companionType: GraphQLBoolean.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    /**
     * Both Int helpers here give the nullable Int type; neither wraps it in notNull().
     */
    fun fieldType(companionType: GraphQLInt.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun scalarField(companionType: GraphQLInt.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}

object IdFieldFactory {
    /**
     * Builds one CompiledArgument from name and value; e.g. argumentPair("id", 7, ...) gives a
     * list holding that single argument. includeDirectives and listOfPair below build the same
     * one-element list.
     */
    fun argumentPair(name: String, value: Any?, argumentsParameter: String, selections: List<CompiledSelection>, selectionsParameter: String) =
        listOf(CompiledArgument(name, value))

    /**
     * Every GraphQLID helper in this object wraps the ID type in notNull(); none gives a nullable
     * ID.
     */
    fun getIdType(companionType: GraphQLID.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun idFieldType(companionType: GraphQLID.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun idType(companionType: GraphQLID.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun includeDirectives(name: String, value: Any?, argumentsParameter: String, selections: List<CompiledSelection>, selectionsParameter: String) =
        listOf(CompiledArgument(name, value))

    fun listOfPair(name: String, value: Any?, argumentsParameter: String, selections: List<CompiledSelection>, selectionsParameter: String) =
        listOf(CompiledArgument(name, value))

    fun notNullType(companionType: GraphQLID.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()
}

object ListFieldBuilder {
    /**
     * Takes no parameters, unlike the other empty-list helpers, and gives the same empty list as
     * emptyConditions and emptyList.
     */
    fun emptyArgs(): List<Nothing> = emptyList()

    fun emptyConditions(): List<Nothing> = emptyList()

    /**
     * The call is qualified with kotlin.collections so it reaches the library function;
     * unqualified, it would resolve to this member of the same name and call itself.
     */
    fun emptyList(): List<Nothing> = kotlin.collections.emptyList()

    /**
     * All seven String helpers in this object give the nullable String type, while
     * ObjectTypeBuilder's String helpers give it wrapped in notNull().
     */
    fun getStringType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun namedType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun nullableType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun scalarField(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun scalarFieldType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun stringFieldType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun stringScalar(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}

object MoneyFieldFactory {
    /**
     * Gives the nullable Money type; notNullType below is the non-null form.
     */
    fun moneyFieldType(companionType: Money.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun notNullType(companionType: Money.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()
}

object ObjectFieldBuilder {
    /**
     * Both helpers here give the nullable ResizableImage type.
     */
    fun objectType(companionType: ResizableImage.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun objectTypeOf(companionType: ResizableImage.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}

object ObjectTypeBuilder {
    /**
     * Gives an empty list whatever possibleTypes and typeCondition hold; each List-returning
     * helper in this object does the same.
     */
    fun createDirectiveType(possibleTypes: List<String>, typeCondition: String, typeConditionParameter: String, possibleTypesParameter: String): List<Nothing> = emptyList()

    fun emptyConditions(possibleTypes: List<String>, typeCondition: String, typeConditionParameter: String, possibleTypesParameter: String): List<Nothing> = emptyList()

    fun emptyListI(possibleTypes: List<String>, typeCondition: String, typeConditionParameter: String, possibleTypesParameter: String): List<Nothing> = emptyList()

    fun emptyListString(possibleTypes: List<String>, typeCondition: String, typeConditionParameter: String, possibleTypesParameter: String): List<Nothing> = emptyList()

    /**
     * Each GraphQLString helper in this object wraps the type in notNull().
     */
    fun fieldType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun fieldTypeOf(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun fragmentArguments(possibleTypes: List<String>, typeCondition: String, typeConditionParameter: String, possibleTypesParameter: String): List<Nothing> = emptyList()

    fun fragmentConditions(possibleTypes: List<String>, typeCondition: String, typeConditionParameter: String, possibleTypesParameter: String): List<Nothing> = emptyList()

    fun graphQLStringType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun graphQLStringTypeI(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun notNullType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    /**
     * Gives an empty list even when possibleTypes is not empty; e.g. possibleTypes(listOf("A"),
     * ...) gives zero entries, unlike TypeConditionFactory.possibleTypes, which gives a one-name
     * list.
     */
    fun possibleTypes(possibleTypes: List<String>, typeCondition: String, typeConditionParameter: String, possibleTypesParameter: String): List<Nothing> = emptyList()

    fun possibleTypesOf(possibleTypes: List<String>, typeCondition: String, typeConditionParameter: String, possibleTypesParameter: String): List<Nothing> = emptyList()

    fun scalarFieldType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun stringFieldType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun stringType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun typeConditionDirectives(possibleTypes: List<String>, typeCondition: String, typeConditionParameter: String, possibleTypesParameter: String): List<Nothing> = emptyList()
}

object SelectionsBuilder {
    /**
     * Gives an empty list whatever name and selections hold; all ten functions in this object do
     * the same.
     */
    fun emptyListFor(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()

    fun emptyListOf(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()

    fun fieldArguments(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()

    fun selectionArgument(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()

    fun selectionDirectives(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()

    /**
     * Gives an empty list, not the selections passed in; e.g. passing two selections still gives
     * zero.
     */
    fun selections(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()

    fun selectionsDirective(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()

    fun selectionsDirectives(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()

    fun selectionsField(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()

    fun selectionsOf(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()
}

object StringListFieldBuilder {
    /**
     * Gives the nullable String type, with no notNull() wrapper.
     */
    fun buildStringType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}

object TypeConditionFactory {
    /**
     * Copies the array into a list in the same order; an empty array gives an empty list.
     */
    fun argumentList(arguments: Array<CompiledArgument>, argumentsParameter: String, selections: List<CompiledSelection>, selectionsParameter: String) =
        arguments.toList()

    /**
     * Returns a list holding only possibleType; e.g. possibleTypes("A", "B", ...) gives
     * listOf("B"). The other three helpers here give the same list.
     */
    fun possibleTypes(typeCondition: String, possibleType: String, typeConditionParameter: String, possibleTypesParameter: String) = listOf(possibleType)

    fun possibleTypesOf(typeCondition: String, possibleType: String, typeConditionParameter: String, possibleTypesParameter: String) = listOf(possibleType)

    fun typeCondition(typeCondition: String, possibleType: String, typeConditionParameter: String, possibleTypesParameter: String) = listOf(possibleType)

    fun typeConditionOf(typeCondition: String, possibleType: String, typeConditionParameter: String, possibleTypesParameter: String) = listOf(possibleType)
}
