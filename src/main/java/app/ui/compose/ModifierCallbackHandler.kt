/*
 * Single-argument handler whose `kind` selects one of seven unrelated branches. They set a
 * semantics description, register a Context singleton in a module, wrap an animation, forward an
 * offset, clear a flag on non-empty selection text, write a boolean state, or toggle a search
 * fragment's loading UI. Both `target` and `value` are cast per branch, so a mismatched kind fails
 * only at call time.
 */
package app.ui.compose

import Zj.rootScopeQualifier
import app.pagers.configs.TabsPagerAdapter
import android.content.Context
import androidx.compose.animation.core.A0_2
import androidx.compose.animation.core.p0_2
import androidx.compose.ui.geometry.Offset
import app.prefs.ViewExtensionsKt
import beans.BeanDefinition
import beans.BeanKind
import bet.thescore.android.ui.pagers.SearchFragment
import callbacks.CancellableCallback
import app.binding.VeldeRioPagerBinding
import definitions.RegistrationModule
import factories.SingleInstanceFactory
import kotlin.jvm.internal.Ref
import modules.ModuleBuilder
import org.koin.core.registry.ScopeRegistry
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import state.MutableBooleanState

/**
 * Handles one of several single-argument callbacks on [target], selected by [kind].
 */
class ModifierCallbackHandler(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                val receiver = value as SemanticsReceiver
                SemanticsSetters.setDescription(receiver, (target as String))
                Unit
            }

            1 -> {
                val module = value as ModuleBuilder
                val context = target as Context
                // Kind 1 registers a root-scope singleton definition for Context, with
                // RegistrationModule built over target as its definition.
                val registration = RegistrationModule(context)
                val definition =
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        Context::class,
                        null,
                        registration,
                        BeanKind.Singleton,
                        emptyList(),
                    )
                val singleInstanceFactory = SingleInstanceFactory(definition)
                module.addFactory(singleInstanceFactory)
                // Modules marked createdAtStart also put the factory in the eager list, so the
                // instance is created at startup rather than on first lookup.
                if (module.createdAtStart) {
                    module.addEagerFactory(singleInstanceFactory)
                }
                Unit
            }

            2 -> {
                val animation = target as p0_2
                A0_2(animation, 0)
            }

            3 -> {
                val offset = value as Offset
                (target as CancellableCallback).onOffset(offset)
                Unit
            }

            4 -> {
                // The flag is set to false only when the nested text is non-empty; empty text
                // leaves it unchanged.
                if (((value as androidx.compose.foundation.text.selection.b_2).d.a.a.a.length) > 0) {
                    (target as Ref.BooleanRef).element = false
                }
                Unit
            }

            5 -> {
                val b = value as Boolean
                (target as MutableBooleanState).setValue(b)
                Unit
            }

            else -> {
                // A null value counts as false, so null hides the shimmer exactly as false does.
                val areEqual = (value as Boolean?) == true
                val searchFragment = target as SearchFragment
                if (areEqual) {
                    ViewExtensionsKt.show((searchFragment.requireBinding() as VeldeRioPagerBinding).shimmer)
                    searchFragment.onLoadingStarted()
                } else {
                    ViewExtensionsKt.hide((searchFragment.requireBinding() as VeldeRioPagerBinding).shimmer)
                    // After loading ends, results are shown only when the pager adapter has items;
                    // with none, the shimmer is hidden and nothing else changes.
                    if (!(searchFragment.adapter.value as TabsPagerAdapter).items.isEmpty()) {
                        searchFragment.showResults()
                    }
                }
                Unit
            }
        }
}
