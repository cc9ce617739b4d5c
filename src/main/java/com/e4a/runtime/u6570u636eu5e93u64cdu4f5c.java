/*
 * Keeps one shared static SQLiteDatabase and offers static helpers that build SQL text, run it,
 * and return results as plain values or delimited strings. 打开数据库 has to run first, because every
 * helper except 创建数据库 works through the db field. Statement builders join fixed fragments from
 * HexDesDecryptor.decrypt with the caller's table names, fields and conditions. Query helpers
 * flatten rows into one string: each column value is followed by the field separator, and each row
 * by the row separator. Most failures are caught and turned into an empty string, 0, false or no
 * effect.
 */
package com.e4a.runtime;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.luckycat.utils.HexDesDecryptor;

import java.io.File;
import java.io.IOException;

@SimpleObject
public final class u6570u636eu5e93u64cdu4f5c
{
   /**
    * Set by 打开数据库 and replaced on each call. 关闭数据库 closes it but leaves the field pointing at the
    * closed instance.
    */
   public static SQLiteDatabase db;			// 定义数据库类   

    // 私有构造，防止实例化
    private u6570u636eu5e93u64cdu4f5c()
    {
    }

    @SimpleFunction
    public static void 修改记录(String 表名,String 新内容,String 条件)
    {
        try {
            // Joins, in order, a fragment, the table, a fragment, the new content, a fragment and
            // the condition. The fragment before the condition is the same one that 删除记录 and 条件查询
            // use. SQLite errors are swallowed, so a failed update makes no sound.
            db.execSQL((HexDesDecryptor.decrypt("261DD323F46A7A24")
                            + 表名)
                            + HexDesDecryptor.decrypt("E5C0213271EB81AC")
                            + 新内容
                            + HexDesDecryptor.decrypt("FAD9BAB1E71463CD")
                            + 条件);
        } catch (Exception ex) {
        }

    }


    @SimpleFunction
    public static void 关闭数据库()
    {
        try {
            db.close(); //关闭数据库
        } catch (Exception ex) {
        }

    }

    @SimpleFunction
    public static boolean 创建数据库(String 数据库文件名)
    {
        // Only creates an empty file through java.io.File. It does not open it as a database or
        // touch db.
        File file = new File(数据库文件名); //文件不存在则新建
        boolean ok = false;
        if (!file.exists()) {
            try {
                ok = file.createNewFile();
            } catch (IOException e) {

            }
        }
        // True only when the file was missing and createNewFile made it. An existing file or an
        // IOException gives false.
        return ok;
    }

    @SimpleFunction
    public static void 创建数据表(String 表名,String 字段)
    {
        // The field list goes in raw between the second and third fragments. The closing fragment
        // is the same one that ends 插入记录.
        try {
            // 创建表
            db.execSQL(((HexDesDecryptor.decrypt("DA71F727D9E34DCEC84A4EE04B7870EEC6AD86F783166B860FCAD076CC275051")
                            + 表名)
                            + HexDesDecryptor.decrypt("4FF04CA83CE16FD0"))
                            + 字段
                            + HexDesDecryptor.decrypt("24DF9D671299398F")
            );

        } catch (Exception ex)
        {
        }

    }

    @SimpleFunction
    public static void 删除数据表(String 表名)
    {
        try {
            db.execSQL((HexDesDecryptor.decrypt("372D04A970E6C6A8F6DE4B25EE2894AE") + 表名));
        } catch (Exception ex) {
        }
    }


    @SimpleFunction
    public static void 删除记录(String 表名,String 条件)
    {
        try {
            // Puts the same pre-condition fragment before the condition as 修改记录 does. If the table
            // or condition is bad, the error is swallowed.
            db.execSQL((HexDesDecryptor.decrypt("D3279464B7F2DB9474F747986468C52B") + 表名) + HexDesDecryptor.decrypt("FAD9BAB1E71463CD") + 条件);
        } catch (Exception ex) {
        }

    }

    @SimpleFunction
    public static String[] 取所有数据表()
    {
        // This helper has no try or finally, so any exception from db or the cursors reaches the
        // caller.
        int 表数;
        String[] 表名列表;

        //查询表数量
        Cursor 光标 = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type='table'", null);
        // The count query always yields one row, but the cursor must be moved onto it before
        // getInt can read it.
        光标.moveToFirst();
        表数=光标.getInt(0);
        光标.close();

        Cursor 所有表 = db.rawQuery("select name from sqlite_master where type='table' order by name", null);  //查询表名

        // The array length comes from the first query, and the second query fills it in name
        // order. For example, tables b and a give a count of 2 and the array {"a","b"}.
        表名列表=new String[表数];

        int cnt = 0;
        while (所有表.moveToNext())
        {
            表名列表[cnt] = 所有表.getString(0);
            cnt++;
        }
        所有表.close();

        return 表名列表;
    }

    @SimpleFunction
    public static long 取记录数(String 表名)
    {
        long sz = 0;
        Cursor c = null;
        try {
            // The two literals join into "select count(*)from " plus the table name. The closing
            // parenthesis ends the token, so no space is needed before from.
            c = db.rawQuery(("select count(*)" + "from ") + 表名, null);
            c.moveToFirst();
            sz = c.getLong(0);
        } catch (Exception ex) {
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        // Still 0 after any error, so an empty table and a failed query look the same.
        return sz;

    }

    @SimpleFunction
    public static boolean 字段是否存在(String 表名,String 字段名)
    {
        boolean result = false;
        Cursor c = null;
        try {
            // Only the cursor's column names are checked. getColumnIndex returns -1 for a missing
            // name, so no rows have to be read.
            c = db.rawQuery("SELECT * FROM " + 表名 + HexDesDecryptor.decrypt("CCF491D063DB14E1AA45B598A0D92A00"), null);
            if (c != null && c.getColumnIndex(字段名) != -1) {
                result = true;
            } else {
                result = false;
            }
        } catch (Exception e) {
            result = false;
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return result;
    }

    @SimpleFunction
    public static void 打开数据库(String 数据库文件名)
    {

        try {
            // Opens the named database in app-private mode, or creates it, using the global
            // context helper. If this fails, db keeps its previous value.
            db = u4e0au4e0bu6587u64cdu4f5c.取全局上下文().openOrCreateDatabase(数据库文件名, Context.MODE_PRIVATE, null);

        } catch (Exception ex) {
        }
    }

    @SimpleFunction
    public static void 插入记录(String 表名,String 字段名)
    {

        // The argument goes between two fragments, and the same closing fragment as in 创建数据表 ends
        // the statement.
        try {
            // 创建新项目
            db.execSQL((
                    (HexDesDecryptor.decrypt("7D114EB17F02E0B1E6A43CF7903B8B0B")
                            + 表名)
                            + HexDesDecryptor.decrypt("05C92BA465B2DABD3F9754DF66F49064"))
                            + 字段名
                            + HexDesDecryptor.decrypt("24DF9D671299398F")
            );
        } catch (Exception ex) {
        }
    }

    @SimpleFunction
    public static void 数据库执行(String 语句)
    {
        try {
            // Runs any statement the caller gives. Nothing is returned and errors are dropped.
            db.execSQL(语句);
        } catch (Exception ex) {

        }

    }

    @SimpleFunction
    public static String 数据库查询(String 语句,String 分隔符,String 续行符)
    {
        String str = "";
        Cursor cur = null;
        // If an exception happens partway through, the part of the string built so far is still
        // returned.
        try {
            cur = db.rawQuery(语句, null);
            // The loop update adds the row separator after each row, so the output ends with both
            // separators. With rows (1,a),(2,b), "," and "\n", the result is "1,a,\n2,b,\n".
            for (
                    str = ""; cur.moveToNext();
                    str = str + 续行符) {
                int ccount = cur.getColumnCount();
                for (int i = 0; i < ccount; i++)
                    str = str + cur.getString(i) + 分隔符;

            }

        } catch (Exception ex) {
        } finally {
            if (cur != null && !cur.isClosed()) {
                cur.close();
            }
        }
        return str;
    }

    @SimpleFunction
    public static boolean 数据表是否存在(String 表名)
    {
        Cursor cursor = null;
        boolean res = false;
        int count = 0;
        try {
            String sql = "SELECT count(*) FROM sqlite_master WHERE type='table' AND name=?";
            // The table name is a bound parameter here, not text joined into the SQL.
            cursor = db.rawQuery(sql, new String[]{表名});
            cursor.moveToFirst();
            count = cursor.getInt(0);
        } catch (Exception e) {

        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        // count stays 0 when the query fails, so an error reports the table as missing.
        if (count > 0) {
            res = true;
        }
        return res;
    }

    @SimpleFunction
    public static String 条件查询(String 表名,String 条件,String 分隔符,String 续行符)
    {
        String str = "";
        Cursor cursor = null;
        try {
            // The condition follows the shared pre-condition fragment. Rows are flattened the same
            // way as in 数据库查询.
            cursor = db.rawQuery(("SELECT * FROM " + 表名) + HexDesDecryptor.decrypt("FAD9BAB1E71463CD") + 条件, null);
            for (
                    str = ""; cursor.moveToNext();
                    str = str + 续行符) {
                int ccount = cursor.getColumnCount();
                for (int i = 0; i < ccount; i++)
                    str = str + cursor.getString(i) + 分隔符;

            }

        } catch (Exception ex) {
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return str;
    }

    @SimpleFunction
    public static int 查询最大值(String 表名,String 列名)
    {
        int result = 0;
        Cursor cursor = null;

        try {
            // The column and table go in after two fragments, and getInt reads the first cell.
            // With no rows, moveToFirst fails and getInt throws; that is caught and returns 0.
            String sql = HexDesDecryptor.decrypt("AB5F96E1E36F428BAFC18686243909FF") + 列名 + HexDesDecryptor.decrypt("CCEA8558E95C429B") + 表名;
            cursor = db.rawQuery(sql, null);
            cursor.moveToFirst();
            result = cursor.getInt(0);
        } catch (Exception ex) {

        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return result;
    }

    @SimpleFunction
    public static String 范围查询(String 表名,int 起始位置,int 返回条数,String 分隔符,String 续行符)
    {
        String str = "";
        Cursor cursor = null;
        try {
            // The start and count are formatted with Integer.toString and placed between fragments
            // after the table name. Rows come back in the separator format of 数据库查询.
            cursor = db.rawQuery(("SELECT * FROM " + 表名) + HexDesDecryptor.decrypt("368260121C242DED") + Integer.toString(起始位置) + HexDesDecryptor.decrypt("029CC0199B66DC9B") + Integer.toString(返回条数), null);
            for (
                    str = ""; cursor.moveToNext();
                    str = str + 续行符) {
                int ccount = cursor.getColumnCount();
                for (int i = 0; i < ccount; i++)
                    str = str + cursor.getString(i) + 分隔符;

            }

        } catch (Exception ex) {
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return str;
    }
}
