/*
 * Builds the VeldeRioPreferences base on the given SharedPreferences and gives it two Unit shared
 * flows as its primary and secondary state signals.
 */
package app.apollo.continuations

import android.content.SharedPreferences
import app.velderio.repository.VeldeRioPreferences
import bet.thescore.android.apollo.ApolloClientManager
import kotlinx.coroutines.flow.MutableSharedFlow

class ApolloVelderioRepository(

    apolloClientManagerBet: ApolloClientManager,
    apolloClientManagerPay: ApolloClientManager,
    veldeRioApolloSharedPrefs: SharedPreferences
) : VeldeRioPreferences(veldeRioApolloSharedPrefs) {
    /**
     * Created with no replay and no buffer, so a Unit emitted while nobody collects is lost.
     */
    override val primaryState: MutableSharedFlow<Unit> = MutableSharedFlow()

    override val secondaryState: MutableSharedFlow<Unit> = MutableSharedFlow()
}
