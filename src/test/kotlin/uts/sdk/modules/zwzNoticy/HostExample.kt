/*
 * Drives the plug-in once, the way a page and Android would, logging each step with a [host]
 * prefix and asserting nothing. Robolectric's service controller plays the system, so each start
 * or stop the plug-in asks for is turned into lifecycle calls by hand here.
 */
package uts.sdk.modules.zwzNoticy

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import io.dcloud.uts.console
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The start: plays the uni-app page and Android around the plug-in, step by step, and asserts nothing.
@RunWith(RobolectricTestRunner::class)
class HostExample {
	/**
	 * Wraps a named logger as a script callback, so the plug-in's success and stop options print
	 * whatever arguments they get.
	 */
	private fun callback(name: String) = object : UTSCallback() {
		override fun invoke(vararg args: Any?): Any? = console.log("[host]", name, *args)
	}

	private fun fix(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
		this.latitude = latitude
		this.longitude = longitude
		elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
	}

	@Test
	fun run() {
		val app = RuntimeEnvironment.getApplication()
		// Set first: the runtime's app context and activity are both read from hostActivity, so
		// every later plug-in call needs it.
		UTSAndroid.hostActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
		// Granted before starting, because the permission request only checks existing grants and
		// would otherwise take the denied path.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

		console.log("[host] startServiceByJs")
		startServiceByJs(ServiceOptionsJSONObject().apply { success = callback("success"); stop = callback("stop") })
		// Under Robolectric, startServiceByJs only queues an intent, so the service is built from
		// that intent and run through create and startCommand here.
		val service = Robolectric.buildService(ForeService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

		console.log("[host] two fixes")
		val locations = shadowOf(app.getSystemService(LocationManager::class.java))
		locations.simulateLocation(fix(31.2304, 121.4737))
		// Moves the main looper clock on by one minute, the listener's request interval, so the
		// two fixes arrive a minute apart.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
		locations.simulateLocation(fix(31.2310, 121.4750))
		shadowOf(Looper.getMainLooper()).idle()

		// Blocks the test thread until the battery-exemption result arrives.
		console.log("[host] isIgnoringBatteryOptimizationsByJs:", runBlocking { isIgnoringBatteryOptimizationsByJs().await() })

		console.log("[host] stopLocationServiceByJs")
		stopLocationServiceByJs()
		console.log("[host] startLocationServiceByJs")
		startLocationServiceByJs()

		console.log("[host] stopServiceByJs")
		stopServiceByJs()
		// stopServiceByJs only records a stop, so destroy is called by hand to run the service's
		// teardown.
		service.destroy()
	}
}
