/*
 * Packs several unrelated lambda bodies into one Function1 class. The constructor fixes target and
 * kind, and each invoke call picks a body by kind. Each body casts target and the argument to the
 * types it needs, so a mismatched pair fails at the cast. The bodies cancel a call, forward a
 * Boolean, register a Context in a definition module, adjust scroll on a LazyStaggeredGridState,
 * test a destination against a controller, and index a list.
 */
package apollo.coroutines.flow

import Zj.rootScopeQualifier
import android.app.Application
import android.content.Context
import androidx.compose.foundation.lazy.layout.N_2
import androidx.compose.foundation.lazy.layout.O_2
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.selection.k_2
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import apollocall.GraphQlCall
import appcontext.ContextDefinition
import dibind.DefinitionBinder
import didefinition.DefinitionBinding
import didefinition.DefinitionKind
import didefinition.InstanceDefinition
import diinstance.SingletonInstanceFactory
import dimodule.DefinitionModule
import org.koin.core.registry.ScopeRegistry
import staggeredgrid.StaggeredScrollPosition
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A [Function1] shared by several lambdas, which runs the body selected by [kind] against [target].
 *
 * @param target The object the selected body works on.
 * @param kind The id of the body to run.
 */
class DispatchingFunction1(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        // The result type depends on kind: Unit for 0 to 2, a Float for 3, an O_2 for 4 and 6, a
        // Boolean for 5, and null for any other value.
        return when (kind) {
            0  -> {
                // The throwable itself is unused, but a null or non-Throwable argument throws here
                // before cancel runs.
                p1 as Throwable
                (target as GraphQlCall<*>).cancel()
                Unit
            }
            1  -> {
                val value = p1 as Boolean
                (target as (Boolean) -> Unit).invoke(value)
                Unit
            }
            2  -> {
                val module = p1 as DefinitionModule
                val context = target as Context
                val definition = ContextDefinition(context, 1)
                val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
                // Builds a root-scope singleton definition whose primary type is Application and
                // whose instance comes from the ContextDefinition wrapping the given context.
                val beanDefinition = InstanceDefinition(
                    rootScopeQualifier,
                    Application::class,
                    null,
                    definition,
                    DefinitionKind.Singleton,
                    emptyList()
                )
                val factory = SingletonInstanceFactory(beanDefinition)
                module.indexPrimaryType(factory)
                if (module.createdAtStart) {
                    module.prepareForCreationAtStart(factory)
                }
                // Pairs the module and factory with Context::class, so the same singleton is also
                // bound under Context.
                DefinitionBinder.bind(DefinitionBinding(module, factory), Context::class)
                Unit
            }
            3  -> {
                // The argument is negated on entry and the result is negated again on return.
                var delta = -(p1 as Number).toFloat()
                val state = target as LazyStaggeredGridState
                // If state.d() rejects a negative amount or state.c() rejects a positive one,
                // delta becomes 0, the state is left untouched and zero is returned.
                if (delta < 0.0f && !state.d() || delta > 0.0f && !state.c()) {
                    delta = 0.0f
                } else {
                    // Precondition: at most 0.5 may remain pending in state.i on entry, otherwise
                    // check throws IllegalStateException.
                    check(abs(state.i) <= 0.5f) { "entered drag with non-zero pending scroll: " + state.i }
                    state.i += delta
                    // Only a pending amount beyond 0.5 reaches the layout step, so smaller amounts
                    // build up in state.i across calls.
                    if (abs(state.i) > 0.5f) {
                        val layoutInfoState = state.b_4
                        val layoutInfo = layoutInfoState.value
                        val pendingScroll = state.i
                        val roundedScroll = pendingScroll.roundToInt()
                        val visibleItems = layoutInfo.visibleItemsInfo
                        if (visibleItems.isNotEmpty()) {
                            val firstIndices = layoutInfo.firstVisibleItemIndices
                            if (firstIndices.isNotEmpty() && layoutInfo.firstVisibleItemScrollOffsets.isNotEmpty()) {
                                // The list is not empty here, so only the else branch runs.
                                if (visibleItems.size <= 0) {
                                    val count = layoutInfo.firstVisibleItemScrollOffsets.size
                                    val offsets = IntArray(count)
                                    for (index in 0 until count) {
                                        offsets[index] = layoutInfo.firstVisibleItemScrollOffsets[index] - roundedScroll
                                    }
                                    layoutInfo.firstVisibleItemScrollOffsets = offsets
                                    for (index in 0 until visibleItems.size) {
                                        visibleItems[index]
                                    }
                                    val consumed = roundedScroll.toFloat()
                                    if (!layoutInfo.canScrollForward && roundedScroll > 0) {
                                        layoutInfo.canScrollForward = true
                                    }
                                    state.i -= consumed
                                    layoutInfoState.value = layoutInfo
                                    val scrollOffsets = layoutInfo.firstVisibleItemScrollOffsets
                                    val scrollPosition = state.a_5
                                    scrollPosition.scrollOffsets = scrollOffsets
                                    val scrollOffset = StaggeredScrollPosition.calculateScrollOffset(scrollPosition.indices, scrollOffsets)
                                    scrollPosition.scrollOffsetState.update(scrollOffset)
                                    state.e.value = firstIndices[0] != 0 || layoutInfo.firstVisibleItemScrollOffsets[0] > 0
                                    state.d.value = layoutInfo.canScrollForward
                                    state.l.value = Unit
                                    state.f(pendingScroll - state.i, layoutInfo)
                                } else {
                                    visibleItems[0]
                                    // Nothing between reading pendingScroll and this call changes
                                    // state.i, so here and in the two calls below state.f gets 0
                                    // and the current layout value.
                                    state.f(pendingScroll - state.i, layoutInfoState.value)
                                }
                            } else {
                                state.f(pendingScroll - state.i, layoutInfoState.value)
                            }
                        } else {
                            state.f(pendingScroll - state.i, layoutInfoState.value)
                        }
                    }
                    // Leftover beyond 0.5 is taken out of delta and cleared, which also keeps the
                    // entry check true next call; with 0.2 pending, input 3 gives delta -3 and
                    // state.i -2.8, and if state.i stays -2.8, delta becomes -0.2 and 0.2 is
                    // returned.
                    if (!(abs(state.i) <= 0.5f)) {
                        delta -= state.i
                        state.i = 0.0f
                    }
                }
                -delta
            }
            4  -> O_2(target as N_2, 0)
            5  -> {
                val destination = (p1 as NavDestination)
                !(target as NavController).m.containsKey(destination.h)
            }
            6  -> O_2(target as k_2, 1)
            else -> {
                // Any kind outside 0 to 6 lands here: an out-of-range index throws
                // IndexOutOfBoundsException, while a valid one is read, dropped and the call
                // returns null.
                val index = (p1 as Number).toInt()
                (target as List<*>)[index]
                null
            }
        }
    }
}
