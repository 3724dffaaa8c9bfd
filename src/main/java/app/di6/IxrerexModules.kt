/*
 * Declares a Koin module that registers two root-scope Factory definitions: ParserRegistry built
 * by ParserFactoryDefinition, and IxrerexRequestHolder built by IxrerexScannerFactoryDefinition.
 * Each definition is wrapped in its own FactoryInstanceFactory and passed to module.b, parser
 * first. Neither carries a qualifier or secondary types, so each is matched by its primary class
 * alone.
 */
package app.di6

import Zj.rootScopeQualifier
import bet.thescore.android.ixrerex.IxrerexRequestHolder
import kotlin.Unit
import org.koin.core.registry.ScopeRegistry
import ixrerex.ParserRegistry
import Xj.b

object IxrerexModules {
    @JvmField
    val ixrerexModule: org.koin.core.module.Module = org.koin.dsl.module(moduleDeclaration = IxrerexModuleDefinition)

    // Registers root-scope factories for ParserRegistry and IxrerexRequestHolder.
    object IxrerexModuleDefinition : Function1<org.koin.core.module.Module, Unit> {
        override fun invoke(module: org.koin.core.module.Module) {
            val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
            // Kind.Factory makes every request build a new instance. This one value is reused for
            // both definitions, so changing it changes both.
            val kind = org.koin.core.definition.Kind.Factory
            val parserDefinition = org.koin.core.definition.BeanDefinition(
                rootScopeQualifier,
                ParserRegistry::class,
                null,
                ParserFactoryDefinition,
                kind,
                emptyList()
            )
            val parserFactory = org.koin.core.instance.FactoryInstanceFactory(parserDefinition)
            module.b(parserFactory)
            // This reads the same rootScopeQualifier as above, so IxrerexRequestHolder lives in the
            // root scope alongside ParserRegistry, despite the variable name.
            val ixrerexScopeQualifier = ScopeRegistry.rootScopeQualifier
            val ixrerexDefinition = org.koin.core.definition.BeanDefinition(
                ixrerexScopeQualifier,
                IxrerexRequestHolder::class,
                null,
                IxrerexScannerFactoryDefinition,
                kind,
                emptyList()
            )
            val ixrerexFactory = org.koin.core.instance.FactoryInstanceFactory(ixrerexDefinition)
            module.b(ixrerexFactory)
        }
    }
}
