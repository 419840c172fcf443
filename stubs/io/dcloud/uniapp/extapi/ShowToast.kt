// Stand-in for the uni-app runtime's showToast: an Android Toast with the title on the app context.
package io.dcloud.uniapp.extapi

import android.widget.Toast

import io.dcloud.uts.UTSAndroid

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun showToast(options: ShowToastOptions) {
	// Duration only picks Android's short or long toast here and icon is ignored, whereas uni-app
	// shows the toast for the given milliseconds with its icon.
	val length = if ((options.duration?.toInt() ?: 0) > 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
	Toast.makeText(UTSAndroid.getAppContext(), options.title, length).show()
}
