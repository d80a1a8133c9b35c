package com.selmenia.angelbrokensms

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The favourites table. A row holds an SMS text (title), its heading (image), its key id and its
 * status, "1" for a favourite. The callers close the database after each read, so every member
 * opens it again itself.
 */
class FavDB(context: Context?) : SQLiteOpenHelper(context, DATABASE_NAME, null, DB_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(CREATE_TABLE)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
        onCreate(db)
    }

    /**
     * The first start's empty insert: it creates the table with one row that has no key id and
     * status "0", so it matches no SMS and is no favourite.
     */
    fun insertEmpty() {
        val db = this.writableDatabase
        val cv = ContentValues()
        cv.put(FAVORITE_STATUS, "0")
        db.insert(TABLE_NAME, null, cv)
        db.close()
    }

    fun insertIntoTheDatabase(title: String?, image: String?, id: String?, favStatus: String?) {
        val db = this.writableDatabase
        val cv = ContentValues()
        cv.put(ITEM_TITLE, title)
        cv.put(ITEM_IMAGE, image)
        cv.put(KEY_ID, id)
        cv.put(FAVORITE_STATUS, favStatus)
        db.insert(TABLE_NAME, null, cv)
        db.close()
    }

    fun read_all_data(id: String?): Cursor? {
        val db = this.readableDatabase
        return db.rawQuery("SELECT * FROM $TABLE_NAME WHERE $KEY_ID=?", arrayOf(id))
    }

    fun remove_fav(id: String?) {
        val db = this.writableDatabase
        db.delete(TABLE_NAME, "$KEY_ID=?", arrayOf(id))
        db.close()
    }

    fun select_all_favorite_list(): Cursor? {
        val db = this.readableDatabase
        return db.rawQuery(
            "SELECT * FROM $TABLE_NAME WHERE $FAVORITE_STATUS=? ORDER BY rowid",
            arrayOf("1")
        )
    }

    companion object {
        private const val DB_VERSION = 1
        private const val DATABASE_NAME = "FavDB"
        private const val TABLE_NAME = "favoriteTable"
        const val KEY_ID = "id"
        const val ITEM_TITLE = "itemTitle"
        const val ITEM_IMAGE = "itemImage"
        const val FAVORITE_STATUS = "fStatus"
        private const val CREATE_TABLE = ("CREATE TABLE " + TABLE_NAME + "(" + KEY_ID + " TEXT,"
                + ITEM_TITLE + " TEXT," + ITEM_IMAGE + " TEXT," + FAVORITE_STATUS + " TEXT)")
    }
}
