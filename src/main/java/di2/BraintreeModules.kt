/*
 * Builds the Koin module for the payment objects. org.koin.dsl.module runs
 * BraintreeModuleDefinition on a new Module, which creates eleven root-scope definitions with no
 * qualifier and passes each instance factory to module.b. Each definition points at a Function2 in
 * this package that constructs its type. All of them are Factory kind except VenmoChannel, which
 * is the only Singleton. BraintreeListenerWrapper separately lets a Kotlin function act as a
 * ClientTokenProvider.
 */
package di2

import Zj.rootScopeQualifier
import bet.thescore.android.pay.braintree.internal.BraintreeViewModel
import app.braintree.BraintreeRequestState
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.GooglePayRequest
import com.braintreepayments.api.ClientTokenProvider
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.VenmoClient
import org.koin.core.registry.ScopeRegistry
import app.braintree.payment.Braintree
import app.braintree.venmo.VenmoChannel
import Xj.a
import Xj.b
import Xj.c

public object BraintreeModules {
    /**
     * Koin's module function applies the declaration right away, so every definition is created
     * when BraintreeModules is first initialized.
     */
    public val module : org.koin.core.module.Module = org.koin.dsl.module(moduleDeclaration = BraintreeModuleDefinition.instance)

    public class BraintreeModuleDefinition : Function1<org.koin.core.module.Module, Unit> {


        override fun invoke(module : org.koin.core.module.Module) {
            // Braintree is a Factory, so each lookup runs PaymentViewModelFactory again. That
            // factory reads an Activity at params index 0, which DispatchingLambda case 0
            // supplies.
            val definition = org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Braintree::class,
            null, PaymentViewModelFactory.instance, org.koin.core.definition.Kind.Factory, emptyList())
            val factoryInstance = org.koin.core.instance.FactoryInstanceFactory(definition)
            module.b(factoryInstance)

            // The VenmoChannel definition is built by SharedFlowRepositoryFactory, which needs no
            // parameters.
            val definition1 = org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, VenmoChannel::class, null, SharedFlowRepositoryFactory.instance, org.koin.core.definition.Kind.Singleton, emptyList())
            // SingleInstanceFactory keeps the first object it creates and hands it to every later
            // VenmoChannel lookup.
            val single = org.koin.core.instance.SingleInstanceFactory(definition1)
            module.b(single)

            // Modules created at start also register the singleton for eager creation
            if (module.a) {
                module.c(single)
            }

            // BraintreeViewModel takes no parameters. Its provider requests VenmoChannel and the
            // "default_dispatcher" CoroutineDispatcher from the scope, so both must be resolvable.
            val definition2 = org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, BraintreeViewModel::class, null, BraintreeRepositoryProvider.instance, org.koin.core.definition.Kind.Factory, emptyList())
            val factoryInstance2 = org.koin.core.instance.FactoryInstanceFactory(definition2)
            module.b(factoryInstance2)

            // BraintreeClient expects a FragmentActivity and a token String as parameters 0 and 1,
            // and an "application_id" String in the scope.
            val definition3 = org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, BraintreeClient::class, null, BraintreeClientFactory.instance, org.koin.core.definition.Kind.Factory, emptyList())
            val factoryInstance3 = org.koin.core.instance.FactoryInstanceFactory(definition3)
            module.b(factoryInstance3)

            // PayPalClient is built by VaultManagerFactory, and VenmoClient below is built by
            // PayPalClientFactory. Both take a FragmentActivity and then a BraintreeClient as
            // parameters.
            val definition4 = org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, PayPalClient::class, null, VaultManagerFactory.instance, org.koin.core.definition.Kind.Factory, emptyList())
            val factoryInstance4 = org.koin.core.instance.FactoryInstanceFactory(definition4)
            module.b(factoryInstance4)

            val definition5 = org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, VenmoClient::class, null, PayPalClientFactory.instance, org.koin.core.definition.Kind.Factory, emptyList())
            val factoryInstance5 = org.koin.core.instance.FactoryInstanceFactory(definition5)
            module.b(factoryInstance5)

            // DataCollector takes its BraintreeClient as parameter 0, so a client has to be
            // obtained before this lookup.
            val definition6 = org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, DataCollector::class, null, ApiClientFactory.instance, org.koin.core.definition.Kind.Factory, emptyList())
            val factoryInstance6 = org.koin.core.instance.FactoryInstanceFactory(definition6)
            module.b(factoryInstance6)

            val definition7 = org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, DropInClient::class, null, DropInClientFactory.instance, org.koin.core.definition.Kind.Factory, emptyList())
            val factoryInstance7 = org.koin.core.instance.FactoryInstanceFactory(definition7)
            module.b(factoryInstance7)

            // DropInRequest, GooglePayRequest and BraintreeRequestState take no parameters, and
            // every lookup yields a new default object.
            val definition8 = org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, DropInRequest::class, null, DropInRequestFactory.instance, org.koin.core.definition.Kind.Factory, emptyList())
            val factoryInstance8 = org.koin.core.instance.FactoryInstanceFactory(definition8)
            module.b(factoryInstance8)

            val definition9 = org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, GooglePayRequest::class, null, GooglePayRequestFactory.instance, org.koin.core.definition.Kind.Factory, emptyList())
            val factoryInstance9 = org.koin.core.instance.FactoryInstanceFactory(definition9)
            module.b(factoryInstance9)

            val definition10 = org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, BraintreeRequestState::class, null, ServiceFactory.instance, org.koin.core.definition.Kind.Factory, emptyList())
            val factoryInstance10 = org.koin.core.instance.FactoryInstanceFactory(definition10)
            module.b(factoryInstance10)
        }

        public companion object {
            /**
             * This instance holds no state, so it serves as the declaration handed to module
             * above.
             */
            public val instance : BraintreeModules.BraintreeModuleDefinition =
                    BraintreeModules.BraintreeModuleDefinition()
        }
    }

    /**
     * Adapts a Kotlin callback to ClientTokenProvider so it can be handed to DropInClient.
     */
    public class BraintreeListenerWrapper(
        val function : Function1<com.braintreepayments.api.ClientTokenCallback, Unit>
    ) : ClientTokenProvider, kotlin.jvm.internal.FunctionAdapter {

        /**
         * Returning function itself, rather than this wrapper, is what equals compares against on
         * the other side.
         */
        override fun getFunctionDelegate(): kotlin.Function<*> = function

        /**
         * Forwards the callback unchanged, so the wrapped function alone decides when the callback
         * is used.
         */
        override fun getClientToken(result : com.braintreepayments.api.ClientTokenCallback) {
            function.invoke(result)
        }

        override fun equals(other : Any?): Boolean {
            var flag = false
            // Any object implementing both ClientTokenProvider and k_2 is compared by its functionDelegate, not
            // only another wrapper.
            if (other is ClientTokenProvider && other is kotlin.jvm.internal.FunctionAdapter) {
                // Two wrappers around one lambda object f are equal because f == f.
                flag = function == other.functionDelegate
            }
            return flag
        }

        /**
         * Hashing function alone keeps equal wrappers on equal hash codes, which HashSet and
         * HashMap rely on.
         */
        override fun hashCode(): Int = function.hashCode()
    }
}
