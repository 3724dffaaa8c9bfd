package app.jalvedor.di

import app.jalvedor.transform.JalveDorPlaceholder

object PlaceholderFactory : (bk.a_2, Yj.a_2) -> JalveDorPlaceholder {
    /**
     * JalveDorPlaceholder has no dependencies. Unlike the other factories here, this object is
     * public.
     */
    override fun invoke(scope: bk.a_2, params: Yj.a_2): JalveDorPlaceholder {
        return JalveDorPlaceholder()
    }
}
