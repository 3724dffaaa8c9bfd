package hj

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** kotlinx.coroutines' supervisor job, made with its parent. */
fun H0_2(parent: Job?): CompletableJob = SupervisorJob(parent)
