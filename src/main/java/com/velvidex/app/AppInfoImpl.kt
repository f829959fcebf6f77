/*
 * Answers the shared IAppInfo queries for this app, mostly by returning build-time BuildConfig
 * fields or fixed strings. Version name and code can be overridden at runtime through MStore debug
 * keys. Customer-service id, login state and lock states are read from AppCache on every call
 * rather than cached here. Device identifiers come from MDevice. showGuestLoginButton combines
 * debug, flavor and group checks with the shell config from getAppShellConfig.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig
import org.json.JSONObject

class AppInfoImpl :
	IAppInfo {
	override fun appName(): String {
		return BuildConfig.APP_NAME
	}

	override fun getAppShellConfig(): JSONObject {
		return ShellConfig.shellInfo()
	}

	override fun product(): String {
		return BuildConfig.PRODUCT
	}

	override fun applicationId(): String {
		return BuildConfig.APPLICATION_ID
	}

	override fun appId(): String {
		return BuildConfig.APP_ID
	}

	override fun buglyId(): String {
		return "BUGLY_APP_ID"
	}

	override fun publicKeyG1(): String {
		return ""
	}

	override fun jsKeyG10(): String {
		return ""
	}

	override fun companyName(): String {
		return "Example Company"
	}

	override fun appVersion(): String {
		// A value saved under the debug key replaces the build version name; when nothing is
		// stored, the BuildConfig value is returned.
		return MStore.getString("key_debug_app_version_name", BuildConfig.VERSION_NAME)
	}

	override fun appVersionCode(): Int {
		// Follows the same override rule as appVersion: a stored debug code wins, otherwise
		// BuildConfig.VERSION_CODE is returned.
		return MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)
	}

	override fun adSdkVersion(): String {
		return BuildConfig.DEFAULT_AD_SDK_VERSION_NAME
	}

	override fun channel(): String {
		return ChannelUtils.getChannel()
	}

	override fun wxAppId(): String {
		return "WX_APP_ID"
	}

	override fun os(): String {
		return "android"
	}

	override fun keFuId(): String {
		// A blank customerId, whether empty or only whitespace, is reported as "0" instead of
		// being passed through.
		return if (AppCache.Group.data.customerId.isNotBlank()) AppCache.Group.data
			.customerId else "0"
	}

	override fun isLogin(): Boolean {
		return AppCache.User.isLogin()
	}

	override fun isLockOne(): Boolean {
		return AppCache.Lock.lockOne
	}

	override fun isLockTwo(): Boolean {
		return AppCache.Lock.lockTwo
	}

	override fun isLock(): Boolean {
		return AppCache.Lock.isLock()
	}

	override fun isDebug(): Boolean {
		return BuildConfig.DEBUG
	}

	override fun getJsPrams(): JSONObject {
		return MParams.with().putDefault().params
	}

	override fun showPrivacyConfirm(): Boolean {
		return BuildConfig.UI_SHOW_PRIVACY_CONFIRM
	}

	override fun containA(): Boolean {
		return BuildConfig.CONTAIN_A
	}

	override fun getOppoKey(): String {
		return BuildConfig.OPPO_APP_KEY
	}

	override fun getOppoSecret(): String {
		return BuildConfig.OPPO_APP_SECRET
	}

	override fun flavor(): String {
		return BuildConfig.FLAVOR
	}

	override fun gameType(): String {
		return "cocos"
	}

	override fun group(): String {
		return BuildConfig.PROJECT_GROUP
	}

	override fun deviceId(): String {
		// deviceId and oaid both return the OAID from MDevice, so callers of either method get the
		// same value.
		return MDevice.getOaid()
	}

	override fun oaid(): String {
		return MDevice.getOaid()
	}

	override fun androidId(): String {
		return MDevice.getAndroidId()
	}

	override fun pkgId(): String {
		return BuildConfig.PKG_ID
	}

	override fun marketChannelUi(): String {
		return BuildConfig.MARKET_CHANNEL_UI
	}

	override fun showGuestLoginButton(): Boolean {
		// Debug, review and g5 clip builds always show the button; others follow the shell config
		if (!BaseApp.isDebug() && !FlavorUtils.isShenHeApp()
			&& (!GroupUtils.isG5() || !FlavorUtils.isClipApp())) {
			// Reads the flag through BaseApp.appInfo rather than through this instance; when the
			// showGuestBtn key is missing, the default false hides the button.
			return BaseApp.appInfo.getAppShellConfig().optBoolean("showGuestBtn", false)
		}
		return true
	}
}
