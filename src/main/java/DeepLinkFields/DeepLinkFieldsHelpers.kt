package DeepLinkFields

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.Event
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Helpers the compiled selections and adapters call. The String parameters only name the values
 * beside them: a type helper hands back the companion's type, a possible-types helper a one-name
 * list, a condition or argument helper the list it builds (empty where it builds none).
 */
object ConditionalArgumentBuilder {
    fun conditionalArguments(name: String, inverted: Boolean, conditionParameter: String, selections: List<CompiledSelection>, selectionsParameter: String) =
        listOf(CompiledCondition(name, inverted))
}

object DeepLinkFieldFactory {
    fun getDeepLinkType(companionType: DeepLink.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}

object EventFieldFactory {
    fun eventType(companionType: Event.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()
}

object MessagingHelper {
    fun wrapInList(name: String, inverted: Boolean, conditionParameter: String, selections: List<CompiledSelection>, selectionsParameter: String) =
        listOf(CompiledCondition(name, inverted))
}
