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
}
