package uts.sdk.modules.zwzNoticy

import io.dcloud.uts.UTSObject

/**
* 前台服务选项
* @property {Function} success - 成功回调
* @property {Function} stop - 停止回调
*/
open class ServiceOptions constructor(
  /**
   * 前台服务选项
   */
  open var success: ((res: Any?) -> Unit)? = null,
  /**
   * 前台服务选项
   */
  open var stop: ((res: Any?) -> Unit)? = null
) : UTSObject()
