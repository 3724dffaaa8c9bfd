package alleto

/**
 * The bet slip view model that callers name JalvedorViewModel2 is a [JalvedorFragmentViewModel].
 */
typealias JalvedorViewModel2 = JalvedorFragmentViewModel
