/*
 * Robolectric tests of app start-up. They check that the launcher activity comes up, that routes
 * turn into intents, and that AppConfig keeps set values and falls back to its defaults.
 */
package com.zalrotia.mysterybox

import org.robolectric.RuntimeEnvironment
import app.data.AppConfig
import app.data.AppRouter
import app.data.RouteBuilder
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.zalrotia.mysterybox.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherShowsMainScreen() {
        // The Robolectric application is the app's own, with its instance already set.
        assertTrue(RuntimeEnvironment.getApplication() === MyApplication.instance)
        // setup runs the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(activity.findViewById(R.id.main_container))
        // The build is the Twistfun app.
        assertTrue(AppConfig.isTwistfunApp())
        // a route opens its screen with the route's parameters as extras
        AppRouter.navigate(RouteBuilder.build("/app/MainActivity", mapOf("tabName" to "storeHome")))
        // Reads and consumes the intent that the route started.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("storeHome", next.getStringExtra("tabName"))
    }

    @Test
    fun appConfigKeepsValuesAndDefaults() {
        // These are the defaults before anything is stored: the charge hint is on and the exchange
        // rate is "1".
        assertTrue(AppConfig.isChargeHint())
        assertEquals("1", AppConfig.getExchangeRate())
        // Null leaves the rate at its default.
        AppConfig.setExchangeRate(null)
        assertEquals("1", AppConfig.getExchangeRate())
        // Stored values take the place of the defaults.
        AppConfig.setExchangeRate("10")
        AppConfig.setChargeHint(false)
        assertEquals("10", AppConfig.getExchangeRate())
        assertTrue(!AppConfig.isChargeHint())
        // a stored config comes back from its JSON
        AppConfig.setSysConfig(SysConfigBean().apply { pay_tips_text = "tips" })
        // The text survives storing and reading back.
        assertEquals("tips", AppConfig.getSysConfig().pay_tips_text)
    }
}
