/*
 * Reads the build's channel from manifest meta-data through BaseApp.app.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager
import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
	/**
	 * The channel that the manifest's application meta-data "CHANNEL" names.
	 */
	fun getChannel(): String {
		val app = BaseApp.app
		val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
		// metaData is null when the manifest has none, and a missing key also yields "".
		return info.metaData?.getString("CHANNEL") ?: ""
	}
}
