package hj

/** kotlinx.coroutines' `Job`. */
typealias F0_2 = kotlinx.coroutines.Job
