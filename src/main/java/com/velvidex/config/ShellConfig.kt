/*
 * Exposes the build flag UI_SHOW_GUEST_LOGIN as JSON key showGuestBtn.
 */
package com.velvidex.config

import com.velvidex.app.BuildConfig
import org.json.JSONObject

object ShellConfig {
	fun shellInfo(): JSONObject {
		return JSONObject().put("showGuestBtn", BuildConfig.UI_SHOW_GUEST_LOGIN)
	}
}
