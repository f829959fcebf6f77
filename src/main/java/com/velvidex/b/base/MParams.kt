/*
 * Builds the JSONObject of parameters for the JS side. with() makes an empty instance, and
 * putDefault() fills it from BaseApp.appInfo, returning the same instance so calls can be chained.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

/**
 * Parameters handed to the JS side.
 */
class MParams private constructor() {
	val params = JSONObject()

	/**
	 * Puts the app's identity, each value under the name of the IAppInfo method that gives it.
	 */
	fun putDefault(): MParams {
		// appInfo is lateinit, so this must run after App.onCreate has assigned it, or it throws.
		val info = BaseApp.appInfo
		params.put("appId", info.appId())
			.put("pkgId", info.pkgId())
			.put("product", info.product())
			.put("channel", info.channel())
			.put("appVersion", info.appVersion())
			.put("appVersionCode", info.appVersionCode())
			.put("os", info.os())
			.put("deviceId", info.deviceId())
		return this
	}

	companion object {
		fun with(): MParams {
			return MParams()
		}
	}
}
