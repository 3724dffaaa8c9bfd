/*
 * Returns a new ModelMapper each invoke; scope and parameters go unused.
 */
package app.di

import app.transform.ModelMapper

internal object ModelMapperModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any = ModelMapper()
}
