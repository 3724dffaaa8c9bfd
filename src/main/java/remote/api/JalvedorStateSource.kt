package remote.api

import lj.g0_2

interface JalvedorStateSource {
    val primaryState: g0_2<Unit>
    val secondaryState: g0_2<Unit>
    fun refresh()
    fun setEnabled(enabled: Boolean)
}
