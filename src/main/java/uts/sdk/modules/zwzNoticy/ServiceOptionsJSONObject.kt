package uts.sdk.modules.zwzNoticy

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

/**
* 前台服务选项
* @property {Function} success - 成功回调
* @property {Function} stop - 停止回调
*/
open class ServiceOptionsJSONObject : UTSJSONObject() {
	/**
	* 前台服务选项
	*/
	open var success:  UTSCallback? = null
	/**
	* 前台服务选项
	*/
	open var stop:  UTSCallback? = null
}
