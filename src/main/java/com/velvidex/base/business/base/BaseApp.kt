/*
 * Keeps the Application and its IAppInfo in lateinit companion fields, and reading either before
 * it is assigned throws.
 */
package com.velvidex.base.business.base

import android.app.Application
import com.velvidex.base.business.info.IAppInfo

open class BaseApp : Application() {
	override fun onCreate() {
		super.onCreate()
		app = this
	}

	companion object {
		lateinit var app: Application
		lateinit var appInfo: IAppInfo

		fun isDebug(): Boolean {
			return appInfo.isDebug()
		}
	}
}
