/*
 * Robolectric tests for favourites. Tapping a category row's heart stores the SMS in FavDB,
 * Favlist shows the stored ones, and removing an SMS from either screen drops its row. The tests
 * also check that taps on a row leaving Favlist are ignored, that a recycled row shows its own
 * heart, that Favlist copies and shares, and that its Up targets the main screen. status reads
 * FavDB directly, so each check covers the stored rows as well as the views.
 */
package com.selmenia.angelbrokensms

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Favlist as the main screen's favourites icon opens it. */
    private fun openFavlist(): Favlist {
        val home = open(MainActivityar::class.java)
        home.onOptionsItemSelected(RoboMenuItem(R.id.myfavmenu))
        // Passing on the intent the main screen started gives Favlist the same launch it gets in
        // the app.
        return open(Favlist::class.java, shadowOf(home).nextStartedActivity)
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Gives the drawable resource id the heart's background was created from, which tells the red
     * heart from the shadow one.
     */
    private fun heart(row: View) = shadowOf(row.findViewById<View>(R.id.favBtn).background).createdFromResId

    private fun tapHeart(row: View) {
        row.findViewById<View>(R.id.favBtn).performClick()
        // Draining the looper lets any work the click posted run before the next assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the fStatus of every FavDB row with this key id: ["1"] for one favourite row, and an
     * empty list when no row exists. use closes the cursor and then the helper, even if a read
     * throws.
     */
    private fun status(id: String): List<String> {
        val found = ArrayList<String>()
        FavDB(RuntimeEnvironment.getApplication()).use { db ->
            db.read_all_data(id)!!.use { cursor ->
                while (cursor.moveToNext()) found.add(cursor.getString(cursor.getColumnIndexOrThrow(FavDB.FAVORITE_STATUS)))
            }
        }
        return found
    }

    @Test
    fun heartKeepsAnSmsInTheFavouritesListUntilEitherScreenRemovesIt() {
        var category = open(Buttonar14::class.java)
        assertEquals(0, list(openFavlist()).adapter!!.itemCount)

        val first = row(category, 0)
        val second = row(category, 1)
        // FavDB lists favourites by rowid. The second SMS is hearted first, so it becomes
        // Favlist's row 0 and the first SMS becomes row 1.
        tapHeart(second)
        tapHeart(first)
        assertEquals("Added to favorites list", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_favorite_red_24dp, heart(first))
        // Buttonar14's first two entries carry key ids 397 and 398, each with exactly one stored
        // row.
        assertEquals(listOf("1"), status("397"))
        assertEquals(listOf("1"), status("398"))

        var favourites = openFavlist()
        assertEquals(2, list(favourites).adapter!!.itemCount)
        val listed = row(favourites, 1)
        // Favlist shows the SMS text where the category row uses titleTextView, and the heading
        // where it uses textView.
        assertEquals(text(first, R.id.titleTextView), text(listed, R.id.favTextView))
        assertEquals(text(first, R.id.textView), text(listed, R.id.favImageView))
        assertEquals(text(second, R.id.titleTextView), text(row(favourites, 0), R.id.favTextView))

        // A fresh category screen must read both hearts back from FavDB as red.
        category = open(Buttonar14::class.java)
        assertEquals(R.drawable.ic_favorite_red_24dp, heart(row(category, 0)))
        assertEquals(R.drawable.ic_favorite_red_24dp, heart(row(category, 1)))

        tapHeart(row(favourites, 1))
        assertEquals(1, list(favourites).adapter!!.itemCount)
        assertEquals(text(second, R.id.titleTextView), text(row(favourites, 0), R.id.favTextView))
        // Removing from Favlist deletes the row for 397 outright; no row with status "0" stays
        // behind.
        assertEquals(emptyList<String>(), status("397"))

        category = open(Buttonar14::class.java)
        assertEquals(R.drawable.ic_favorite_shadow_24dp, heart(row(category, 0)))
        tapHeart(row(category, 1))
        assertEquals("Removed from favorites list", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_favorite_shadow_24dp, heart(row(category, 1)))
        assertEquals(emptyList<String>(), status("398"))
        assertEquals(0, list(openFavlist()).adapter!!.itemCount)
    }

    @Test
    fun tapsOnARowThatIsLeavingTheListAreIgnored() {
        val category = open(Buttonar14::class.java)
        tapHeart(row(category, 0))
        tapHeart(row(category, 1))
        val favourites = openFavlist()
        val leaving = row(favourites, 0)
        val staying = row(favourites, 1)
        // Two taps with no idle between them: the second lands on a row that is already leaving
        // and must do nothing.
        leaving.findViewById<View>(R.id.favBtn).performClick()
        leaving.findViewById<View>(R.id.favBtn).performClick()
        val clipboard = favourites.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        leaving.findViewById<View>(R.id.favCpy).performClick()
        // Copy on the leaving row must leave the clipboard untouched, while the staying row still
        // copies normally.
        assertEquals(null, clipboard.primaryClip)
        staying.findViewById<View>(R.id.favCpy).performClick()
        assertEquals(text(staying, R.id.favTextView), clipboard.primaryClip!!.getItemAt(0).text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, list(favourites).adapter!!.itemCount)
        assertEquals(emptyList<String>(), status("397"))
        // Because 398 is still stored, the double tap removed only its own SMS.
        assertEquals(listOf("1"), status("398"))
    }

    @Test
    fun aReusedRowShowsTheHeartOfItsOwnSms() {
        val category = open(Buttonar14::class.java)
        tapHeart(row(category, 0))
        val rows = list(category)
        // Twelve half-height scrolls move row 0 out of view, so the views on screen may be ones
        // rebound from it.
        repeat(12) {
            rows.scrollBy(0, rows.height / 2)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val shown = (0 until rows.childCount).map { rows.getChildAt(it) }
        assertTrue(shown.none { rows.getChildAdapterPosition(it) == 0 })
        // No entry but row 0 is a favourite, so every visible heart must be the shadow one.
        assertTrue(shown.all { heart(it) == R.drawable.ic_favorite_shadow_24dp })
    }

    @Test
    fun favouritesListCopiesAndSharesItsSms() {
        val category = open(Buttonar19::class.java)
        tapHeart(row(category, 0))
        val sms = text(row(category, 0), R.id.titleTextView)
        val favourites = openFavlist()
        val entry = row(favourites, 0)

        entry.findViewById<View>(R.id.favCpy).performClick()
        assertEquals(favourites.getString(R.string.smscopi), ShadowToast.getTextOfLatestToast())
        val clipboard = favourites.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(sms, clipboard.primaryClip!!.getItemAt(0).text.toString())

        entry.findViewById<View>(R.id.favShr).performClick()
        assertEquals(favourites.getString(R.string.smsshare), ShadowToast.getTextOfLatestToast())
        // The started activity is the chooser, and the SEND intent sits inside its EXTRA_INTENT.
        val send = shadowOf(favourites).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(sms, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun upInTheFavouritesListNavigatesToTheMainScreen() {
        val favourites = openFavlist()
        // AppCompat hands Up to the system's navigateUpTo, which Robolectric does not carry out.
        assertTrue(favourites.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(android.R.id.home)))
        // supportParentActivityIntent is built from the parent activity declared for Favlist in
        // the manifest.
        assertEquals(MainActivityar::class.java.name, favourites.supportParentActivityIntent!!.component!!.className)
    }
}
