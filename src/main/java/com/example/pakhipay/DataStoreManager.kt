/*
 * Keeps the app's settings and login session in one Preferences DataStore. Each value is exposed
 * as a Flow that emits again whenever the store changes, and each write goes through a suspend
 * edit call. Every flow and every write uses the same store, so a change made by any method
 * reaches all collectors.
 */
package com.example.pakhipay

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The property delegate yields a single DataStore instance for this file name across the process.
 */
val Context.dataStore by preferencesDataStore(name = "app_prefs")

class DataStoreManager(private val context: Context) {

    companion object {
        val LANGUAGE_KEY = stringPreferencesKey("language")
        val EMAIL_KEY = stringPreferencesKey("user_email")
        val DEVICE_KEY = stringPreferencesKey("device_key")
        val USER_ID_KEY = intPreferencesKey("user_id")
        val DEVICE_ID_KEY = intPreferencesKey("device_id")
        val IS_LOGGED_IN = booleanPreferencesKey("is_logged_in")
        val SERVICE_ENABLED = booleanPreferencesKey("service_enabled")
        val FCM_TOKEN_KEY = stringPreferencesKey("fcm_token")
    }

    val getLanguage: Flow<String?> = context.dataStore.data.map { it[LANGUAGE_KEY] }
    val getUserEmail: Flow<String?> = context.dataStore.data.map { it[EMAIL_KEY] }
    val getDeviceKey: Flow<String?> = context.dataStore.data.map { it[DEVICE_KEY] }
    // A missing key reads as false, so a fresh or cleared store counts as logged out.
    val isLoggedIn: Flow<Boolean> = context.dataStore.data.map { it[IS_LOGGED_IN] ?: false }
    // A missing key defaults to true, so the service reads as enabled even after clear().
    val isServiceEnabled: Flow<Boolean> = context.dataStore.data.map { it[SERVICE_ENABLED] ?: true }
    val getFcmToken: Flow<String?> = context.dataStore.data.map { it[FCM_TOKEN_KEY] }

    suspend fun saveLanguage(lang: String) {
        context.dataStore.edit { it[LANGUAGE_KEY] = lang }
    }

    suspend fun saveFcmToken(token: String) {
        context.dataStore.edit { it[FCM_TOKEN_KEY] = token }
    }

    suspend fun saveLoginData(email: String, deviceKey: String, userId: Int, deviceId: Int) {
        // All six keys are written in one transaction, so collectors never see a half-written
        // login.
        context.dataStore.edit {
            it[EMAIL_KEY] = email
            it[DEVICE_KEY] = deviceKey
            it[USER_ID_KEY] = userId
            it[DEVICE_ID_KEY] = deviceId
            it[IS_LOGGED_IN] = true
            it[SERVICE_ENABLED] = true
        }
    }

    suspend fun setServiceEnabled(enabled: Boolean) {
        context.dataStore.edit { it[SERVICE_ENABLED] = enabled }
    }

    suspend fun clear() {
        // This removes every key, including language and FCM token, so all flows revert to null or
        // their defaults.
        context.dataStore.edit { it.clear() }
    }
}
