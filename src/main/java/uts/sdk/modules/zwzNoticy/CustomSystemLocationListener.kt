/*
 * Receives Android location fixes and only logs each fix's latitude and longitude, keeping the
 * request it was built with in hostRequest.
 */
package uts.sdk.modules.zwzNoticy

import android.location.Location
import android.location.LocationListener

import io.dcloud.uts.console

// 定位监听器：记录每次位置更新
open class CustomSystemLocationListener constructor(request: LocationRequest) : LocationListener {
    open var hostRequest: LocationRequest? = request

    override open fun onLocationChanged(location: Location) {
        console.log("📍 位置更新", location.latitude, location.longitude)
    }
}
