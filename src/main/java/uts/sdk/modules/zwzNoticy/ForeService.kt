/*
 * Runs an unbound Android service that puts itself in the foreground with an ongoing notification
 * and drives the module's location listening. onCreate posts the notification through
 * startForeground. Every onStartCommand calls the module-level startLocationService to start or
 * restart listening, and onDestroy calls stopLocationService. onBind returns null, so the service
 * cannot be bound.
 */
package uts.sdk.modules.zwzNoticy

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

//注意这里我们加入了一个 Service 继承
//及前台服务
open class ForeService : Service() {
   
	//创建
	override open fun onCreate() {
		super.onCreate()
		console.log("创造后台服务")
		// This has to run at creation: a service started with startForegroundService must call
		// startForeground soon afterwards, or the system stops the app.
		initNotification()
	}

	override open fun onBind(intent:Intent):IBinder? {
		console.log("onBind")
		return null
	}

	override open fun onStartCommand(intent: Intent?, flags:Int, startId:Int):Int {
		console.log("后台服务启动")
		// This runs on every start command, so a repeated start restarts the existing listener
		// rather than adding a second one.
		startLocationService()
		return super.onStartCommand(intent, flags, startId)
	}

	override open fun onDestroy() {
		console.log("onDestroy")
		stopLocationService()
		super.onDestroy()
	}

	// 初始化通知
	open fun initNotification() {
		val builder = NotificationCompat.Builder(this, "uts-test")
		builder.setContentText("用于运单跟踪，耗电可能增加")
		builder.setContentTitle("正在后台获取您的位置")
		builder.setWhen(System.currentTimeMillis())
		builder.setPriority(3)
		builder.setOngoing(true)
		// Every default: sound, vibration and lights.
		builder.setDefaults(NotificationCompat.DEFAULT_ALL)

		// Notification channels exist only from API 26. Below that, the builder's own priority and
		// defaults apply.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val notificationManager = UTSAndroid.getAppContext()!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;
			// The timestamp suffix gives a new id on each call, so every service creation
			// registers a new channel rather than reusing one.
			val channelId = "channelId" + System.currentTimeMillis();
			notificationManager.createNotificationChannel(NotificationChannel(channelId, "appName", NotificationManager.IMPORTANCE_HIGH))
			builder.setChannelId(channelId)
		}

		// 通知栏点击事件
		builder.setContentIntent(null)
		// 将此通知放到通知栏
		startForeground(102, builder.build())
	}
}
