/*
 * Prints values instead of asserting them. It reads the installed IAppInfo, then starts
 * DebugActivity and walks the RecyclerView's laid-out children to print each key and value pair.
 */
package com.velvidex.app

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.debug.page.DebugActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Starts the app under Robolectric: prints the app's values and the rows that the debug page shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class StartExample {
	@Test
	fun start() {
		val info = BaseApp.appInfo
		println("${info.appName()} ${info.applicationId()} appId=${info.appId()} version=${info.appVersion()} (${info.appVersionCode()})")
		println("channel=${info.channel()} flavor=${info.flavor()} group=${info.group()} guestButton=${info.showGuestLoginButton()}")
		println("jsParams=${info.getJsPrams()}")
		// setup() drives the activity through create, start and resume and makes it visible, so
		// the list has laid-out children.
		val list = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
			.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
		// childCount counts only rows that are laid out; the tall h1000dp screen gives them room.
		for (i in 0 until list.childCount) {
			val row = list.getChildAt(i)
			println(row.findViewById<TextView>(R.id.debug_info_key)!!.text.toString() + ": " + row.findViewById<TextView>(R.id.debug_info_value)!!.text)
		}
	}
}
