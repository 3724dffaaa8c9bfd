package analytics.tracking

import Qg.c_2

object FirstPartyHostsFactory : (bk.a_2, Yj.a_2) -> Map<out String, Set<c_2>> {
    /**
     * Each listed host maps to the same one-element set.
     */
    override fun invoke(scope: bk.a_2, parameterSet: Yj.a_2): Map<out String, Set<c_2>> =
        mapOf(
            "primary.example" to setOf(c_2.DATADOG),
            "secondary.example" to setOf(c_2.DATADOG)
        )
}
