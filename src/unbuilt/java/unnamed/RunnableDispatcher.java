/*
 * The type byte fixes how the target is cast and what is called on it. Values 0 to 25 each map to
 * one action, mostly a single static or instance call. All other values, negatives included,
 * dispose of a banner view holder. A target of the wrong class throws ClassCastException at the
 * cast.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.banner.BannerAdView;

import java.net.HttpURLConnection;

/**
 * Runs one of several deferred actions on its target, picked by type.
 */
public final class RunnableDispatcher implements Runnable {

    public final byte type;
    public final Object target;

    public RunnableDispatcher(Object target, byte type) {
        this.type = type;
        this.target = target;

    }

    @Override
    public final void run() {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                yads.bs5.a((yads.bs5) target);
                return;
            case 1:
                yads.dc5.a((yads.ec5) target);
                return;
            case 2:
                yads.dv0.a((yads.dv0) target);
                return;
            case 3:
                ((io.appmetrica.analytics.impl.e) target).a();
                return;
            case 4:
                // Under the host's lock, and only while its d flag reads false, a full-width,
                // zero-height View is created once, cached in e, and added to b unless b is
                // already its parent. A null context skips everything.
                ads_mobile_sdk.e62 host = (ads_mobile_sdk.e62) target;
                // Holding the host's monitor keeps two concurrent runs on the same host from both
                // creating the view.
                synchronized (host) {
                    if (!host.d.get()) {
                        Context context = host.b.getContext();
                        if (context != null) {
                            View view = host.e;
                            if (view == null) {
                                view = new View(context);
                                // Width -1 is MATCH_PARENT and height is a fixed 0, so the view
                                // spans the width without taking any vertical space.
                                view.setLayoutParams(
                                        new FrameLayout.LayoutParams(-1, 0));
                                host.e = view;
                            }
                            // The parent check stops a repeat run from adding the cached view
                            // again.
                            if (!host.b.equals(view.getParent())) {
                                host.b.addView(host.e);
                            }
                        }
                    }
                }
                return;
            case 5:
                ads_mobile_sdk.gd2 networkOwner = (ads_mobile_sdk.gd2) target;
                NetworkCallbackDispatcher networkCallback = new NetworkCallbackDispatcher(networkOwner, (byte) 4);
                // Any Throwable from the service lookup or the registration, such as a missing
                // permission, is swallowed and leaves the callback unregistered.
                try {
                    Object systemService = networkOwner.a.getSystemService("connectivity");
                    systemService.getClass();
                    ((ConnectivityManager) systemService).registerDefaultNetworkCallback(networkCallback);
                } catch (Throwable unused) {
                    return;
                }
                return;
            case 6:
                yads.iw2.a((yads.iw2) target);
                return;
            case 7:
                ((yads.km) target).b();
                return;
            case 8:
                ((yads.h26) target).requestLayout();
                return;
            case 9:
                ads_mobile_sdk.l44 appOpsOwner = (ads_mobile_sdk.l44) target;
                ads_mobile_sdk.k44 activeCallback = new ads_mobile_sdk.k44(appOpsOwner);
                // Watching starts with the op list in the static field h and the executor in c,
                // following startWatchingActive's parameter order. Any Throwable is swallowed and
                // watching simply does not start.
                try {
                    Object systemService = appOpsOwner.b.getSystemService("appops");
                    systemService.getClass();
                    ((AppOpsManager) systemService).startWatchingActive(ads_mobile_sdk.l44.h, appOpsOwner.c, activeCallback);
                    return;
                } catch (Throwable unused) {
                    return;
                }

            case 10:
                ((ads_mobile_sdk.m24) target).a();
                return;
            case 11:
                yads.m84.a((yads.m84) target);
                return;
            case 12:
                yads.mt1.a((yads.mt1) target);
                return;
            case 13:
                yads.or3.a((yads.wa0) target);
                return;
            case 14:
                yads.or3.a((yads.or3) target);
                return;
            case 15:
                yads.p34.a((yads.r34) target);
                return;
            case 16:
                yads.py5.a((yads.py5) target);
                return;
            case 17:
                ((HttpURLConnection) target).disconnect();
                return;
            case 18:
                ((yads.rn0) target).b();
                return;
            case 19:
                io.appmetrica.analytics.impl.t2.a((io.appmetrica.analytics.impl.t2) target);
                return;
            case 20:
                yads.wb1.a((ResultBox) target);
                return;
            case 21:
                yads.wq5.a((yads.wq5) target);
                return;
            case 22:
                yads.ww1.a((yads.ww1) target);
                return;
            case 23:
                yads.xf.a((DeferredAction) target);
                return;
            case 24:
                io.appmetrica.analytics.impl.y1.a((Object[]) target);
                return;
            case 25:
                ((io.appmetrica.analytics.impl.y1) target).e();
                return;
            default:
                // Disposal runs once: the destroyed flag is set first, so a repeat run does
                // nothing. The handle is cancelled and its listener dropped, then the view's event
                // listener is cleared before the view is destroyed.
                ViewDisposer callback = (ViewDisposer) target;
                if (!callback.destroyed) {
                    callback.destroyed = true;
                    Handle token = callback.handle;
                    if (token != null) {
                        token.cancelled = true;
                        token.listener = null;
                    }
                    callback.handle = null;
                    BannerAdView bannerAdView = callback.bannerAdView;
                    bannerAdView.setBannerAdEventListener(null);
                    bannerAdView.destroy();
                }
        }
    }
}
