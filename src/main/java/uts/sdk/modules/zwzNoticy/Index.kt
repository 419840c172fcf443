/*
 * Holds the module's location-tracking state and the functions that JavaScript calls. The shared
 * variable currentLocationListener records the active listener. startLocationService checks that
 * variable, asks for fine-location permission and calls getLocationImpl. getLocationImpl picks a
 * provider and hands it to LocationRequest, which stores the new listener in the variable.
 * stopLocationService removes the updates and clears the variable. startService and stopService
 * start or stop ForeService, whose lifecycle calls the same start and stop functions. The ByJs
 * wrappers expose each function, and the battery check's promise is turned into a Deferred for
 * suspend callers.
 */
package uts.sdk.modules.zwzNoticy

import android.content.Context
import android.content.Intent
import android.location.Criteria
import android.location.LocationManager
import android.os.Build
import android.os.PowerManager

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toDeferred
import io.dcloud.uts.utsArrayOf

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

import kotlinx.coroutines.Deferred

// 当前正在运行的定位监听器
var currentLocationListener: CustomSystemLocationListener? = null
/**
 * Listening is judged only by whether a listener reference is stored, not by whether any location
 * has arrived.
 */
fun isLocationListening() : Boolean {
	return currentLocationListener != null
}
fun startLocationService() {
    if (isLocationListening()) {
        console.log("重新启动服务")
        stopLocationService()
        // For a restart, the old listener is removed and a new one is requested 500 ms later. The
        // early return skips the permission request below, so permission is asked only on a first
        // start.
        var waitTime = 500
        setTimeout({
            console.log("🔁 重新启动定位监听")
            getLocationImpl()
        }, waitTime)
        return
    }
    UTSAndroid.requestSystemPermission(
        UTSAndroid.getUniActivity()!!,
        utsArrayOf("android.permission.ACCESS_FINE_LOCATION"),
        { result: Boolean, _: UTSArray<String> ->
            if (result) {
                getLocationImpl()
            }
        },
        { _: Boolean, _: UTSArray<String> ->
            showToast(ShowToastOptions(title = "获取后台定位权限失败", icon = "none", duration = 2000))
        }
    );
}
fun stopLocationService() {
    val currentListener = currentLocationListener
    // Updates can be removed only through the LocationManager held by the listener's request. If
    // either one is null, the variable stays set and isLocationListening keeps returning true.
    if (currentListener != null && currentListener.hostRequest?.hostLocationManager != null) {
        console.log("📍 停止定位监听")
        currentListener.hostRequest!!.hostLocationManager.removeUpdates(currentListener)
        currentLocationListener = null
    }
}
fun getLocationImpl() : Unit {
	// 获取Android的LocationManager实例
	val hostContext = UTSAndroid.getAppContext()
	val mLocationManage = hostContext!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
	val criteria = Criteria()
	criteria.accuracy = Criteria.ACCURACY_FINE
	criteria.powerRequirement = Criteria.POWER_HIGH
	criteria.isSpeedRequired = true
	// 获取最佳Provider，没有时使用GPS
	val provider = (mLocationManage.getBestProvider(criteria, true)) ?: LocationManager.GPS_PROVIDER
	// 请求更新
	val mLocationRequest = LocationRequest(mLocationManage)
	// A new LocationManager wrapper is made on each call, and it replaces whatever listener the
	// shared variable held.
	mLocationRequest.requestProviderUpdates(provider)
}
/**
* 停止前台服务（完全停止）
*/
fun stopService() {
	console.log("stopService", UTSAndroid.getJavaClass(ForeService()).name)
	var intent = Intent(UTSAndroid.getUniActivity(), UTSAndroid.getJavaClass(ForeService()))
	UTSAndroid.getAppContext()!!.stopService(intent)
}
/**
* 启动前台服务
*/
fun startService(options : ServiceOptions) {
	var intent = Intent(UTSAndroid.getUniActivity(), UTSAndroid.getJavaClass(ForeService()))
	// On API 26 and above, a start from the background must use startForegroundService, which
	// obliges ForeService to call startForeground promptly.
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
		// 在这里启动
		UTSAndroid.getAppContext()!!.startForegroundService(intent)
	} else {
		UTSAndroid.getAppContext()!!.startService(intent)
	}
}
/**
* 检查应用是否已被加入电池优化白名单
*
* @returns {Promise<boolean>} - 如果应用在电池优化白名单中，返回true；否则返回false
*/
fun isIgnoringBatteryOptimizations(): UTSPromise<Boolean> {
	return UTSPromise<Boolean>(fun(resolve: (res: Boolean) -> Unit, _reject: (err: Any) -> Unit) {
		// Every path ends in resolve and reject is never called, so callers always receive a
		// Boolean. A null context or any thrown error resolves false.
		try {
			val context = UTSAndroid.getAppContext()
			// Android版本检查，电池优化API从Android 6.0(API 23)开始引入
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
				// 低于Android 6.0的设备没有电池优化功能
				resolve(true)
				return
			}
			val powerManager = context!!.getSystemService(Context.POWER_SERVICE) as PowerManager
			val packageName = context.getPackageName()
			val isIgnoring = powerManager.isIgnoringBatteryOptimizations(packageName)
			resolve(isIgnoring)
		} catch (error: Throwable) {
			console.error("Error checking battery optimization status:", error)
			resolve(false) // 发生错误时，默认返回未加入白名单
		}
	})
}
/**
* 开始位置监听服务，提供实时位置更新
*
* 该方法会启动位置监听，持续跟踪用户位置
*
*
* @returns {void} - 不返回任何值
*/
fun startLocationServiceByJs() = startLocationService()
/**
* 停止位置监听服务，终止位置跟踪
*
* 这个方法会关闭活动的位置监听器，清理相关资源
*
* @returns {void} - 不返回任何值
*/
fun stopLocationServiceByJs() = stopLocationService()
/**
* 停止前台服务（完全停止）
*
* 这个方法会停止前台服务，并随之关闭活动的位置监听器
*
* @returns {void} - 不返回任何值
*/
fun stopServiceByJs() = stopService()
/**
* 启动前台服务（完全启动）
*
* 这个方法会开启通知并启动位置监听器
*
* @returns {void} - 不返回任何值
*/
fun startServiceByJs(options : ServiceOptionsJSONObject) : Unit {
	// Only the two callbacks are forwarded. startService does not read its options, so neither
	// callback is invoked here.
	startService(
		ServiceOptions(
			success = fun(res: Any?) {
				options.success?.invoke(res)
			},
			stop = fun(res: Any?){
				options.stop?.invoke(res)
			}
		)
	)
}
/**
* 检查应用是否已被加入电池优化白名单
*
* @returns {Promise<boolean>} - 如果应用在电池优化白名单中，返回true；否则返回false
*
* @example
* ```ts
* // 检查电池优化状态
* async function checkBatteryStatus() {
*   const isIgnored = await isIgnoringBatteryOptimizations();
*   if (isIgnored) {
*     console.log('应用已被加入电池优化白名单');
*   } else {
*     console.log('应用未被加入电池优化白名单，可能会受到后台限制');
*   }
* }
* ```
*/
suspend fun isIgnoringBatteryOptimizationsByJs() : Deferred<Boolean> {
	// The promise is converted with toDeferred for suspend callers. Because it never rejects,
	// awaiting the result yields a Boolean.
	return isIgnoringBatteryOptimizations().toDeferred()
}
