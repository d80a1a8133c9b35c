/*
 * Holds one SMS: two texts, a key and a favourite status.
 */
package com.selmenia.angelbrokensms

class CoffeeItem(var titleb: String? = null, var title: String? = null, var key_id: String? = null, var favStatus: String? = null)
