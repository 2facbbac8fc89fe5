/*
 * Checks DataStoreManager against the Robolectric application context. It covers what each flow
 * reads while unset, after a save and after clear, and that a login writes all four fields and
 * turns the service back on. It also checks that two managers over one context see each other's
 * writes. Every check reads first() of a flow once the suspending write has returned. setUp clears
 * the shared store before each test, so no test depends on another's leftovers.
 */
package com.example.pakhipay

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataStoreManagerTest {

    /**
     * Assigned anew in setUp before every test.
     */
    private lateinit var manager: DataStoreManager

    // The top-level dataStore lives as long as the test JVM: each test starts from an empty store.
    @Before
    fun setUp() = runBlocking {
        manager = DataStoreManager(RuntimeEnvironment.getApplication())
        manager.clear()
    }

    @Test
    fun languageIsNullUntilSavedThenReadBack() = runBlocking {
        assertNull(manager.getLanguage.first())
        manager.saveLanguage("bn")
        assertEquals("bn", manager.getLanguage.first())
    }

    @Test
    fun fcmTokenIsReadBack() = runBlocking {
        manager.saveFcmToken("token-1")
        assertEquals("token-1", manager.getFcmToken.first())
    }

    @Test
    fun loginStoresEveryFieldAndTurnsTheServiceBackOn() = runBlocking {
        // The service is switched off first, so the later check shows saveLoginData turning it
        // back on rather than the unset default.
        manager.setServiceEnabled(false)
        // The store was cleared in setUp, so there is no login yet.
        assertFalse(manager.isLoggedIn.first())
        manager.saveLoginData("user@example.com", "key-7", 42, 9)
        assertEquals("user@example.com", manager.getUserEmail.first())
        assertEquals("key-7", manager.getDeviceKey.first())
        assertTrue(manager.isLoggedIn.first())
        assertTrue(manager.isServiceEnabled.first())
        // The ids have no flow of their own, so they are read from the raw preferences with the
        // manager's keys.
        val prefs = RuntimeEnvironment.getApplication().dataStore.data.first()
        assertEquals(42, prefs[DataStoreManager.USER_ID_KEY])
        assertEquals(9, prefs[DataStoreManager.DEVICE_ID_KEY])
    }

    @Test
    fun serviceReadsOnWhileUnsetAndFollowsTheSwitch() = runBlocking {
        // Nothing is stored after the clear, yet the flow reads true: an unset switch counts as
        // on.
        assertTrue(manager.isServiceEnabled.first())
        manager.setServiceEnabled(false)
        assertFalse(manager.isServiceEnabled.first())
        manager.setServiceEnabled(true)
        assertTrue(manager.isServiceEnabled.first())
    }

    @Test
    fun clearWipesLoginLanguageAndTokenAndServiceReadsOn() = runBlocking {
        manager.saveLanguage("en")
        manager.saveFcmToken("token-2")
        manager.saveLoginData("user@example.com", "key-8", 1, 2)
        // Switching the service off last shows that clear removes the stored false as well,
        // leaving the default on.
        manager.setServiceEnabled(false)
        manager.clear()
        assertNull(manager.getLanguage.first())
        assertNull(manager.getFcmToken.first())
        assertNull(manager.getUserEmail.first())
        assertNull(manager.getDeviceKey.first())
        assertFalse(manager.isLoggedIn.first())
        assertTrue(manager.isServiceEnabled.first())
    }

    @Test
    fun twoManagersOverOneContextShareTheStore() = runBlocking {
        // This uses the same context as manager, so writes through either one land in a single
        // store.
        val other = DataStoreManager(RuntimeEnvironment.getApplication())
        manager.saveLanguage("bn")
        assertEquals("bn", other.getLanguage.first())
        other.saveFcmToken("token-3")
        assertEquals("token-3", manager.getFcmToken.first())
    }
}
