/*
 * Each invoke returns a new CacheHolder; AppModules7 registers this definition with a singleton
 * factory.
 */
package app.di6

internal class CacheHolderDefinition : Function2<bk.a_2, Yj.a_2, CacheHolder> {
  override fun invoke(scope: bk.a_2, parameters: Yj.a_2): CacheHolder = CacheHolder()

  companion object { val instance: CacheHolderDefinition = CacheHolderDefinition() }
}
