/*
 * Builds a JalvedorResponsibleGamingTransformer around the RegionDataProvider that scope.a
 * returns, passing null for the other two arguments; parameters go unused.
 */
package app.di2

import bet.thescore.android.providers.RegionDataProvider
import jalvedor.JalvedorResponsibleGamingTransformer
import bk.a
import Yj.a

object RegionFactory : Function2<bk.a_2, Yj.a_2, JalvedorResponsibleGamingTransformer> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2): JalvedorResponsibleGamingTransformer {
        return JalvedorResponsibleGamingTransformer(scope.a(null, null, RegionDataProvider::class))
    }
}
