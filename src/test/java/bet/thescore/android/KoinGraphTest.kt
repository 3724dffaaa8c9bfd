package bet.thescore.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.error.DefinitionParameterException
import org.koin.core.error.NoBeanDefFoundException
import org.koin.core.error.NoParameterFoundException
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Koin graph that the start registers (the Application and the start-up initializers): every
 * root definition that needs no parameter from its caller can be built. A definition asking for a
 * type that no module binds would make its screen fail when it opens.
 */
@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionWithoutCallerParametersResolves() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
            .filter { it.scopeQualifier.value == "_root_" }
        assertTrue(definitions.size > 500)

        val missing = definitions.mapNotNull { definition ->
            val failure = runCatching { koin.get<Any>(definition.primaryType, definition.qualifier, null) }
                .exceptionOrNull() ?: return@mapNotNull null
            val causes = generateSequence(failure) { it.cause }.toList()
            // Parameters the caller hands in (a node, an activity, a config) are not the graph's to give.
            if (causes.any { it is NoParameterFoundException || it is DefinitionParameterException }) return@mapNotNull null
            val noDefinition = causes.filterIsInstance<NoBeanDefFoundException>().lastOrNull() ?: return@mapNotNull null
            // A view model's SavedStateHandle comes from the screen that owns it.
            if (noDefinition.message.orEmpty().contains("SavedStateHandle")) return@mapNotNull null
            // A list screen's config (ListConfig) comes from the screen that opens it.
            if (noDefinition.message.orEmpty().contains("navigation.ListConfig")) return@mapNotNull null
            "${definition.primaryType.qualifiedName}: ${noDefinition.message}"
        }
        assertTrue(missing.joinToString("\n"), missing.isEmpty())
    }
}
