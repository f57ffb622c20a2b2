/*
 * Runs one prepared query against the repository's database and turns the cursor into a result
 * chosen by kind. Kind 0 gives a list of column-0 strings, 1 a list of CommonAppInfo, 2 and 3
 * lists of ScreenShotAppDetail, 5 AppLockDetail and 6 VPNExcludeApps. Kind 4 or any other value
 * gives a single Boolean from the first row. Each branch closes the cursor and calls statement.j()
 * in a finally block, so both happen even when reading throws. The query's column order must match
 * the indexes each branch reads.
 */
package app.appdata;

import android.database.Cursor;

import com.ralnetix.quavarex.roomdatabase.model.AppLockDetail;
import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfo;
import com.ralnetix.quavarex.roomdatabase.model.ScreenShotAppDetail;
import com.ralnetix.quavarex.roomdatabase.model.VPNExcludeApps;

import h1.r_2;
import h1.u_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {

    /**
     * Its database field is cast to r_2, so the repository must come from the database
     * constructor.
     */
    public final AppLockRepository repository;
    public final u_2 statement;
    /**
     * Selects the branch in call(); AppLockRepository.queryInstalledApps passes 1.
     */
    public final int kind;

    public QueryCallable(AppLockRepository repository, u_2 statement, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Object valueOf;
        ArrayList arrayList;
        String apkFileName;
        String appPackageName;
        String appName;
        switch (this.kind) {
            case 0:
                Cursor stringCursor = com.bumptech.glide.c_2.s((r_2) repository.database, this.statement);
                try {
                    // Sized from the row count so the list does not need to grow while filling.
                    arrayList = new ArrayList(stringCursor.getCount());
                    while (stringCursor.moveToNext()) {
                        arrayList.add(stringCursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    // close() runs first, then statement.j(), and neither is skipped if the loop
                    // throws.
                    stringCursor.close();
                    statement.j();
                }
            case 1:
                Cursor cursor = com.bumptech.glide.c_2.s((r_2) repository.database, statement);
                try {
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        appPackageName = cursor.getString(0);
                        appName = cursor.getString(1);
                        // Column 0 becomes the package name and column 1 the app name, matching
                        // the SELECT built in queryInstalledApps.
                        arrayList2.add(new CommonAppInfo(appPackageName, appName));
                    }
                    return arrayList2;
                } finally {
                    cursor.close();
                    statement.j();
                }
            case 2:
                Cursor cursor2 = com.bumptech.glide.c_2.s((r_2) repository.database, statement);
                try {
                    ArrayList arrayList3 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        boolean z = false;
                        apkFileName = cursor2.getString(0);
                        String appPackageName2 = cursor2.getString(1);
                        // Column 2 is read as an int flag: any non-zero value, such as 1, becomes
                        // true, and 0 becomes false.
                        if (cursor2.getInt(2) != 0) {
                            z = true;
                        }
                        arrayList3.add(new ScreenShotAppDetail(apkFileName, appPackageName2, z));
                    }
                    return arrayList3;
                } finally {
                    cursor2.close();
                    statement.j();
                }
            // Same column mapping as kind 2, also building ScreenShotAppDetail objects.
            case 3:
                Cursor cursor3 = com.bumptech.glide.c_2.s((r_2) repository.database, statement);
                try {
                    ArrayList arrayList4 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        boolean z2 = false;
                        apkFileName = cursor3.getString(0);
                        String appPackageName3 = cursor3.getString(1);
                        if (cursor3.getInt(2) != 0) {
                            z2 = true;
                        }
                        arrayList4.add(new ScreenShotAppDetail(apkFileName, appPackageName3, z2));
                    }
                    return arrayList4;
                } finally {
                    cursor3.close();
                    statement.j();
                }
            case 4:
                Cursor cursor4 = com.bumptech.glide.c_2.s((r_2) repository.database, statement);
                try {
                    // Only the first row is read. With no rows the result is Boolean.FALSE rather
                    // than null.
                    if (cursor4.moveToFirst()) {
                        valueOf = Boolean.valueOf(cursor4.getInt(0) != 0);
                    } else {
                        valueOf = Boolean.FALSE;
                    }
                    return valueOf;
                } finally {
                    cursor4.close();
                    statement.j();
                }
            case 5:
                Cursor cursor5 = com.bumptech.glide.c_2.s((r_2) repository.database, statement);
                try {
                    ArrayList arrayList5 = new ArrayList(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        boolean z3 = false;
                        apkFileName = cursor5.getString(0);
                        String appPackageName4 = cursor5.getString(1);
                        if (cursor5.getInt(2) != 0) {
                            z3 = true;
                        }
                        // Same column layout as the screenshot kinds, but each row becomes an
                        // AppLockDetail.
                        arrayList5.add(new AppLockDetail(apkFileName, appPackageName4, z3));
                    }
                    return arrayList5;
                } finally {
                    cursor5.close();
                    statement.j();
                }
            case 6:
                Cursor cursor6 = com.bumptech.glide.c_2.s((r_2) repository.database, statement);
                try {
                    ArrayList arrayList6 = new ArrayList(cursor6.getCount());
                    while (cursor6.moveToNext()) {
                        boolean z4 = false;
                        apkFileName = cursor6.getString(0);
                        String appPackageName5 = cursor6.getString(1);
                        if (cursor6.getInt(2) != 0) {
                            z4 = true;
                        }
                        // Same layout again, with each row becoming a VPNExcludeApps.
                        arrayList6.add(new VPNExcludeApps(apkFileName, appPackageName5, z4));
                    }
                    return arrayList6;
                } finally {
                    cursor6.close();
                    statement.j();
                }
            // Handles every kind not listed above, reading a Boolean from the first row just as
            // kind 4 does.
            default:
                Cursor vpnCursor = com.bumptech.glide.c_2.s((r_2) repository.database, statement);
                try {
                    if (vpnCursor.moveToFirst()) {
                        valueOf = Boolean.valueOf(vpnCursor.getInt(0) != 0);
                    } else {
                        valueOf = Boolean.FALSE;
                    }
                    return valueOf;
                } finally {
                    vpnCursor.close();
                    statement.j();
                }
        }
    }
}
