/*
 * Gives device identifiers: the OAID kept in MStore and the system ANDROID_ID, each "" when
 * absent.
 */
package com.velvidex.base.library.tool

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp

object MDevice {
	/**
	 * The OAID that the identifier service reported and MStore keeps, "" when none.
	 */
	fun getOaid(): String {
		return MStore.getString("key_oaid", "")
	}

	fun getAndroidId(): String {
		return Settings.Secure.getString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
	}
}
