// Stand-in for the uni-app runtime (io.dcloud.uts), the host program that loads this plug-in:
// only the members that the plug-in calls, doing their work on Android.
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

object UTSAndroid {
	// The page's Activity, handed in by the host when it loads the plug-in.
	var hostActivity: Activity? = null

	/**
	 * Null until a test sets hostActivity, unlike the runtime, which always has the app context.
	 */
	fun getAppContext(): Context? = hostActivity?.applicationContext

	fun getUniActivity(): Activity? = hostActivity

	fun getJavaClass(obj: Any): Class<*> = obj.javaClass

	// Grants nothing itself: reports whether the activity already holds every permission.
	fun requestSystemPermission(
		activity: Activity,
		permissions: UTSArray<String>,
		onGranted: (Boolean, UTSArray<String>) -> Unit,
		onDenied: (Boolean, UTSArray<String>) -> Unit
	) {
		val denied = UTSArray<String>()
		permissions.filterTo(denied) { activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
		if (denied.isEmpty()) onGranted(true, permissions) else onDenied(false, denied)
	}
}

object console {
	fun log(vararg args: Any?) = println(args.joinToString(" "))

	fun error(vararg args: Any?) = System.err.println(args.joinToString(" "))
}

fun setTimeout(callback: () -> Unit, timeout: Number) {
	// Returns nothing, whereas the runtime's setTimeout returns a timer id for clearTimeout.
	Handler(Looper.getMainLooper()).postDelayed(callback, timeout.toLong())
}

open class UTSArray<E> : ArrayList<E>()

fun <E> utsArrayOf(vararg elements: E): UTSArray<E> = elements.toCollection(UTSArray())

open class UTSObject

open class UTSJSONObject

// A script function handed in by the host.
abstract class UTSCallback {
	abstract fun invoke(vararg args: Any?): Any?
}

open class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any) -> Unit) -> Unit) {
	internal val result = CompletableDeferred<T>()

	init {
		executor({ result.complete(it) }, { result.completeExceptionally(it as? Throwable ?: RuntimeException(it.toString())) })
	}
}

fun <T> UTSPromise<T>.toDeferred(): Deferred<T> = result
