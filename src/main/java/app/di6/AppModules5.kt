package app.di6

import Zj.rootScopeQualifier
import bet.thescore.android.AppFlavor
import bet.thescore.android.location.LocationServicesBroadcastReceiver
import builders.ListBuilders
import kotlinx.coroutines.CoroutineDispatcher
import definition.BeanDefinition
import definition.BeanKind
import app.navigation.directions.StartupCallbacks
import app.navigation.directions.StartupViewModel
import app.ui.helpers.ModuleFactory
import instance.FactoryInstance
import instance.SingleInstanceFactory
import di.modules.IntFieldFactory
import org.koin.core.registry.ScopeRegistry
import org.koin.core.qualifier.Qualifier
import app.apollo.serialization.HttpClientProvider

/**
 * Each definition is registered in the root scope. Most are singletons, so one instance is shared
 * by every resolve.
 */
val appModule = ModuleFactory.module {
  val debugBuild = Qualifier.named("debug_build")
  val companion = ScopeRegistry.Companion
  val singleton = BeanKind.Singleton
  val factoryKind = BeanKind.Factory
  var factoryA = SingleInstanceFactory(BeanDefinition(
    companion.rootScopeQualifier,
    Boolean::class,
    debugBuild,
    AlwaysFalseProvider,
    singleton,
    emptyList()
  ))
  // Registration comes first. The extra secondary index is added only when overriding is allowed.
  register(factoryA)
  if (allowOverride) {
    indexSecondary(factoryA)
  }
  // The qualifier is declared against the factory just built, so the entries form a chain and
  // their order matters.
  var appIdQualifier = IntFieldFactory.declareQualifier(
    this,
    "module",
    factoryA,
    "factory",
    "application_id"
  )
  var factoryB = SingleInstanceFactory(BeanDefinition(
    companion.rootScopeQualifier,
    String::class,
    appIdQualifier,
    AppPackageNameDefinition,
    singleton,
    emptyList()
  ))
  register(factoryB)
  if (allowOverride) {
    indexSecondary(factoryB)
  }
  var defaultDispatcherQualifier = IntFieldFactory.declareQualifier(
    this,
    "module",
    factoryB,
    "factory",
    "default_dispatcher"
  )
  // Other definitions look this dispatcher up by the name "default_dispatcher", so renaming it
  // breaks them.
  var factoryC = SingleInstanceFactory(BeanDefinition(
    companion.rootScopeQualifier,
    CoroutineDispatcher::class,
    defaultDispatcherQualifier,
    DefaultTimeSourceDefinition,
    singleton,
    emptyList()
  ))
  register(factoryC)
  if (allowOverride) {
    indexSecondary(factoryC)
  }
  var ioDispatcherQualifier = IntFieldFactory.declareQualifier(
    this,
    "module",
    factoryC,
    "factory",
    "io_dispatcher"
  )
  // ConnectivityProviderDefinition resolves this one by the name "io_dispatcher".
  var factoryD = SingleInstanceFactory(BeanDefinition(
    companion.rootScopeQualifier,
    CoroutineDispatcher::class,
    ioDispatcherQualifier,
    PrimaryStoreSingletonDefinition,
    singleton,
    emptyList()
  ))
  register(factoryD)
  if (allowOverride) {
    indexSecondary(factoryD)
  }
  var mainDispatcherQualifier = IntFieldFactory.declareQualifier(
    this,
    "module",
    factoryD,
    "factory",
    "main_dispatcher"
  )
  var factoryE = SingleInstanceFactory(BeanDefinition(
    companion.rootScopeQualifier,
    CoroutineDispatcher::class,
    mainDispatcherQualifier,
    EmptyServiceDef,
    singleton,
    emptyList()
  ))
  register(factoryE)
  if (allowOverride) {
    indexSecondary(factoryE)
  }
  var rootScopeQualifier = ListBuilders.getRootScopeQualifier(
    this,
    "module",
    factoryE,
    "factory",
    companion
  )
  // There is no qualifier here, so AppFlavor is resolved by type alone and a second unnamed
  // AppFlavor would clash.
  var factoryF = SingleInstanceFactory(BeanDefinition(
    rootScopeQualifier,
    AppFlavor::class,
    null,
    ConfigValueDef,
    singleton,
    emptyList()
  ))
  register(factoryF)
  if (allowOverride) {
    indexSecondary(factoryF)
  }
  var rootScopeQualifier2 = ListBuilders.getRootScopeQualifier(
    this,
    "module",
    factoryF,
    "factory",
    companion
  )
  var factoryG = SingleInstanceFactory(BeanDefinition(
    rootScopeQualifier2,
    StartupViewModel::class,
    null,
    UserSessionFactory,
    singleton,
    emptyList()
  ))
  register(factoryG)
  if (allowOverride) {
    indexSecondary(factoryG)
  }
  var rootScopeQualifier3 = ListBuilders.getRootScopeQualifier(
    this,
    "module",
    factoryG,
    "factory",
    companion
  )
  // This uses the Factory kind instead of Singleton, so each resolve builds a new receiver. It
  // gets no secondary index.
  var factoryH = FactoryInstance(BeanDefinition(
    rootScopeQualifier3,
    LocationServicesBroadcastReceiver::class,
    null,
    LocationReceiverFactory,
    factoryKind,
    emptyList()
  ), 0)
  register(factoryH)
  var rootScopeQualifier4 = HttpClientProvider.rootScopeQualifier(
    this,
    "module",
    factoryH,
    "factory",
    companion
  )
  // Like the receiver above, StartupCallbacks is registered with the Factory kind and no
  // qualifier.
  var factoryI = FactoryInstance(BeanDefinition(
    rootScopeQualifier4,
    StartupCallbacks::class,
    null,
    SessionServiceLocatorFactory,
    factoryKind,
    emptyList()
  ), 0)
  register(factoryI)
}
