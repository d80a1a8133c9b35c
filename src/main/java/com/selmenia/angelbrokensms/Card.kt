package com.selmenia.angelbrokensms

/**
 * One category card of the main screen. imgURL names its image as "drawable://<resource id>".
 */
class Card(var imgURL: String, var title: String)
