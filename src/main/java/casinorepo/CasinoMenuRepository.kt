package casinorepo

import app.casino.model.CasinoMenu
import kotlinx.coroutines.flow.Flow

/**
 * Source of the casino browse menu. Each emission is the whole menu, which CasinoMenuViewModel
 * turns into list items.
 */
interface CasinoMenuRepository {
    suspend fun fetchMenu(): Flow<CasinoMenu>
}
