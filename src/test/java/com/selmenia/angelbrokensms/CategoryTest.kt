/*
 * Robolectric tests for the category screens. Each of the twenty main-screen cards must open its
 * matching Buttonar screen, with a fitting title, at least three entries and an Up arrow that
 * closes it. A row's copy and share buttons must hand over that row's SMS. The listed ad screens
 * must show their interstitial thirty seconds after opening, but never after being destroyed. open
 * runs the full create, start and resume setup and then drains the main looper, so posted work has
 * run before any assertion.
 */
package com.selmenia.angelbrokensms

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.text.Normalizer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CategoryTest {

    private val main: Looper get() = Looper.getMainLooper()

    private fun <T : Activity> open(cls: Class<T>): ActivityController<T> {
        val controller = Robolectric.buildActivity(cls).setup()
        shadowOf(main).idle()
        return controller
    }

    private fun nfc(text: String) = Normalizer.normalize(text, Normalizer.Form.NFC)

    /**
     * An interstitial counts as shown when the log under the activity's simple class name holds
     * this exact message, so the screens must keep that tag and text.
     */
    private fun displayed(activity: Activity) = ShadowLog.getLogsForTag(activity.javaClass.simpleName)
        .any { it.msg == "Interstitial ad displayed." }

    @Test
    fun everyCardOpensItsScreenWithTitleAndEntriesAndUpClosesIt() {
        val home = open(MainActivityar::class.java).get()
        val cards = home.findViewById<ListView>(R.id.listView)
        // Position k must start Buttonar(k+1); for example, card 7 opens Buttonar8.
        for (k in 0 until 20) {
            val card = nfc((cards.adapter.getItem(k) as Card).title)
            cards.performItemClick(null, k, k.toLong())
            // nextStartedActivity takes the recorded intent off the queue, so each pass reads only
            // the intent its own click started.
            val intent = shadowOf(home).nextStartedActivity
            assertEquals("position $k", "com.selmenia.angelbrokensms.Buttonar" + (k + 1), intent.component!!.className)
            val cls = Class.forName(intent.component!!.className).asSubclass(AppCompatActivity::class.java)
            val screen = Robolectric.buildActivity(cls, intent).setup().get()
            shadowOf(main).idle()

            // The screens spell some titles in other Unicode forms and cases than the cards do.
            val title = nfc(screen.supportActionBar!!.title.toString()).trim().lowercase()
            // The card's title only has to start with the screen's title, after both are
            // normalised and lowercased, so a card may add words at the end.
            assertTrue("$card / $title", card.lowercase().startsWith(title))
            assertTrue(list(screen).adapter!!.itemCount >= 3)
            val first = row(screen, 0)
            assertTrue(first.findViewById<TextView>(R.id.textView).text.endsWith("/ ১"))
            assertTrue(first.findViewById<TextView>(R.id.titleTextView).text.isNotBlank())

            screen.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
            assertTrue(cls.simpleName, screen.isFinishing)
        }
    }

    @Test
    fun copyPutsTheSmsOnTheClipboard() {
        val screen = open(Buttonar14::class.java).get()
        val entry = row(screen, 1)
        entry.findViewById<android.view.View>(R.id.favcopy).performClick()
        assertEquals(screen.getString(R.string.smscopi), ShadowToast.getTextOfLatestToast())
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(
            entry.findViewById<TextView>(R.id.titleTextView).text.toString(),
            clipboard.primaryClip!!.getItemAt(0).text.toString()
        )
    }

    @Test
    fun shareSendsTheSmsThroughAChooser() {
        val screen = open(Buttonar19::class.java).get()
        val entry = row(screen, 0)
        entry.findViewById<android.view.View>(R.id.favshr).performClick()
        assertEquals(screen.getString(R.string.smsshare), ShadowToast.getTextOfLatestToast())
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(entry.findViewById<TextView>(R.id.titleTextView).text.toString(), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * These eleven screens are expected to post an interstitial; the test checks the other screens
     * for no ad either way.
     */
    private val adScreens = listOf(
        Buttonar2::class.java, Buttonar3::class.java, Buttonar6::class.java, Buttonar7::class.java,
        Buttonar10::class.java, Buttonar11::class.java, Buttonar12::class.java, Buttonar13::class.java,
        Buttonar15::class.java, Buttonar16::class.java, Buttonar17::class.java
    )

    @Test
    fun interstitialShowsThirtySecondsAfterLoadingAndNotAfterTheScreenIsDestroyed() {
        for (cls in adScreens) {
            val shown = open(cls).get()
            // At 29 seconds of looper time the ad must still be pending, and at 30 seconds it must
            // have appeared.
            shadowOf(main).idleFor(Duration.ofSeconds(29))
            assertFalse(cls.simpleName, displayed(shown))
            shadowOf(main).idleFor(Duration.ofSeconds(1))
            assertTrue(cls.simpleName, displayed(shown))
            // Both instances log under the same tag, so without clearing, the first one's message
            // would fail the final check on the second.
            ShadowLog.clear()

            val controller = open(cls)
            val left = controller.get()
            // Reads the screen's private handler and Runnable by name through reflection; renaming
            // either field makes getDeclaredField throw.
            val handler = field(left, "handler") as Handler
            val show = field(left, "mR") as Runnable
            assertTrue(handler.hasCallbacks(show))
            // Destroying the screen must take the pending Runnable off the handler, and 31 more
            // seconds must then pass with no display.
            controller.pause().stop().destroy()
            assertFalse(cls.simpleName, handler.hasCallbacks(show))
            shadowOf(main).idleFor(Duration.ofSeconds(31))
            assertFalse(cls.simpleName, displayed(left))
        }
    }

    /**
     * getDeclaredField searches only the activity's own class, not its superclasses.
     */
    private fun field(activity: Activity, name: String): Any? =
        activity.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(activity)
}
