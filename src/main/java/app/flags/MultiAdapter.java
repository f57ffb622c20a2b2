/*
 * Wraps one target object and exposes it through several callback and helper interfaces. Each
 * method casts target to the type it expects, so only the methods matching the constructor used
 * will work, and a mismatched call fails with ClassCastException. The constructors store an
 * InputContentInfo, any given object, a pool or deque, a ContentInfo builder, or the settings File
 * that readSettingsJson parses. The response callbacks settle a future target, and release returns
 * items to a deque under this object's lock.
 */
package app.flags;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayDeque;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import org.json.JSONObject;

import body.RequestData;
import compat.ContentInfoHelper;
import contentinfo.BundleReceiver;
import contentinfo.ContentInfoResult;
import events.EventListener;
import app.appdata.TypedHolder;
import http.ApiResponse2;
import http.Call;
import http.CallFactory;
import http.Converter;
import ioutils.IoUtils;
import items.PoolItem;
import pager.PageAccessibilityProvider;
import pool.ObjectPool;
import settings.AppContext;
import tasks.Task;
import util.CharArrays;

public final class MultiAdapter implements ContentCallbacks, BundleReceiver, CallFactory, Converter, EventListener {
    /**
     * Set once by a constructor and never reassigned. Its runtime type decides which methods can
     * be called.
     */
    public final Object target;

    @Override
    public ContentInfoResult build() {
        // Needs the ContentInfo.Builder stored by the ClipData constructor. It builds the
        // ContentInfo and wraps it in TypedHolder and then in ContentInfoResult.
        return new ContentInfoResult(new TypedHolder(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void applyExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public void logEvent(String appId, String eventName, Bundle params) {
        // TextUtils.isEmpty treats both null and "" as empty.
        boolean empty = TextUtils.isEmpty(appId);
        AppService appService = (AppService) this.target;
        // With no app id the event is never posted. A message is logged through the registry's
        // peer config, and if the registry is null nothing happens at all.
        if (empty) {
            ServiceRegistry serviceRegistry = appService.registry;
            if (serviceRegistry != null) {
                ShowVpnPeerConfig peerConfig = serviceRegistry.peerConfig;
                ServiceRegistry.ensureInitialized(peerConfig);
                peerConfig.channel.log(eventName, "AppId not known when logging event");
                return;
            }
        } else {
            // A non-empty id is queued on the service's scheduler as a Task built from this
            // adapter, the three arguments and code 7, rather than handled inline.
            appService.scheduler().post(new Task(this, appId, eventName, params, 7));
        }
    }

    // Reads the cached Crashlytics settings file; null when it is missing or unreadable.
    public JSONObject readSettingsJson() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream fileInputStream = null;
        JSONObject settings = null;
        try {
            File file = (File) this.target;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                String contents = IoUtils.readFully(fileInputStream);
                settings = new JSONObject(contents);
            } else {
                Log.isLoggable("FirebaseCrashlytics", 2);
                settings = null;
            }
        } catch (Exception e) {
            // Any failure while reading or parsing leaves settings unassigned, so this returns
            // null. The finally block still closes the stream before the return completes.
            return settings;
        } finally {
            IoUtils.closeQuietly(fileInputStream);
        }
        return settings;
    }

    @Override
    public void setFlags(int i) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.target, i);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public boolean scrollToPreviousPage(View view) {
        // The current index is read from the view argument, but the change is applied to the
        // provider's viewPager. For example, on page 3 it asks for page 2 with smooth scrolling.
        int item = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager = (ViewPager2) ((PageAccessibilityProvider) this.target).viewPager;
        // The page changes only when user input is enabled, yet the method returns true either way.
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(item, true);
        }
        return true;
    }

    @Override
    public Object convert(Object obj) {
        RequestData requestData = (RequestData) obj;
        // A null result from the wrapped converter becomes Optional.empty() rather than null.
        return Optional.ofNullable(((Converter) this.target).convert(requestData));
    }

    public MultiAdapter(Object inputContentInfo) {
        this.target = (InputContentInfo) inputContentInfo;
    }

    /**
     * Both callbacks settle the stored CompletableFuture. Whichever runs first wins, because a
     * completed future ignores later complete or completeExceptionally calls.
     */
    @Override
    public void onFailure(Call call, Throwable throwable) {
        ((CompletableFuture) this.target).completeExceptionally(throwable);
    }

    @Override
    public void onResponse(Call call, ApiResponse2 apiResponse2) {
        ((CompletableFuture) this.target).complete(apiResponse2);
    }

    /**
     * The boolean only tells this overload apart from the InputContentInfo one, and target is
     * stored without a cast.
     */
    public MultiAdapter(boolean ignored, Object target) {
        this.target = target;
    }

    public MultiAdapter(int i) {
        // An argument of 2 builds an ObjectPool of 6. Any other value gives the empty ArrayDeque
        // that release() requires.
        switch (i) {
            case 2:
                this.target = new ObjectPool(6);
                return;
            default: {
                char[] chars = CharArrays.CHARS;
                this.target = new ArrayDeque<>(0);
                return;
            }
        }
    }

    public synchronized void release(PoolItem poolItem) {
        // Both references are cleared before pooling, so a reused item starts empty and the deque
        // does not keep old objects reachable. A null item throws here.
        poolItem.first = null;
        poolItem.second = null;
        ((ArrayDeque) this.target).offer(poolItem);
    }

    public MultiAdapter(ClipData clipData, int i) {
        this.target = ContentInfoHelper.newBuilder(clipData, i);
    }

    public void requestPermission2() {
        ((InputContentInfo) this.target).requestPermission();
    }

    public MultiAdapter(AppContext appContext) {
        // Names com.crashlytics.settings.json inside the context's directory, which must be a
        // File. This is the file readSettingsJson parses.
        this.target = new File((File) appContext.directory, "com.crashlytics.settings.json");
    }
}
