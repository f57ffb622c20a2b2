/*
 * Runs a prepared query against the database held by an InstalledAppHolder and turns the cursor
 * into a Java result chosen by queryType. The owner's primary slot must be the r_2 database that
 * the InstalledAppHolder(r_2) constructor stores, or the cast in each branch fails. List branches
 * read columns by position, so the SELECT must list its columns in the order the branch reads
 * them, as loadSystemApps does with appPackageName then appName for type 0. Every branch closes
 * the cursor and calls j() on the statement in a finally block, whether mapping succeeds or
 * throws.
 */
package app.appdata;

import android.database.Cursor;

import com.ralnetix.quavarex.roomdatabase.model.AppLockDetail;
import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfo;
import com.ralnetix.quavarex.roomdatabase.model.ScreenShotAppDetail;
import com.ralnetix.quavarex.roomdatabase.model.VPNExcludeApps;
import com.bumptech.glide.c_2;

import h1.r_2;
import h1.u_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AppListCallable implements Callable {
   /**
    * Selects the branch in call(): 0 gives CommonAppInfo rows, 1 and 2 ScreenShotAppDetail rows, 4
    * AppLockDetail rows, 5 VPNExcludeApps rows, and 3 or any other value a single Boolean.
    */
   public final int queryType;
   public final InstalledAppHolder owner;
   public final u_2 statement;

   public AppListCallable(InstalledAppHolder owner, u_2 statement, int queryType) {
      this.queryType = queryType;
      this.owner = owner;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      switch (this.queryType) {
         case 0: {
            r_2 database = (r_2) this.owner.primary;
            u_2 query = this.statement;
            Cursor cursor = c_2.s(database, query);
            ArrayList list;
            try {
               // Sizing by getCount() reserves one slot per row up front, so a 40-row result
               // allocates capacity 40 and the list never has to grow.
               list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  String packageName = cursor.getString(0);
                  String appName = cursor.getString(1);
                  list.add(new CommonAppInfo(packageName, appName));
               }
            } finally {
               // Closing here, before j() on the statement, still happens when a getString call or
               // a model constructor throws mid-loop, so a failed read does not leave the cursor
               // open.
               cursor.close();
               query.j();
            }
            return list;
         }
         case 1: {
            r_2 database = (r_2) this.owner.primary;
            u_2 query = this.statement;
            Cursor cursor = c_2.s(database, query);
            ArrayList list;
            try {
               list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  boolean selected = false;
                  String first = cursor.getString(0);
                  String second = cursor.getString(1);
                  // Column 2 is read as an int flag: 0 maps to false, and any other value, such as
                  // 1 or -1, maps to true.
                  if (cursor.getInt(2) != 0) {
                     selected = true;
                  }
                  list.add(new ScreenShotAppDetail(first, second, selected));
               }
            } finally {
               cursor.close();
               query.j();
            }
            return list;
         }
         case 2: {
            r_2 database = (r_2) this.owner.primary;
            u_2 query = this.statement;
            Cursor cursor = c_2.s(database, query);
            ArrayList list;
            try {
               list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  boolean selected = false;
                  String first = cursor.getString(0);
                  String second = cursor.getString(1);
                  if (cursor.getInt(2) != 0) {
                     selected = true;
                  }
                  list.add(new ScreenShotAppDetail(first, second, selected));
               }
            } finally {
               cursor.close();
               query.j();
            }
            return list;
         }
         case 3: {
            r_2 database = (r_2) this.owner.primary;
            u_2 query = this.statement;
            Cursor cursor = c_2.s(database, query);
            try {
               // Only the first row is read: an empty result gives Boolean.FALSE, and a first row
               // whose column 0 holds 7 gives TRUE.
               return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
            } finally {
               cursor.close();
               query.j();
            }
         }
         case 4: {
            r_2 database = (r_2) this.owner.primary;
            u_2 query = this.statement;
            Cursor cursor = c_2.s(database, query);
            ArrayList list;
            try {
               list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  boolean selected = false;
                  String first = cursor.getString(0);
                  String second = cursor.getString(1);
                  if (cursor.getInt(2) != 0) {
                     selected = true;
                  }
                  list.add(new AppLockDetail(first, second, selected));
               }
            } finally {
               cursor.close();
               query.j();
            }
            return list;
         }
         case 5: {
            r_2 database = (r_2) this.owner.primary;
            u_2 query = this.statement;
            Cursor cursor = c_2.s(database, query);
            ArrayList list;
            try {
               list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  boolean selected = false;
                  String first = cursor.getString(0);
                  String second = cursor.getString(1);
                  if (cursor.getInt(2) != 0) {
                     selected = true;
                  }
                  list.add(new VPNExcludeApps(first, second, selected));
               }
            } finally {
               cursor.close();
               query.j();
            }
            return list;
         }
         // Any queryType outside 0 to 5, for example 6 or -1, lands here and behaves exactly like
         // type 3, returning a Boolean.
         default: {
            r_2 database = (r_2) this.owner.primary;
            u_2 query = this.statement;
            Cursor cursor = c_2.s(database, query);
            try {
               return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
            } finally {
               cursor.close();
               query.j();
            }
         }
      }
   }
}
