/*
 * Compares appInfo.flavor() with fixed names by exact, case-sensitive equality.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object FlavorUtils {
	fun isShenHeApp(): Boolean {
		return BaseApp.appInfo.flavor() == "shenhe"
	}

	fun isClipApp(): Boolean {
		return BaseApp.appInfo.flavor() == "clip"
	}
}
