package app.jalvedor.di

import app.jalvedor.transform.MinoNiaItemFactory

internal object EmptyStateFactory : (bk.a_2, Yj.a_2) -> MinoNiaItemFactory {
    /**
     * MinoNiaItemFactory needs nothing from scope, so each call returns a new instance.
     */
    override fun invoke(scope: bk.a_2, params: Yj.a_2): MinoNiaItemFactory {
        return MinoNiaItemFactory()
    }
}
