package app.di.definitions

import app.mapping.ResultMapper
import bet.thescore.android.apollo3.transformers.internal.DisclaimerTransformer
import bet.thescore.android.apollo3.transformers.internal.StubOne
import bet.thescore.android.apollo3.transformers.internal.StubThree
import bet.thescore.android.apollo3.transformers.internal.StubTwo
import bet.thescore.velderio.apollo.generated.fragment.ItemMapper
import deeplink.resolve.DeeplinkResolver
import org.koin.core.module.Module

/**
 * The deeplink resolver, the ResultMapper it chains, the Apollo 3 disclaimer transformer and the
 * payment repository's transformers are registered here, each as a factory, so each lookup builds
 * a new instance.
 */
internal val DefinitionsModuleInit: Module.() -> Unit = {
    factory<DeeplinkResolver>(definition = JalveDorFactoryDefinition)
    // ResultMapper is an interface: the flavor decides which implementation DeeplinkBuilderFactory builds.
    factory<ResultMapper> { DeeplinkBuilderFactory.instance(this, it) as ResultMapper }
    factory<DisclaimerTransformer> { ApolloTransformerFactory.instance(this, it) as DisclaimerTransformer }
    factory<StubOne>(definition = InternalTransformerFactory)
    factory<StubTwo>(definition = InternalTransformerDefinition)
    factory { StubThree() }
    factory { ItemMapper() }
}
