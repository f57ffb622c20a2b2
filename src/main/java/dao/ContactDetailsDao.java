package dao;

import app.appdata.BreachDetectorDetailBinding;

import h1.r_2;

/** DAO of ContactDetails: RoomListQuery reads its queries against this holder's database. */
public final class ContactDetailsDao extends BreachDetectorDetailBinding implements CommonDao {
    public ContactDetailsDao(r_2 database) {
        super(database);
    }

    @Override
    public r_2 getDb() {
        return (r_2) this.database;
    }

    /** Every stored contact (id, name, number); read straight from the open database, as the screen's main-thread job calls it. */
    public java.util.List<com.ralnetix.quavarex.roomdatabase.model.ContactDetails> getAllContacts() {
        java.util.List<com.ralnetix.quavarex.roomdatabase.model.ContactDetails> list = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = getDb().getOpenHelper().getReadableDatabase().query("SELECT id, name, number FROM contactDetails")) {
            while (cursor.moveToNext()) {
                list.add(new com.ralnetix.quavarex.roomdatabase.model.ContactDetails(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return list;
    }

    /** Removes the stored contacts with this number. */
    public void deleteContactByNumber(String number) {
        getDb().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM contactDetails WHERE number = ?", new Object[]{number});
    }
}
