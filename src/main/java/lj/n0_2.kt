package lj

/**
 * kotlinx.coroutines' `Distinct` flow file; `b` is its private `DistinctFlowImpl`, the flow that
 * `distinctUntilChanged` builds.
 */
object n0_2 {
    class b(
        @JvmField val keySelector: (Any?) -> Any?,
        @JvmField val areEquivalent: (old: Any?, new: Any?) -> Boolean,
    )
}
