package Sj

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

/** Koin's [KoinComponent]; `a_3.a()` is its default `getKoin()`. */
interface a_2 : KoinComponent {
    object a_3 {
        fun a(): Koin = KoinPlatformTools.defaultContext().get()
    }
}
