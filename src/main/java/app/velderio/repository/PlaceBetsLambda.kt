/*
 * Runs the supplied JalvedorRefreshAction each time this suspend lambda is invoked.
 */
package app.velderio.repository

import alleto.JalvedorRefreshAction

class PlaceBetsLambda(
        private val action: JalvedorRefreshAction
) : suspend () -> Unit {

        override suspend operator fun invoke() {
                action.invoke()
        }
}
