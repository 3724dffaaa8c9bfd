/*
 * Returns a new DeviceInfoSource on every invoke, built with its no-argument constructor and
 * nothing taken from the scope.
 */
package app.di6

import app.support2.DeviceInfoSource

internal class FactoryDefinition3 : Function2<bk.a_2, Yj.a_2, DeviceInfoSource> {
  override fun invoke(scope: bk.a_2, parameters: Yj.a_2): DeviceInfoSource = DeviceInfoSource()

  companion object { val instance: FactoryDefinition3 = FactoryDefinition3() }
}
