/*
 * Ignores scope and parameters and returns a new CategoryMapper each invoke.
 */
package app.di

import app.transform.CategoryMapper

internal object CategoryMapperModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any = CategoryMapper()
}
