/*
 * Exposes SessionTime values through the LiveData that getLiveData returns.
 */
package app.bets.model

import androidx.lifecycle.LiveData
import app.marketplace.model.SessionTime

interface LiveDataProvider {
    fun getLiveData(): LiveData<SessionTime>
}
