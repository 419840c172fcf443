/*
 * Starts periodic updates for one provider on a LocationManager. It builds a
 * CustomSystemLocationListener around this request and publishes it in currentLocationListener so
 * that the stop path can find it.
 */
package uts.sdk.modules.zwzNoticy

import android.location.LocationManager

import io.dcloud.uts.console

open class LocationRequest constructor(locationManager: LocationManager) {
    open var hostLocationManager: LocationManager = locationManager

    open fun requestProviderUpdates(providerName: String) {
        currentLocationListener = CustomSystemLocationListener(this)
        if(currentLocationListener != null){
            console.log("启动定位监听器")
            // Asks for a fix every 60000 ms with a 0 m minimum distance, so updates are driven by
            // time alone.
            hostLocationManager.requestLocationUpdates(
                providerName, // 位置提供者
                60 * 1000L, // 更新间隔
                0.0f, // 最小距离
                currentLocationListener!!
            )
        }else{
            console.error("❌ 创建监听器失败，不应发生")
        }
    }
}
