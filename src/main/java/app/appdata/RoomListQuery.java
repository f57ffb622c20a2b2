/*
 * Runs a caller-supplied query against the database of a BreachDetectorDetailBinding and maps the
 * cursor rows. queryType 0 yields a list of the first column's strings, and any other value yields
 * a list of ContactDetails built from the id, name and number columns. As in AppListCallable, the
 * cursor is closed and j() is called on the statement in a finally block.
 */
package app.appdata;

import android.database.Cursor;

import com.ralnetix.quavarex.roomdatabase.model.ContactDetails;
import com.bumptech.glide.c_2;

import h1.r_2;
import h1.u_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RoomListQuery implements Callable {
   public final int queryType;
   public final BreachDetectorDetailBinding owner;
   public final u_2 statement;

   public RoomListQuery(BreachDetectorDetailBinding owner, u_2 statement, int queryType) {
      this.queryType = queryType;
      this.owner = owner;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      switch (this.queryType) {
         case 0: {
            r_2 database = (r_2) this.owner.database;
            u_2 query = this.statement;
            Cursor cursor = c_2.s(database, query);
            ArrayList list;
            try {
               list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  // Only column 0 is read, so any further selected columns are ignored.
                  list.add(cursor.getString(0));
               }
            } finally {
               cursor.close();
               query.j();
            }
            return list;
         }
         default: {
            r_2 database = (r_2) this.owner.database;
            u_2 query = this.statement;
            Cursor cursor = c_2.s(database, query);
            ArrayList list;
            try {
               // The three column indexes come from W2.b_2.r, given each column name, once before
               // the loop, and are reused for every row.
               int idColumn = W2.b_2.r(cursor, "id");
               int nameColumn = W2.b_2.r(cursor, "name");
               int numberColumn = W2.b_2.r(cursor, "number");
               list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  int id = cursor.getInt(idColumn);
                  String name = cursor.getString(nameColumn);
                  String number = cursor.getString(numberColumn);
                  list.add(new ContactDetails(id, name, number));
               }
            } finally {
               cursor.close();
               query.j();
            }
            return list;
         }
      }
   }
}
