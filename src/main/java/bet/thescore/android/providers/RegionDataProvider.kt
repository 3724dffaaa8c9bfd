/*
 * Holds the meta storage and device info gateways; its body declares only an empty companion
 * object.
 */
package bet.thescore.android.providers

import bet.thescore.android.gateways.MetaStorageGateway
import app.storage.DeviceInfoGateway

class RegionDataProvider(
    internal val metaStorageGateway: MetaStorageGateway,
    private val deviceGateway: DeviceInfoGateway
) {
    companion object
}
