/*
 * Sets appInfo before super.onCreate assigns app, so both are ready together.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp

/**
 * The app's start: makes AppInfoImpl the app's IAppInfo.
 */
class App : BaseApp() {
	override fun onCreate() {
		appInfo = AppInfoImpl()
		super.onCreate()
	}
}
