// Stand-in for the uni-app runtime's prompt module: the options of showToast.
package uts.sdk.modules.DCloudUniPrompt

/**
 * Lacks uni-app's image, mask, position and callback options.
 */
open class ShowToastOptions(
	open var title: String,
	open var icon: String? = null,
	open var duration: Number? = null
)
