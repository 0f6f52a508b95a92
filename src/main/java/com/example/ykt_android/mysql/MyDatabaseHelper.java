/*
 * Opens a local SQLite database whose name, cursor factory and version are supplied by the caller.
 * When the database is first created, it adds a goods table with an autoincrement id and a text
 * name column.
 */
package com.example.ykt_android.mysql;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabaseHelper extends SQLiteOpenHelper{

    public static final String CREATE_BOOK = "create table goods (id integer primary key autoincrement, name text)";

    private Context mContext;

    /**
     * Raising version above the version already stored makes SQLiteOpenHelper call onUpgrade.
     */
    public MyDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        mContext = context;
    }

    /**
     * 数据库初始化时会执行这个方法
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        //如果不存在数据库文件，会先执行这个create方法
        sqLiteDatabase.execSQL(CREATE_BOOK); //创建goods表
    }

    /**
     * 这个方法用于升级数据库
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
