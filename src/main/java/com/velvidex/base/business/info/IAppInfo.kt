/*
 * Declares every value the shell asks of the app; BaseApp.appInfo holds the one instance, and
 * MParams, FlavorUtils and GroupUtils read it through that field. The tests show AppInfoImpl
 * answering login and locks from AppCache, the oaid from MStore and the channel from manifest
 * meta-data.
 */
package com.velvidex.base.business.info

import org.json.JSONObject

/**
 * The app's identity and state, as the shell reads it.
 */
interface IAppInfo {
	fun appName(): String
	fun getAppShellConfig(): JSONObject
	fun product(): String
	fun applicationId(): String
	fun appId(): String
	fun buglyId(): String
	fun publicKeyG1(): String
	fun jsKeyG10(): String
	fun companyName(): String
	fun appVersion(): String
	fun appVersionCode(): Int
	fun adSdkVersion(): String
	fun channel(): String
	fun wxAppId(): String
	fun os(): String
	fun keFuId(): String
	fun isLogin(): Boolean
	fun isLockOne(): Boolean
	fun isLockTwo(): Boolean
	fun isLock(): Boolean
	fun isDebug(): Boolean
	fun getJsPrams(): JSONObject
	fun showPrivacyConfirm(): Boolean
	fun containA(): Boolean
	fun getOppoKey(): String
	fun getOppoSecret(): String
	fun flavor(): String
	fun gameType(): String
	fun group(): String
	fun deviceId(): String
	fun oaid(): String
	fun androidId(): String
	fun pkgId(): String
	fun marketChannelUi(): String
	fun showGuestLoginButton(): Boolean
}
