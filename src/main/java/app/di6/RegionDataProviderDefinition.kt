/*
 * Builds a RegionDataProvider from two scope.a results, a MetaStorageGateway first and a
 * DeviceInfoGateway second. Both calls pass null for the first two arguments, so neither is
 * qualified.
 */
package app.di6

import app.storage.DeviceInfoGateway
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.providers.RegionDataProvider
import bk.a
import Yj.a

internal class RegionDataProviderDefinition : Function2<bk.a_2, Yj.a_2, RegionDataProvider> {
  override fun invoke(scope: bk.a_2, parameters: Yj.a_2): RegionDataProvider = RegionDataProvider(scope.a(null, null, MetaStorageGateway::class), scope.a(null, null, DeviceInfoGateway::class))

  companion object { val instance: RegionDataProviderDefinition = RegionDataProviderDefinition() }
}
