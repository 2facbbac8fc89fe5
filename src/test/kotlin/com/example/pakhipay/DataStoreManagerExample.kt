/*
 * Drives a DataStoreManager built on the Robolectric application context through a language save,
 * a token save, the service switch, a login and a clear, in that order, printing what every flow
 * reads after each step. Each read takes first() of the flow, so it is one snapshot of the stored
 * values at that moment.
 */
package com.example.pakhipay

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Goes through DataStoreManager's jobs once, as the app would, printing what the flows read back. */
@RunWith(RobolectricTestRunner::class)
class DataStoreManagerExample {

    @Test
    fun run() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val manager = DataStoreManager(context)

        // Suspending because each first() call suspends until the flow gives its current value.
        suspend fun show(step: String) = println(
            "$step: language=${manager.getLanguage.first()} token=${manager.getFcmToken.first()} " +
                "email=${manager.getUserEmail.first()} deviceKey=${manager.getDeviceKey.first()} " +
                "loggedIn=${manager.isLoggedIn.first()} serviceEnabled=${manager.isServiceEnabled.first()}"
        )

        show("start")
        manager.saveLanguage("bn")
        show("saveLanguage(bn)")
        manager.saveFcmToken("fcm-token-123")
        show("saveFcmToken")
        manager.setServiceEnabled(false)
        show("setServiceEnabled(false)")
        // 42 and 7 are the user and device ids. No flow exposes them, so they are read straight
        // from the raw preferences below.
        manager.saveLoginData("user@example.com", "device-key-abc", 42, 7)
        show("saveLoginData")
        val prefs = context.dataStore.data.first()
        println("ids: userId=${prefs[DataStoreManager.USER_ID_KEY]} deviceId=${prefs[DataStoreManager.DEVICE_ID_KEY]}")
        // A fresh manager over the same context reads the language saved through the first one.
        println("second manager reads language=${DataStoreManager(context).getLanguage.first()}")
        manager.clear()
        show("clear")
    }
}
