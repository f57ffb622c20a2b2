package app.coroutines2;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.appdata.BreachDetectorDetailBinding;

import com.ralnetix.quavarex.model.Contact;

import kotlin.jvm.functions.Function2;

/** Coroutine body: stores the contact picked on the contacts screen in the ContactDetails table through the contact DAO's database. */
public final class ContactSaver implements Function2<Object, Object, Object> {
    public final Contact contact;
    public final BreachDetectorDetailBinding contactDao;

    public ContactSaver(Contact contact, BreachDetectorDetailBinding contactDao, u5.d_2 continuation) {
        this.contact = contact;
        this.contactDao = contactDao;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SupportSQLiteDatabase db = ((h1.r_2) contactDao.database).getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO `ContactDetails` (`name`, `number`) VALUES (?, ?)",
                new Object[]{contact.getName(), contact.getNumber()});
        return q5.s_2.a;
    }
}
