package app.apollo.continuations

import android.content.SharedPreferences
import bet.thescore.android.apollo.ApolloClientManager
import kotlinx.coroutines.flow.MutableSharedFlow

class ApolloVelderioRepository(

    apolloClientManagerBet: ApolloClientManager,
    apolloClientManagerPay: ApolloClientManager,
    veldeRioApolloSharedPrefs: SharedPreferences
) : NodeFragmentSelections(veldeRioApolloSharedPrefs) {
    /**
     * MutableSharedFlow() has no replay and no buffer. emit suspends until every current
     * subscriber takes the value, and values emitted with no subscribers are lost.
     */
    override val eventsFlow: MutableSharedFlow<bet.thescore.android.velderio.rewards.penn_play_code.MelreRelEvent> = MutableSharedFlow()

    override val errorsFlow: MutableSharedFlow<bet.thescore.android.velderio.rewards.penn_play_code.MelreRelError> = MutableSharedFlow()
}
