/*
 * Checks the debug page end to end: after setup(), the list's attached children are read as the
 * rows. It then asserts their count, the first key and value pair, the last key and the key's
 * width.
 */
package com.velvidex.base.debug.page

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class DebugPageTest {
	@Test
	fun showsTheJenkinsParamsAsRows() {
		val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
		val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
		val rows = (0 until list.childCount).map { list.getChildAt(it) }
		fun text(row: Int, id: Int) = rows[row].findViewById<TextView>(id)!!.text.toString()
		// All fourteen rows are children only because h1000dp makes the screen tall, since a
		// RecyclerView lays out just the rows that fit.
		assertEquals(14, rows.size)
		assertEquals("init_ks_sdk_when_lock=0", text(0, R.id.debug_info_key) + "=" + text(0, R.id.debug_info_value))
		assertEquals("lib_a_include_switch", text(13, R.id.debug_info_key))
		val density = activity.resources.displayMetrics.density
		// Widths are in pixels, so 110dp is scaled by density; at density 2.0 the key must be at
		// least 220px wide.
		assertTrue(rows[0].findViewById<TextView>(R.id.debug_info_key)!!.width >= 110 * density)
	}
}
