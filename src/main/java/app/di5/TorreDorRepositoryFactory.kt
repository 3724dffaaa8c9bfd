/*
 * Creates a new TorreDorRepository with no arguments on each invoke, taking nothing from p1.
 */
package app.di5

import betshelf.TorreDorRepository

@Suppress("UNCHECKED_CAST")
class TorreDorRepositoryFactory : Function2<bk.a_2, Yj.a_2, TorreDorRepository> {
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): TorreDorRepository = TorreDorRepository()
}
