/*
 * Builds a SportsMenuMappers from the MenuItemMappers that scope.a returns, passing null for the
 * other two arguments and never reading parameters.
 */
package app.di2

import app.menu.MenuItemMappers
import mappers.SportsMenuMappers
import bk.a
import Yj.a

object ApiClientFactory : Function2<bk.a_2, Yj.a_2, SportsMenuMappers> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2): SportsMenuMappers {
        return SportsMenuMappers(scope.a(null, null, MenuItemMappers::class))
    }
}
