/*
 * Builds the app's main screen: a themed list of twenty message-category cards, a banner ad, a
 * navigation drawer and a night-mode switch in the action bar. onCreate reads the stored
 * night-mode flag through SharedPref to pick a theme before any view exists. It then loads the
 * banner, fills the list, and routes each card tap to its own Buttonar activity and each drawer
 * item to Favlist, store links, sharing, Aboutinfo or Privacypolicy. Flipping the switch stores
 * the new flag, and restartApp relaunches the activity so onCreate applies the matching theme.
 * Back closes an open drawer first and otherwise asks for confirmation in a custom dialog.
 */
package com.selmenia.angelbrokensms

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Switch
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.google.android.material.navigation.NavigationView

class MainActivityar : AppCompatActivity() {
    /**
     * Nullable because it only exists once onCreate has built it; onDestroy checks it for null
     * before releasing it.
     */
    private var adView: AdView? = null

    private var ardrawerlayout : DrawerLayout? = null
    private var ardrawertoggle  :ActionBarDrawerToggle? = null
    private var ardrawernavigation : NavigationView?=null
    /**
     * onBackPressed shows the exit dialog only while this is false.
     */
    var exit=false
    lateinit var mListView: ListView
    /**
     * Market-scheme store URI that both the update and the rate drawer items open.
     */
    private val rate = "market://details?id=com.selmenia.angelbrokensms"
    private val more = "https://play.google.com/store/apps/developer?id=Example+Studio"
    /**
     * Plain text placed in the share intent's body by the share drawer item.
     */
    private val share = "http://play.google.com/store/apps/details?id=com.selmenia.angelbrokensms"
    /**
     * Must be assigned before its first read, so onCreate sets it before anything else;
     * onCreateOptionsMenu reads it again to set the switch.
     */
    private lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {

        sharedpref = SharedPref(this)

        // Comparing with true applies the dark theme only when the stored state is exactly true;
        // any other result falls back to AppTheme.
        if(sharedpref.loadNightModeState()==true){
            setTheme(R.style.darktheme)
        } else
            setTheme(R.style.AppTheme)
        // setTheme runs before super.onCreate and setContentView so every view inflated afterwards
        // uses the chosen theme.
        super.onCreate(savedInstanceState)
        // The !! calls throw if the active theme has no action bar, so both darktheme and AppTheme
        // must provide one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.show()
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.menu)
        setContentView(R.layout.activity_mainar)
        // Zero elevation removes the shadow between the action bar and the content.
        supportActionBar!!.setElevation(0F)


        // Instantiate an AdView view
        adView = AdView(
            this,
            getString(R.string.fbbanner),
            AdSize.BANNER_HEIGHT_50
        )

        // Find the Ad Container
        val adContainer = findViewById<LinearLayout>(R.id.Fbbannermain)

        // Add the ad view to your activity layout
        adContainer.addView(adView)

        // Create an AdListener
        val adListener: AdListener = object : AdListener {

            override fun onError(ad: Ad, adError: AdError) {

            }

            override fun onAdLoaded(ad: Ad) {}
            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }

        // Request an ad
        adView!!.loadAd(adView!!.buildLoadAdConfig().withAdListener(adListener).build())



        mListView = findViewById(R.id.listView)
        // The order of cards here is the click position used below: the first card added is
        // position 0, and the last one is position 19.
        val list = ArrayList<Card>()
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "প্রমিকার রাগ ভাঙ্গানোর স্ট্যাটাস"
            )
        )
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১"
            )
        )
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২"
            )
        )
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "প্রেমিকাকে হাসানোর স্ট্যাটাস"
            )
        )
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "প্রেমিকার পটানোর ভালোবাসার SMS"
            )
        )
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "ভালোবাসি উইস করার এসএমএস"
            )
        )
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "প্রেমের সেরা স্ট্যাটাস ও SMS"
            )
        )
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "বৃষ্টিভেজা রাতের প্রেমিক প্রেমিকার SMS"
            )
        )
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "প্রেমিকার মন জ\u09af\u09bc করার SMS"
            )
        )
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS"
            )
        )
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "প্রি\u09df মানুষকে হাসানোর পোষ্ট- ১"
            )
        )
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "প্রি\u09df মানুষকে হাসানোর পোষ্ট- ২"
            )
        )
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "প্রি\u09df মানুষকে হাসানোর পোষ্ট- ৩"
            )
        )
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "ইমোশনাল বেদনাদা\u09dfক এসএমএস"
            )
        )
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "ক্রাশকে নি\u09dfে এসএমএস"
            )
        )
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "প্রেমিক প্রেমিকার আবেগী SMS"
            )
        )
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "ভালোবাসার কষ্টের এসএমএস"
            )
        )
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "ছেলে মে\u09dfেদের পঁচানোর এসএমএস"
            )
        )
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "প্রেমিকাকে মিস করার এসএমএস"
            )
        )
        // This twentieth card is position 19, the highest position the click handler routes.
        list.add(
            Card(
                "drawable://${R.drawable.card}",
                "ইসলামিক এফবি এসএমএস"
            )
        )
        // initializing our adapter
        val adapter =
            CustomListAdapter(this, R.layout.activity_cardview, list)

        // Set the adapter
        mListView.setAdapter(adapter)
        // The click handler depends only on position, so adding, removing or reordering cards
        // above shifts which activity each card opens.
        mListView.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Each position n opens Buttonar(n+1); for example, tapping the third card gives
                // position 2 and starts Buttonar3. A position of 20 or more matches no branch and
                // nothing happens.
                if (position == 0) {
                    val intent = Intent(this@MainActivityar, Buttonar1::class.java)
                    startActivity(intent)
                }
                if (position == 1) {
                    val intent = Intent(this@MainActivityar, Buttonar2::class.java)
                    startActivity(intent)
                }
                if (position == 2) {
                    val intent = Intent(this@MainActivityar, Buttonar3::class.java)
                    startActivity(intent)
                }
                if (position == 3) {
                    val intent = Intent(this@MainActivityar, Buttonar4::class.java)
                    startActivity(intent)
                }
                if (position == 4) {
                    val intent = Intent(this@MainActivityar, Buttonar5::class.java)
                    startActivity(intent)
                }
                if (position == 5) {
                    val intent = Intent(this@MainActivityar, Buttonar6::class.java)
                    startActivity(intent)
                }
                if (position == 6) {
                    val intent = Intent(this@MainActivityar, Buttonar7::class.java)
                    startActivity(intent)
                }
                if (position == 7) {
                    val intent = Intent(this@MainActivityar, Buttonar8::class.java)
                    startActivity(intent)
                }
                if (position == 8) {
                    val intent = Intent(this@MainActivityar, Buttonar9::class.java)
                    startActivity(intent)
                }
                if (position == 9) {
                    val intent = Intent(this@MainActivityar, Buttonar10::class.java)
                    startActivity(intent)
                }
                if (position == 10) {
                    val intent = Intent(this@MainActivityar, Buttonar11::class.java)
                    startActivity(intent)
                }
                if (position == 11) {
                    val intent = Intent(this@MainActivityar, Buttonar12::class.java)
                    startActivity(intent)
                }
                if (position == 12) {
                    val intent = Intent(this@MainActivityar, Buttonar13::class.java)
                    startActivity(intent)
                }
                if (position == 13) {
                    val intent = Intent(this@MainActivityar, Buttonar14::class.java)
                    startActivity(intent)
                }
                if (position == 14) {
                    val intent = Intent(this@MainActivityar, Buttonar15::class.java)
                    startActivity(intent)
                }
                if (position == 15) {
                    val intent = Intent(this@MainActivityar, Buttonar16::class.java)
                    startActivity(intent)
                }
                if (position == 16) {
                    val intent = Intent(this@MainActivityar, Buttonar17::class.java)
                    startActivity(intent)
                }
                if (position == 17) {
                    val intent = Intent(this@MainActivityar, Buttonar18::class.java)
                    startActivity(intent)
                }
                if (position == 18) {
                    val intent = Intent(this@MainActivityar, Buttonar19::class.java)
                    startActivity(intent)
                }
                if (position == 19) {
                    val intent = Intent(this@MainActivityar, Buttonar20::class.java)
                    startActivity(intent)
                }
            }
        })

        //Drawer Menu
        ardrawerlayout=findViewById(R.id.myDrawerLayout)
        // The toggle ties the action bar's home button to the drawer, using the open and close
        // strings as accessibility descriptions.
        ardrawertoggle= ActionBarDrawerToggle(this, ardrawerlayout,R.string.open,R.string.close)
        // Registering the toggle as a drawer listener lets it follow the drawer as it opens and
        // closes.
        ardrawerlayout!!.addDrawerListener(ardrawertoggle!!)
        // syncState matches the toggle's indicator to the drawer's current open or closed state.
        ardrawertoggle!!.syncState()

        ardrawernavigation=findViewById(R.id.navigation_menu)
        ardrawernavigation!!.setNavigationItemSelectedListener(object : NavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                // Only the home item closes the drawer; the other items start a new activity or
                // intent and leave the drawer open behind it.
                when (item.itemId) {
                    R.id.homeMenuId -> {
                        findViewById<DrawerLayout>(R.id.myDrawerLayout).closeDrawer(GravityCompat.START)
                    }
                    R.id.favMenuId -> {
                        startActivity(
                            Intent(
                                this@MainActivityar,
                                Favlist::class.java
                            )
                        )
                    }

                    // Opens the same store URI as the rate item.
                    R.id.updatedrw -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(rate))
                        startActivity(intent)
                    }

                    R.id.moredrw -> {
                        val moreintent = Intent(Intent.ACTION_VIEW, Uri.parse(more))
                        startActivity(moreintent)
                    }
                    // Sends the store link as plain text through a system chooser, so the user
                    // picks the app that shares it.
                    R.id.sharedrw -> {
                        val mysharing = Intent(Intent.ACTION_SEND)
                        mysharing.setType("text/plain")
                        mysharing.putExtra(Intent.EXTRA_SUBJECT, "visit Example Studio App Store...")
                        mysharing.putExtra(Intent.EXTRA_TEXT, share)
                        startActivity(Intent.createChooser(mysharing, "Share Via"))
                    }
                    R.id.ratedrw -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(rate))
                        startActivity(intent)
                    }

                    R.id.infodrw -> {
                        startActivity(
                            Intent(
                                this@MainActivityar,
                                Aboutinfo::class.java
                            )
                        )
                    }

                    R.id.privacydrw -> {
                        startActivity(
                            Intent(
                                this@MainActivityar,
                                Privacypolicy::class.java
                            )
                        )
                    }
                }
                // Returning true for every item, including IDs not matched above, marks the tapped
                // item as selected in the drawer.
                return true
            }

        })

    }

    //Night Mode
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        // The switch lives in a custom action view, so it is found inside that view rather than
        // through the menu item.
        val mySwitchItem = menu.findItem(R.id.myswitchmenu)
        mySwitchItem.setActionView(R.layout.layoutswitch)
        mySwitchItem.title = getString(R.string.app_name)
        val myswitch = mySwitchItem.actionView.findViewById<Switch>(R.id.myswitchd)
        // The switch is checked before its listener is attached, so setting the saved state here
        // does not trigger a restart.
        if (sharedpref.loadNightModeState() == true) {
            myswitch.isChecked = true
        }
        myswitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // The flag is saved before the restart so the new instance's onCreate reads the
                // updated value; each change in either direction restarts the screen once.
                sharedpref.setNightModeState(true)
                restartApp()
            } else {
                sharedpref.setNightModeState(false)
                restartApp()
            }
        }
        return true
    }

    //Back Press Event
    override fun onBackPressed() {

        // An open drawer is closed first, so a single back press never reaches the exit dialog
        // while the drawer is showing.
        if ( findViewById<DrawerLayout>(R.id.myDrawerLayout).isDrawerOpen(GravityCompat.START)){
            findViewById<DrawerLayout>(R.id.myDrawerLayout).closeDrawer(GravityCompat.START)
        }

        else if (!exit) {
            // Back itself never finishes the activity here; leaving happens only through the
            // dialog's Exit button.
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.xite_dilog)
            // A non-cancelable dialog ignores back presses and outside taps, so the user must
            // choose one of its two buttons.
            dialog.setCancelable(false)
            // The transparent window background lets the rounded CardView layout show without the
            // default dialog frame around it.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()

            // Both buttons are looked up after show(), once the dialog's content view has been
            // created.
            val btn_cancel = dialog.findViewById<CardView>(R.id.btn_cansel)
            val btn_exit = dialog.findViewById<CardView>(R.id.btn_exit)
            btn_exit.setOnClickListener{
                // finish ends this activity and lets onDestroy release the banner.
                finish()
            }
            btn_cancel.setOnClickListener{
                dialog.dismiss()
            }

        }


    }

    //Theme Change to  reset the app
    fun restartApp() {
        // A fresh instance runs onCreate again and picks its theme from the flag just saved;
        // finishing this one keeps it from staying on the back stack in the old theme.
        val intent = Intent(this, MainActivityar::class.java)
        startActivity(intent)
        finish()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The favourites action bar item opens Favlist, the same screen as the drawer's favourites
        // item.
        if (item.itemId == R.id.myfavmenu) {
            val intent = Intent(this, Favlist::class.java)
            startActivity(intent)
        }
        // The home button toggles the drawer: it closes the drawer when open and opens it
        // otherwise.
        if (item.itemId==android.R.id.home){
            if( findViewById<DrawerLayout>(R.id.myDrawerLayout).isDrawerOpen(GravityCompat.START)){

                findViewById<DrawerLayout>(R.id.myDrawerLayout).closeDrawer(GravityCompat.START)
            }
            else findViewById<DrawerLayout>(R.id.myDrawerLayout).openDrawer(GravityCompat.START)
        }


        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // The banner is released when the activity ends, as on Exit or a night-mode restart.
        if (adView != null) {
            // destroy is called before super.onDestroy, while the activity is still being torn
            // down.
            adView!!.destroy()
        }
        super.onDestroy()
    }

}
