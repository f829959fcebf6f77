/*
 * Holds login, lock and group state in process-wide objects; each value starts empty or false
 * whenever the process starts.
 */
package com.velvidex.base.business.cache

/**
 * In-memory caches of the app's state.
 */
object AppCache {
	object Group {
		val data = GroupData()
	}

	class GroupData {
		var customerId = ""
	}

	object User {
		var token = ""

		fun isLogin(): Boolean {
			return token.isNotBlank()
		}
	}

	object Lock {
		var lockOne = false
		var lockTwo = false

		fun isLock(): Boolean {
			return lockOne || lockTwo
		}
	}
}
