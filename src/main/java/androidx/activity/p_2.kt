@file:OptIn(KoinInternalApi::class)

package androidx.activity

import android.content.ComponentCallbacks
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Static helpers the optimizer merged into one class: `F` is `ViewBindings.findChildViewById` (id first),
 * `R` koin-android's `getKoinScope`, `S` `lifecycleScope`, `T` a `KoinViewModelFactory`.
 */
object p_2 {
    fun <T : View> F(id: Int, rootView: View): T? = ViewBindings.findChildViewById(rootView, id)

    fun R(componentCallbacks: ComponentCallbacks): Scope = componentCallbacks.getKoinScope()

    fun S(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    fun T(
        owner: ViewModelStoreOwner,
        vmClass: KClass<out ViewModel>,
        qualifier: Qualifier?,
        parameters: ParametersDefinition?,
        scope: Scope,
    ): ViewModelProvider.Factory = KoinViewModelFactory(vmClass, scope, qualifier, parameters)
}
