/*
 * Shows the packaging parameters stored in BuildConfig.JENKINS_PARAMS as a vertical key/value list
 * on a debug page. initView inflates the list layout and fills an InfoAdapter from the data
 * getter. That getter decodes the parameter string, parses it as JSON and turns each top-level key
 * into one row. It is recomputed on every access.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog
import java.lang.ref.WeakReference
import okio.ByteString
import org.json.JSONObject

/**
 * Jenkins打包参数信息View
 *
 */
class JenkinsParamView(weakActivity: WeakReference<Activity?>) :
	BaseView(weakActivity) {
	override fun initView() {
		val activity = weakActivity.get()
		// If the activity has already been collected, no root view is created and the page stays
		// empty.
		if (activity == null) {
			return
		}
		val layoutInflater = LayoutInflater.from(activity)
		mRootView = layoutInflater.inflate(R.layout.debug_plugin_list, null) as ViewGroup
		var recyclerView: RecyclerView? = null
		if (mRootView != null) {
			recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
		}
		val layoutManager: LinearLayoutManager = LinearLayoutManager(activity)
		layoutManager.setOrientation(RecyclerView.VERTICAL)
		if (recyclerView != null) {
			recyclerView.setLayoutManager(layoutManager)
		}
		val infoAdapter = InfoAdapter(activity)
		infoAdapter.setKeyMinWidth(MScreen.dp2px(110))
		infoAdapter.updateData(this.data)
		if (recyclerView != null) {
			recyclerView.setAdapter(infoAdapter)
		}
	}

	override fun release() {
	}

	private val data: ArrayList<InfoData?>
		get() {
			val s = BuildConfig.JENKINS_PARAMS
			// Parameters are either plain JSON or Base64 encoded
			val isPlainJson = s.startsWith("{")
			// A string that is not valid Base64 decodes to null and falls back to an empty string,
			// which then fails JSON parsing below.
			val jenkinsParam = if (isPlainJson) s else ByteString.decodeBase64(s)?.utf8() ?: ""
			MLog.d("JenkinsParamView", "Jenkins打包参数: $jenkinsParam")
			var jenkinsParamJson: JSONObject = JSONObject()
			try {
				// Each char is turned back into one byte and the bytes are read as UTF-8, so a
				// pair like "Ã©" (0xC3 0xA9) becomes "é".
				val transcodedParam = String(jenkinsParam.toByteArray(charset("ISO-8859-1")), charset("UTF-8"))
				MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $transcodedParam")
				jenkinsParamJson = JSONObject(transcodedParam)
			} catch (e: Exception) {
				MLog.e("JenkinsParamView", "Jenkins参数异常, " + e.message)
			}
			val data = ArrayList<InfoData?>()
			val iterator = jenkinsParamJson.keys()
			while (iterator.hasNext()) {
				val key = iterator.next()
				val value = jenkinsParamJson.optString(key)
				data.add(InfoData(key, value, 1))
			}
			return data
		}
}
