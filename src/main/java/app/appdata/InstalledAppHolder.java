/*
 * Keeps five final object slots plus the mutable extra, and what they hold depends on the
 * constructor, which is recorded in kind: 0 holds a database with DAO helpers, 1 the dependencies
 * for building and sending messaging requests, 4 the views of one installed-app row, and 5 a
 * request's url, method, headers, body and tags. The eight-argument view constructor takes kind
 * from its caller. Methods cast the slots to what one constructor stored, so each is written for
 * one kind: loadSystemApps for 0, putFcmParams and sendFcmMessage for 1, and buildRequest for 5.
 */
package app.appdata;

import N4.q_2;
import N4.v_2;

import Q2.o_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quavarex.mygadgetguard.R;
import com.google.android.material.imageview.ShapeableImageView;

import e6.w_2;
import e6.z_2;

import h1.r_2;
import h1.u_2;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import p4.v0_2;

import service.DaoAdapter;
import service.DaoStatement;
import service.TaskContinuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

// Shared holder; what the fields hold depends on kind.
public class InstalledAppHolder {
   /**
    * Kinds 0, 1, 4 and 5 are fixed by their constructors; the eight-argument constructor stores
    * whatever its caller passes. Only kind 5 changes the output of toString.
    */
   public final int kind;
   /**
    * The sixth slot, and the only non-final one. For kind 0 it holds the DaoStatement built with
    * 26, which MultiTaskCallable case 0 runs as its statement, with primary as the database.
    */
   public Object extra;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public final Object quinary;

   public InstalledAppHolder(ConstraintLayout layout, View firstView, EditText editText, View secondView, View thirdView, View fourthView, v_2 includedBinding, int kind) {
      this.kind = kind;
      this.primary = firstView;
      this.secondary = editText;
      this.tertiary = secondView;
      this.quaternary = thirdView;
      this.quinary = fourthView;
      this.extra = includedBinding;
   }

   public InstalledAppHolder(e6.n_2 url, String method, e6.l_2 headers, z_2 body, Map tags) {
      this.kind = 5;
      Intrinsics.checkNotNullParameter(method, "method");
      this.primary = url;
      this.secondary = method;
      this.tertiary = headers;
      this.quaternary = body;
      this.quinary = tags;
   }

   public InstalledAppHolder(LinearLayout root, ShapeableImageView appLogo, ShapeableImageView details, TextView appName, TextView appPackage, TextView viewLabel) {
      this.kind = 4;
      this.primary = root;
      this.secondary = appLogo;
      this.tertiary = details;
      this.quaternary = appName;
      this.quinary = appPackage;
      this.extra = viewLabel;
   }

   /**
    * Builds the kind 0 holder that AppListCallable and MultiTaskCallable expect: primary is the
    * database, secondary is a DaoAdapter, and tertiary through extra hold the DaoStatements
    * numbered 23 to 26, all bound to the same database.
    */
   public InstalledAppHolder(r_2 database) {
      this.kind = 0;
      this.primary = database;
      this.secondary = new DaoAdapter(database, 8);
      new DaoStatement(database, 22);
      this.tertiary = new DaoStatement(database, 23);
      this.quaternary = new DaoStatement(database, 24);
      this.quinary = new DaoStatement(database, 25);
      this.extra = new DaoStatement(database, 26);
      new DaoStatement(database, 27);
   }

   /**
    * Kind 1 holder. app.a() is invoked before its context field is read, and that context seeds
    * the Q2.b_2 stored in tertiary, which sendFcmMessage later uses.
    */
   public InstalledAppHolder(b4.f_2 app, q_2 metadata, G4.b_2 clientProvider, G4.b_2 logTypeProvider, H4.e_2 installations) {
      this.kind = 1;
      int unusedValue = Q2.b_2.h;
      app.a();
      Context context = app.a;
      Q2.b_2 rpc = new Q2.b_2(context);
      this.primary = app;
      this.secondary = metadata;
      this.tertiary = rpc;
      this.quaternary = clientProvider;
      this.quinary = logTypeProvider;
      this.extra = installations;
   }

   /**
    * Each lookup records its id before checking the result, so a missing child leaves id naming
    * that child; if tvAppName is absent, the message ends with the resource name of tvAppName.
    * ivArrowForward must also be present, although it is not kept.
    */
   public static InstalledAppHolder inflate(LayoutInflater layoutInflater, RecyclerView parent) {
      View root = layoutInflater.inflate(R.layout.installed_app_info, parent, false);
      int id = R.id.installed_app_logo;
      ShapeableImageView installedAppLogo = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.installed_app_logo);
      if (installedAppLogo != null) {
         id = R.id.ivArrowForward;
         if ((ShapeableImageView) ViewBindings.findChildViewById(root, R.id.ivArrowForward) != null) {
            id = R.id.ivDetails;
            ShapeableImageView ivDetails = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.ivDetails);
            if (ivDetails != null) {
               id = R.id.tvAppName;
               TextView tvAppName = (TextView) ViewBindings.findChildViewById(root, R.id.tvAppName);
               if (tvAppName != null) {
                  id = R.id.tvAppPackage;
                  TextView tvAppPackage = (TextView) ViewBindings.findChildViewById(root, R.id.tvAppPackage);
                  if (tvAppPackage != null) {
                     id = R.id.tvView;
                     TextView tvView = (TextView) ViewBindings.findChildViewById(root, R.id.tvView);
                     if (tvView != null) {
                        return new InstalledAppHolder(
                                (LinearLayout) root,
                                installedAppLogo,
                                ivDetails,
                                tvAppName,
                                tvAppPackage,
                                tvView
                        );
                     }
                  }
               }
            }
         }
      }

      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public r3.n_2 attachCompletion(r3.n_2 task) {
      return task.e(new P.a_2(1), new I2.g(12, this));
   }

   /**
    * Kind 0 only. The query has no bind arguments. v0_2.j receives the database, a fresh
    * CancellationSignal, a type 0 AppListCallable and the caller's continuation, and its result is
    * returned unchanged.
    */
   public Object loadSystemApps(u5.d_2 continuation) {
      u_2 query = u_2.b("SELECT appPackageName,appName FROM system_app_info", 0);
      CancellationSignal signal = new CancellationSignal();
      AppListCallable callable = new AppListCallable(this, query, 0);
      return v0_2.j((r_2) this.primary, signal, callable, continuation);
   }

   /**
    * Kind 5 only. Url, method and body are copied as stored, and headers go through d(). An empty
    * tag map is replaced by a new LinkedHashMap, while a non-empty one goes through r5.v_2.B.
    */
   public w_2 buildRequest() {
      w_2 builder = new w_2(0);
      builder.e = new LinkedHashMap<>();
      builder.a = (e6.n_2) this.primary;
      builder.b = (String) this.secondary;
      builder.d = (z_2) this.quaternary;
      Map tags = (Map) this.quinary;
      builder.e = tags.isEmpty() ? new LinkedHashMap<>() : r5.v_2.B(tags);
      builder.c = ((e6.l_2) this.tertiary).d();
      return builder;
   }

   /**
    * Kind 1 only. Fills data with string entries, and sender is written both as sender and as
    * subtype.
    */
   public void putFcmParams(String sender, String scope, Bundle data) {
      data.putString("scope", scope);
      data.putString("sender", sender);
      data.putString("subtype", sender);
      b4.f_2 app = (b4.f_2) this.primary;
      app.a();
      data.putString("gmp_app_id", app.c.b);
      q_2 metadata = (q_2) this.secondary;
      int gmsVersion;
      // metadata.a caches the version code under the metadata lock, with 0 meaning not yet known.
      // If the package is absent, it stays 0, gmsv is sent as "0", and the lookup runs again on
      // the next call.
      synchronized (metadata) {
         if (metadata.a == 0) {
            PackageInfo packageInfo;
            try {
               packageInfo = ((Context) metadata.c).getPackageManager().getPackageInfo("com.google.android.gms", 0);
            } catch (PackageManager.NameNotFoundException e) {
               packageInfo = null;
            }
            if (packageInfo != null) {
               metadata.a = packageInfo.versionCode;
            }
         }
         gmsVersion = metadata.a;
      }
      data.putString("gmsv", Integer.toString(gmsVersion));
      data.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
      data.putString("app_ver", ((q_2) this.secondary).a());
      q_2 versionSource = (q_2) this.secondary;
      String versionName;
      synchronized (versionSource) {
         if ((String) versionSource.e == null) {
            versionSource.e();
         }
         versionName = (String) versionSource.e;
      }
      data.putString("app_ver_name", versionName);
      b4.f_2 namedApp = (b4.f_2) this.primary;
      namedApp.a();
      String appName = namedApp.b;
      // The value stays this marker only when SHA-1 is unavailable. The digest uses the platform
      // default charset, and flag 11 combines URL_SAFE, NO_WRAP and NO_PADDING.
      String nameHash = "[HASH-ERROR]";
      try {
         nameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
      } catch (NoSuchAlgorithmException e) {
      }
      data.putString("firebase-app-name-hash", nameHash);
      try {
         // Lets the checked exceptions below be caught.
         if (false) {
            throw (ExecutionException) null;
         }
         if (false) {
            throw (InterruptedException) null;
         }
         // The installation token is optional: an empty token, an ExecutionException or an
         // InterruptedException only leaves this key out, and the remaining entries are still
         // written.
         String authToken = ((H4.a_2) V3.b_2.b(((H4.d_2) (H4.e_2) this.extra).d())).a;
         if (!TextUtils.isEmpty(authToken)) {
            data.putString("Goog-Firebase-Installations-Auth", authToken);
         }
      } catch (ExecutionException | InterruptedException e) {
      }
      // Unlike the token lookup, this one sits outside any try, so anything it throws ends the
      // method with the earlier keys already written to data.
      data.putString("appid", (String) V3.b_2.b(((H4.d_2) (H4.e_2) this.extra).c()));
      data.putString("cliv", "fcm-24.1.0");
      E4.h_2 logTypeSource = (E4.h_2) ((G4.b_2) this.quinary).get();
      P4.b_2 clientInfo = (P4.b_2) ((G4.b_2) this.quaternary).get();
      if (logTypeSource != null && clientInfo != null) {
         E4.e_2 usageTracker = (E4.e_2) logTypeSource;
         int logType;
         synchronized (usageTracker) {
            long currentTimeMillis = System.currentTimeMillis();
            E4.i_2 usageStore = (E4.i_2) usageTracker.a.get();
            boolean shouldLog;
            synchronized (usageStore) {
               shouldLog = usageStore.g(currentTimeMillis);
            }
            // When usageStore.g(now) is true, the formatted current date is committed under
            // last-used-date and passed to f, and logType becomes 3. Otherwise logType is 1 and
            // both client headers are skipped.
            if (shouldLog) {
               synchronized (usageStore) {
                  String date = usageStore.d(System.currentTimeMillis());
                  usageStore.a.edit().putString("last-used-date", date).commit();
                  usageStore.f(date);
               }
               logType = 3;
            } else {
               logType = 1;
            }
         }
         if (logType != 1) {
            data.putString("Firebase-Client-Log-Type", Integer.toString(z.c_2.d(logType)));
            data.putString("Firebase-Client", clientInfo.a());
         }
      }
   }

   /**
    * Kind 1 only. An InterruptedException or ExecutionException escaping putFcmParams is returned
    * as V3.b_2.i(e), and nothing is sent.
    */
   public r3.n_2 sendFcmMessage(String sender, String scope, Bundle data) {
      try {
         // Lets the checked exceptions below be caught.
         if (false) {
            throw (InterruptedException) null;
         }
         if (false) {
            throw (ExecutionException) null;
         }
         this.putFcmParams(sender, scope, data);
      } catch (InterruptedException | ExecutionException e) {
         return V3.b_2.i(e);
      }

      Q2.b_2 rpc = (Q2.b_2) this.tertiary;
      o_2 availability = rpc.c;
      int version = availability.a();
      Q2.h_2 executor = Q2.h_2.s;
      r3.n_2 task;
      // Below 12000000, the rpc.a path runs only when availability.b() is nonzero, continued by a
      // TaskContinuation on the executor; a b() of 0 yields an IOException with
      // MISSING_INSTANCEID_SERVICE. A version of 12000000 or more uses the connection path.
      if (version < 12000000) {
         task = availability.b() != 0 ? rpc.a(data).f(executor, new TaskContinuation(rpc, 6, data))
                 : V3.b_2.i(new IOException("MISSING_INSTANCEID_SERVICE"));
      } else {
         Q2.n_2 connection = Q2.n_2.a(rpc.b);
         int requestId;
         synchronized (connection) {
            // The id is read and incremented under the connection's lock, so two sends through the
            // same connection never receive the same id.
            requestId = connection.a_3++;
         }
         task = connection.b(new Q2.m_2(requestId, 1, data, 1)).e(executor, Q2.d_2.r);
      }
      return task;
   }

   @Override
   public String toString() {
      // Kind 5 renders, for example, Request{method=GET, url=<url>, headers=[Accept:text/html,
      // Host:a]}, leaving out the headers or tags part when it is empty. Every other kind uses
      // Object.toString.
      switch (this.kind) {
         case 5: {
            StringBuilder builder = new StringBuilder("Request{method=");
            builder.append((String) this.secondary);
            builder.append(", url=");
            builder.append((e6.n_2) this.primary);
            e6.l_2 headers = (e6.l_2) this.tertiary;
            if (headers.size() != 0) {
               builder.append(", headers=[");
               Iterator iterator = headers.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index becomes negative only if the count overflows past Integer.MAX_VALUE
                  // headers; in that case r5.j_2.z() is called and the loop ends by throwing.
                  if (index < 0) {
                     r5.j_2.z();
                     throw null;
                  }
                  q5.f_2 header = (q5.f_2) next;
                  String name = (String) header.q;
                  String value = (String) header.r;
                  if (index > 0) {
                     builder.append(", ");
                  }
                  builder.append(name);
                  builder.append(':');
                  builder.append(value);
                  index = nextIndex;
               }
               builder.append(']');
            }

            Map tags = (Map) this.quinary;
            if (!tags.isEmpty()) {
               builder.append(", tags=");
               builder.append(tags);
            }

            String result = builder.append('}').toString();
            Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
            return result;
         }
         default:
            return super.toString();
      }
   }
}
