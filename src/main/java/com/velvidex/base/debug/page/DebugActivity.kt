/*
 * Builds a JenkinsParamView around a weak reference to itself and shows the view's mRootView. In
 * onDestroy it releases the view before calling super.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle
import com.velvidex.base.debug.page.tabs.info.JenkinsParamView
import java.lang.ref.WeakReference

/**
 * The debug page: shows the build's Jenkins parameters.
 */
class DebugActivity : Activity() {
	private lateinit var paramView: JenkinsParamView

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		paramView = JenkinsParamView(WeakReference(this))
		paramView.initView()
		setContentView(paramView.mRootView)
	}

	override fun onDestroy() {
		paramView.release()
		super.onDestroy()
	}
}
