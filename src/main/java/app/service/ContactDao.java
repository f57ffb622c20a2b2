package app.service;

import h1.r_2;

/** The user_install_app_info insertion adapter (kind 9) under the name AppLockRepository gives it. */
public final class ContactDao extends service.DaoAdapter {
    public ContactDao(r_2 database, int kind) {
        super(database, kind);
    }
}
