/*
 * Checks the plug-in's public calls against Robolectric's shadow LocationManager, PowerManager,
 * toasts and service controller. It covers listening only with fine-location permission, a 60 000
 * ms GPS request, the delayed listener swap, stopping, the battery exemption, and the foreground
 * service with its notification. Plug-in output is read by capturing System.out, where the console
 * stub prints, and the shared currentLocationListener is cleared before each test.
 */
package uts.sdk.modules.zwzNoticy

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.PowerManager
import io.dcloud.uts.UTSAndroid
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ZwzNoticyTest {
	private val app: Application = RuntimeEnvironment.getApplication()
	private val locations = shadowOf(app.getSystemService(LocationManager::class.java))
	private val mainLooper = shadowOf(Looper.getMainLooper())
	/**
	 * Collects everything printed while a test runs; stdout keeps the real stream so restoreOut
	 * can put it back.
	 */
	private val log = ByteArrayOutputStream()
	private val stdout = System.out

	@Before
	fun loadPlugin() {
		UTSAndroid.hostActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
		currentLocationListener = null
		// Autoflush is on, so each console.log line lands in the buffer as soon as it prints.
		System.setOut(PrintStream(log, true, "UTF-8"))
	}

	@After
	fun restoreOut() = System.setOut(stdout)

	private fun grantLocation() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

	@Test
	fun startLocationListensEveryMinuteAndLogsFixes() {
		grantLocation()
		startLocationServiceByJs()
		assertTrue(isLocationListening())
		// single() also fails if more than one GPS request was registered.
		assertEquals(60_000L, locations.getLocationRequests(LocationManager.GPS_PROVIDER).single().intervalMillis)
		locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.25; longitude = 121.5 })
		mainLooper.idle()
		// The console stub joins its arguments with spaces, which gives exactly this text.
		assertTrue(log.toString("UTF-8").contains("📍 位置更新 31.25 121.5"))
	}

	@Test
	fun startLocationWithoutPermissionOnlyToasts() {
		// No permission is granted here, so the request takes the denied path, which shows a toast
		// and registers nothing.
		startLocationServiceByJs()
		assertFalse(isLocationListening())
		assertTrue(locations.locationUpdateListeners.isEmpty())
		assertEquals("获取后台定位权限失败", ShadowToast.getTextOfLatestToast())
	}

	@Test
	fun secondStartReplacesListenerAfter500ms() {
		grantLocation()
		startLocationServiceByJs()
		val first = currentLocationListener
		startLocationServiceByJs()
		assertTrue(locations.locationUpdateListeners.isEmpty())
		mainLooper.idleFor(Duration.ofMillis(499))
		assertFalse(isLocationListening())
		mainLooper.idleFor(Duration.ofMillis(1))
		assertSame(currentLocationListener, locations.locationUpdateListeners.single())
		assertNotSame(first, currentLocationListener)
	}

	@Test
	fun stopLocationRemovesUpdates() {
		grantLocation()
		startLocationServiceByJs()
		stopLocationServiceByJs()
		assertFalse(isLocationListening())
		assertTrue(locations.locationUpdateListeners.isEmpty())
	}

	@Test
	fun batteryExemptionFollowsPowerManager() = runBlocking {
		assertFalse(isIgnoringBatteryOptimizationsByJs().await())
		shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
		assertTrue(isIgnoringBatteryOptimizationsByJs().await())
	}

	@Test
	fun startServiceRunsInForegroundAndListens() {
		grantLocation()
		startServiceByJs(ServiceOptionsJSONObject())
		val intent = shadowOf(app).nextStartedService
		assertEquals(ForeService::class.java.name, intent.component!!.className)
		// Resolved through the manifest, so this checks the declared foreground service type.
		val info = app.packageManager.resolveService(intent, 0)!!.serviceInfo
		assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, info.foregroundServiceType)
		val service = Robolectric.buildService(ForeService::class.java, intent).create().startCommand(0, 1).get()
		// The service must call startForeground with notification id 102 and a notification on an
		// existing channel.
		assertEquals(102, shadowOf(service).lastForegroundNotificationId)
		val notification = shadowOf(service).lastForegroundNotification
		assertEquals("正在后台获取您的位置", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
		assertEquals("用于运单跟踪，耗电可能增加", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
		assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(notification.channelId))
		assertTrue(isLocationListening())
		stopLocationServiceByJs()
		(service as Service).onStartCommand(null, 0, 2)
		assertTrue(isLocationListening())
	}

	@Test
	fun stopServiceStopsForeServiceAndItsUpdates() {
		grantLocation()
		// Built straight from the controller, without startServiceByJs, so that only the stop path
		// is tested.
		val service = Robolectric.buildService(ForeService::class.java).create().startCommand(0, 1)
		stopServiceByJs()
		// Robolectric only records the stop request; destroy is called next to run onDestroy,
		// which must remove the updates.
		assertEquals(ForeService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
		service.destroy()
		assertFalse(isLocationListening())
		assertTrue(locations.locationUpdateListeners.isEmpty())
	}
}
