/*
 * Concrete DeepLinkParser that adds nothing, passing config, debug state source, device gateway
 * and scheme straight through.
 */
package app.storage

import app.config2.AppConfigHolder
import remote.api.JalvedorStateSource

class DeepLinkHandler(
    serviceConstants: AppConfigHolder,
    debugMenuRepository: JalvedorStateSource,
    deviceGateway: DeviceInfoGateway,
    scheme: String
) : DeepLinkParser(serviceConstants, debugMenuRepository, deviceGateway, scheme)
