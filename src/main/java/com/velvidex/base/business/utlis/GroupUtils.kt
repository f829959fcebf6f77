/*
 * True only when appInfo.group() equals "g5" exactly, case-sensitively.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object GroupUtils {
	fun isG5(): Boolean {
		return BaseApp.appInfo.group() == "g5"
	}
}
