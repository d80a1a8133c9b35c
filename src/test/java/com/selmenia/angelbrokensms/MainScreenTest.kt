/*
 * Robolectric tests for the main screen. It must be the launcher activity and show twenty cards
 * and a banner slot. Its home button and drawer entries must open the right screens, and its
 * night-mode switch must store the choice and restart in the dark theme. Back must close the
 * drawer or ask before exit, and the about and privacy screens it opens must show their content.
 * launch starts the screen through the package's launch intent, and pick fires a drawer entry and
 * returns whatever activity it started.
 */
package com.selmenia.angelbrokensms

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.util.TypedValue
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.facebook.ads.AdView
import com.google.android.material.navigation.NavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private fun launch(): MainActivityar {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Fails if the manifest's launcher entry stops pointing at MainActivityar.
        assertEquals(MainActivityar::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(MainActivityar::class.java, intent).setup().get()
        idle()
        return activity
    }

    /** Runs what is due, and a second of animation, such as the drawer's slide. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun drawer(activity: MainActivityar) = activity.findViewById<DrawerLayout>(R.id.myDrawerLayout)

    /** The drawer slides in draw passes, which nothing runs here: one pass after its second. */
    private fun settle(activity: MainActivityar) {
        idle()
        // Drawing the whole decor view once into a 1×1 bitmap gives the drawer its draw pass, and
        // the second idle runs what that pass scheduled.
        activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        idle()
    }

    private fun pick(activity: MainActivityar, id: Int): Intent? {
        // Fires the entry's action without tapping any view; settle then lets any animation it
        // started finish.
        activity.findViewById<NavigationView>(R.id.navigation_menu).menu.performIdentifierAction(id, 0)
        settle(activity)
        // Returns null when the entry started no activity. The queue is popped, so the next pick
        // sees only its own intent.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun startShowsTwentyCardsAndTheBannerSlot() {
        val activity = launch()
        assertEquals(activity.getString(R.string.app_name), activity.supportActionBar!!.title)
        val list = activity.findViewById<ListView>(R.id.listView)
        assertEquals(20, list.adapter.count)
        // Card 7 is Buttonar8's category, and that screen carries the same title.
        val row = list.adapter.getView(7, null, list)
        assertEquals("বৃষ্টিভেজা রাতের প্রেমিক প্রেমিকার SMS", row.findViewById<TextView>(R.id.cardTitle).text.toString())
        val banner = activity.findViewById<android.widget.LinearLayout>(R.id.Fbbannermain)
        assertTrue(banner.getChildAt(0) is AdView)
        // The list must have been laid out with a non-zero height.
        assertTrue(list.height > 0)
    }

    @Test
    fun homeButtonTogglesTheDrawerAndHomeEntryClosesIt() {
        val activity = launch()
        val home = RoboMenuItem(android.R.id.home)
        // Home toggles the drawer: the first press opens it and the second closes it.
        activity.onOptionsItemSelected(home)
        settle(activity)
        assertTrue(drawer(activity).isDrawerOpen(GravityCompat.START))
        activity.onOptionsItemSelected(home)
        settle(activity)
        assertFalse(drawer(activity).isDrawerOpen(GravityCompat.START))

        activity.onOptionsItemSelected(home)
        settle(activity)
        // The home entry starts nothing and only closes the drawer.
        assertNull(pick(activity, R.id.homeMenuId))
        assertFalse(drawer(activity).isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun drawerEntriesOpenTheirScreens() {
        val activity = launch()
        assertEquals(Favlist::class.java.name, pick(activity, R.id.favMenuId)!!.component!!.className)
        assertEquals(Aboutinfo::class.java.name, pick(activity, R.id.infodrw)!!.component!!.className)
        assertEquals(Privacypolicy::class.java.name, pick(activity, R.id.privacydrw)!!.component!!.className)

        // Update and rate must both open this package's store page through the market scheme.
        val store = Uri.parse("market://details?id=com.selmenia.angelbrokensms")
        for (id in intArrayOf(R.id.updatedrw, R.id.ratedrw)) {
            val intent = pick(activity, id)!!
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(store, intent.data)
        }
        val more = pick(activity, R.id.moredrw)!!
        assertEquals(Intent.ACTION_VIEW, more.action)
        // More opens a web page under the store's developer path instead.
        assertTrue(more.data.toString().startsWith("https://play.google.com/store/apps/developer"))

        // Share wraps a plain-text ACTION_SEND in a chooser, and the text must end with the
        // package's store details path.
        val chooser = pick(activity, R.id.sharedrw)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.selmenia.angelbrokensms"))
    }

    @Test
    fun favouritesIconOpensTheFavouritesList() {
        val activity = launch()
        activity.onOptionsItemSelected(RoboMenuItem(R.id.myfavmenu))
        assertEquals(Favlist::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun nightModeSwitchStoresTheChoiceAndRestartsInTheDarkTheme() {
        val activity = launch()
        val primary = TypedValue()
        // Before the switch is used, colorPrimary resolves to the light palette's colour.
        activity.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true)
        assertEquals(activity.getColor(R.color.colorPrimary), primary.data)

        // The switch is looked up from the decor view, so it is found wherever it sits in the
        // window, the drawer included.
        val switch = activity.window.decorView.findViewById<Switch>(R.id.myswitchd)
        assertFalse(switch.isChecked)
        // Checking it must save true, finish this screen and start a new MainActivityar.
        switch.isChecked = true
        assertTrue(SharedPref(activity).loadNightModeState())
        assertTrue(activity.isFinishing)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivityar::class.java.name, restart.component!!.className)

        val dark = Robolectric.buildActivity(MainActivityar::class.java, restart).setup().get()
        idle()
        dark.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true)
        assertEquals(dark.getColor(R.color.nightPrimary), primary.data)
        // A category screen opened afterwards reads the same stored flag, so it comes up dark too.
        val category = Robolectric.buildActivity(Buttonar14::class.java).setup().get()
        category.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true)
        assertEquals(dark.getColor(R.color.nightPrimary), primary.data)
        val darkSwitch = dark.window.decorView.findViewById<Switch>(R.id.myswitchd)
        // The new instance shows the switch checked yet is not finishing, so restoring the switch
        // at start must not set off another restart.
        assertTrue(darkSwitch.isChecked)
        assertFalse(dark.isFinishing)

        // Unchecking saves false and finishes again, which is the way back to the light theme.
        darkSwitch.isChecked = false
        assertFalse(SharedPref(dark).loadNightModeState())
        assertTrue(dark.isFinishing)
    }

    @Test
    fun backClosesTheDrawerElseAsksBeforeExit() {
        val activity = launch()
        drawer(activity).openDrawer(GravityCompat.START)
        settle(activity)
        // With the drawer open, back only closes it and opens no dialog.
        activity.onBackPressed()
        settle(activity)
        assertFalse(drawer(activity).isDrawerOpen(GravityCompat.START))
        assertNull(ShadowDialog.getLatestDialog())

        // With the drawer shut, back asks first: cancel keeps the screen, and the exit button of a
        // fresh dialog finishes it.
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<CardView>(R.id.btn_cansel).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again.isShowing)
        again.findViewById<CardView>(R.id.btn_exit).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aboutFromTheDrawerShowsTheAppName() {
        // Opens about from the intent the drawer entry started, so it starts as it would in the
        // app.
        val about = Robolectric.buildActivity(Aboutinfo::class.java, pick(launch(), R.id.infodrw)).setup().get()
        val texts = ArrayList<String>()
        // Walks the whole view tree, so the app name counts wherever a TextView shows it.
        collectTexts(about.window.decorView, texts)
        assertTrue(texts.contains(about.getString(R.string.app_name)))
        about.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(about.isFinishing)
    }

    /**
     * Works depth first: a TextView's text is added, then a ViewGroup's children are visited in
     * order.
     */
    private fun collectTexts(view: android.view.View, into: MutableList<String>) {
        if (view is TextView) into.add(view.text.toString())
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }

    @Test
    fun privacyPolicyFromTheDrawerShowsItsTenHeadings() {
        val policy = Robolectric.buildActivity(Privacypolicy::class.java, pick(launch(), R.id.privacydrw)).setup().get()
        val list = policy.findViewById<ListView>(R.id.policyList)
        // The whole policy sits in a single list row that holds ten heading views and ten body
        // views.
        assertEquals(1, list.adapter.count)
        val row = list.adapter.getView(0, null, list)
        val bold = intArrayOf(R.id.bolda, R.id.boldb, R.id.boldc, R.id.boldd, R.id.bolde,
            R.id.boldf, R.id.boldg, R.id.boldh, R.id.boldi, R.id.boldj)
        val body = intArrayOf(R.id.normala, R.id.normalb, R.id.normalc, R.id.normald, R.id.normale,
            R.id.normalf, R.id.normalg, R.id.normalh, R.id.normali, R.id.normalj)
        val headings = bold.map { row.findViewById<TextView>(it).text.toString() }
        // All ten headings must be non-blank and different from each other.
        assertEquals(10, headings.filter { it.isNotBlank() }.toSet().size)
        assertEquals("Advertising", headings[3])
        assertTrue(body.all { row.findViewById<TextView>(it).text.isNotBlank() })
        policy.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(policy.isFinishing)
    }
}
