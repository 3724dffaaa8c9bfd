/*
 * Returns the deviceId read from the scope's DeviceInfoGateway on each call, typed only as Any.
 */
package app.di6

import app.storage.DeviceInfoGateway
import bk.a
import Yj.a

object SessionStoreDef : Function2<bk.a_2, Yj.a_2, Any> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): Any {
        val scope2: bk.a_2 = scope
        return scope2.a<DeviceInfoGateway>(null, null, DeviceInfoGateway::class).deviceId
    }
}
