/*
 * Checks how AppInfoImpl derives its values from MStore, AppCache, Settings and manifest
 * meta-data, and checks the guest-button rule. Tests write straight into the preferences file that
 * MStore reads and set AppCache fields directly. info is a getter, so it follows any replacement
 * of BaseApp.appInfo.
 */
package com.velvidex.app

import android.content.Context
import android.provider.Settings
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppInfoTest {
	private val info get() = BaseApp.appInfo

	/**
	 * commit() writes synchronously, so the very next read sees the value.
	 */
	private fun store() = BaseApp.app.getSharedPreferences(MStore.NAME, Context.MODE_PRIVATE).edit()

	@Test
	fun versionIsTheDefaultUntilADebugVersionIsStored() {
		assertEquals("1.1.0", info.appVersion())
		assertEquals(1100, info.appVersionCode())
		// Values stored under these debug keys replace the 1.1.0 and 1100 defaults.
		store().putString("key_debug_app_version_name", "2.0.0").putInt("key_debug_app_version_code", 2000).commit()
		assertEquals("2.0.0", info.appVersion())
		assertEquals(2000, info.appVersionCode())
	}

	@Test
	fun keFuIdIsZeroForABlankCustomerId() {
		// A whitespace-only id counts as absent and maps to "0"; any other id comes back
		// unchanged.
		AppCache.Group.data.customerId = " "
		assertEquals("0", info.keFuId())
		AppCache.Group.data.customerId = "42"
		assertEquals("42", info.keFuId())
	}

	@Test
	fun loginAndLocksFollowTheCache() {
		AppCache.User.token = ""
		assertFalse(info.isLogin())
		AppCache.User.token = "t"
		assertTrue(info.isLogin())
		AppCache.Lock.lockOne = false
		AppCache.Lock.lockTwo = false
		assertFalse(info.isLock())
		AppCache.Lock.lockTwo = true
		// The locks are independent: lockTwo alone makes isLock true while isLockOne stays false.
		assertTrue(info.isLock() && info.isLockTwo() && !info.isLockOne())
	}

	@Test
	fun deviceIdsComeFromTheStoreAndSettings() {
		assertEquals("", info.oaid())
		store().putString("key_oaid", "oa1").commit()
		assertEquals("oa1", info.oaid())
		// deviceId follows the stored OAID here.
		assertEquals("oa1", info.deviceId())
		Settings.Secure.putString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID, "aid1")
		assertEquals("aid1", info.androidId())
	}

	@Test
	fun channelIsTheManifestMetaData() {
		// "ks" comes from the CHANNEL meta-data in the manifest of the app under test.
		assertEquals("ks", info.channel())
	}

	@Test
	fun jsParamsHoldTheAppIdentity() {
		store().putString("key_oaid", "oa1").commit()
		val params = info.getJsPrams()
		// getString turns the Int 1100 into "1100", so every value joins as text in the listed key
		// order.
		assertEquals("2110|1715|zgls|ks|1.1.0|1100|android|oa1",
			listOf("appId", "pkgId", "product", "channel", "appVersion", "appVersionCode", "os", "deviceId")
				.joinToString("|") { params.getString(it) })
	}

	/**
	 * Wraps a real AppInfoImpl by delegation and overrides four inputs, then installs the wrapper
	 * globally. Kotlin delegation does not reroute impl's own calls, so an override takes effect
	 * only where the rule reads through BaseApp.appInfo, as FlavorUtils and GroupUtils do.
	 */
	private fun guestButton(flavor: String, group: String, debug: Boolean, config: JSONObject): Boolean {
		val impl = AppInfoImpl()
		BaseApp.appInfo = object : IAppInfo by impl {
			override fun flavor() = flavor
			override fun group() = group
			override fun isDebug() = debug
			override fun getAppShellConfig() = config
		}
		return BaseApp.appInfo.showGuestLoginButton()
	}

	@Test
	fun guestButtonRule() {
		// With the default build values, the button is off.
		assertFalse(info.showGuestLoginButton())
		val on = JSONObject().put("showGuestBtn", true)
		// Reading the cases: shenhe shows the button even in g1, clip shows it in g5 but not in g1
		// without the flag, and toufang in g5 needs showGuestBtn or debug.
		assertTrue(guestButton("toufang", "g5", false, on))
		assertFalse(guestButton("toufang", "g5", false, JSONObject()))
		assertTrue(guestButton("toufang", "g5", true, JSONObject()))
		assertTrue(guestButton("shenhe", "g1", false, JSONObject()))
		assertTrue(guestButton("clip", "g5", false, JSONObject()))
		assertFalse(guestButton("clip", "g1", false, JSONObject()))
	}
}
