/*
 * Reads typed values from the private preferences file NAME, which is fetched again through
 * BaseApp.app on each access.
 */
package com.velvidex.base.library.tool

import android.content.Context
import com.velvidex.base.business.base.BaseApp

/**
 * Values kept in the app's SharedPreferences.
 */
object MStore {
	const val NAME = "m_store"

	private val sp
		get() = BaseApp.app.getSharedPreferences(NAME, Context.MODE_PRIVATE)

	fun getString(key: String, defValue: String): String {
		// Falls back to defValue if the stored value is null.
		return sp.getString(key, defValue) ?: defValue
	}

	fun getInt(key: String, defValue: Int): Int {
		return sp.getInt(key, defValue)
	}
}
