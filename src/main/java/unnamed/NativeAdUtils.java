/*
 * Turns callback-based native ad loading and showing into suspending calls. requestNativeAd builds
 * a native request from str and asset specs and validates it. A failed check is rejected through a
 * ResponseHandler; otherwise a loader is wired from the SDK's service locator and a load task is
 * started. Both paths share one CancellableWaiter, whose getResult is returned. showAndAwait
 * installs a callback on a loaded response, shows it on an activity and suspends on a waiter given
 * to that callback.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.admob.mobileads.YandexNative;
import com.elrero.dialer.R;

import java.util.HashSet;
import kotlin.coroutines.Continuation;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public abstract class NativeAdUtils {
    public static final AtomicLong nextId = new AtomicLong();

    /**
     * Views that are not TextView are left alone; null or blank text hides the view with GONE (8),
     * any other text shows it with VISIBLE (0), so a hidden view reappears once given text.
     */
    public static final void setTextOrHide(View view, String str) {
        TextView textView = view instanceof TextView ? (TextView) view : null;
        if (textView != null) {
            textView.setText(str);
            textView.setVisibility((str == null || TextUtil.isBlank(str)) ? 8 : 0);
        }
    }

    /**
     * An empty str returns null before any waiter exists, and a null str throws
     * NullPointerException; otherwise the result comes from the waiter that responseHandler was
     * built on.
     */
    public static final Object requestNativeAd(String str, List list, AlignmentOption alignmentOption, AlignmentOption alignmentOption2, Continuation continuationCallback) {
        if (str.length() == 0) {
            return null;
        }
        // The waiter must exist and be made cancellable before responseHandler is built from it
        // and before any work starts.
        CancellableWaiter cancellableWaiter = new CancellableWaiter(1, Continuations.intercepted(continuationCallback));
        cancellableWaiter.initCancellability();
        List listOf = ListUtils.listOf(NativeAdType.NATIVE);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Bundle bundle = new Bundle();
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        RetryPolicy retryPolicy = new RetryPolicy(true, false, false, (byte) 2);
        // getClass() throws on a null element; nothing else of the element is read, so every pass
        // builds the same four key-to-resource-ID entries.
        for (AssetSpec assetSpec : (List<AssetSpec>) list) {
            assetSpec.getClass();
            Bundle bundle2 = new Bundle();
            bundle2.putInt("age", R.id.ad_age);
            bundle2.putInt("feedback", R.id.ad_feedback);
            bundle2.putInt("review_count", R.id.ad_review_count);
            bundle2.putInt("warning", R.id.ad_warning);
            // Both class literals are fixed, so every pass takes the same branch: the copy either
            // replaces the extras bundle or is put under the adapter class name, replacing any
            // earlier entry; an empty list leaves both empty.
            if (YandexNative.class.equals(DefaultAdapter.class)) {
                Bundle deepCopy = bundle2.deepCopy();
                deepCopy.getClass();
                bundle = deepCopy;
            } else {
                String name = YandexNative.class.getName();
                Bundle deepCopy2 = bundle2.deepCopy();
                deepCopy2.getClass();
                linkedHashMap2.put(name, deepCopy2);
            }
        }
        NativeRequest nativeRequest = new NativeRequest(str, linkedHashSet, null, linkedHashMap, bundle, hashSet, hashSet2, linkedHashMap2, null, CollectionUtils.toList(listOf), EmptyCollection.INSTANCE, false, Orientation.UNKNOWN, AdPosition.TOP_RIGHT, retryPolicy, null, false, false, null, EmptyCollection.INSTANCE, false, false);
        ResponseHandler responseHandler = new ResponseHandler(cancellableWaiter, alignmentOption2, alignmentOption);
        List list2 = nativeRequest.nativeAdTypes;
        list2.getClass();
        List list3 = nativeRequest.customFormatIds;
        list3.getClass();
        Object success;
        // Checks run in order and the first failure wins: types [BANNER] fail the banner-only
        // check even with no AdSize, while [NATIVE, BANNER] with adSizes null fails the next one.
        if (list2.isEmpty()) {
            success = new ads_mobile_sdk.m11("Native ad types cannot be empty.", 2);
        } else if (list2.contains(NativeAdType.CUSTOM_NATIVE) && list3.isEmpty()) {
            success = new ads_mobile_sdk.m11("When requesting custom native ads, you must set at least one custom format ID.", 2);
        } else if (list2.contains(NativeAdType.BANNER) && list2.size() == 1) {
            success = new ads_mobile_sdk.m11("A native ad request for banner ads only is not allowed. Suggested action: Use BannerAd to request banner ads.", 2);
        } else {
            boolean requestsBanner = list2.contains(NativeAdType.BANNER);
            AdLoadValidator adLoadValidator = nativeRequest.adSizes;
            if (requestsBanner && adLoadValidator == null) {
                success = new ads_mobile_sdk.m11("When requesting a banner ad, you must set at least one AdSize. Suggested action: Call NativeRequest.setAdSizes() with at least one ad size.", 2);
            } else {
                // These mismatches are only logged; the request still passes.
                if (!list3.isEmpty() && !list2.contains(NativeAdType.CUSTOM_NATIVE)) {
                    ads_mobile_sdk.f11.c("Custom native ad format IDs were provided, but custom native ads were not requested.", null);
                }
                if (adLoadValidator != null && !list2.contains(NativeAdType.BANNER)) {
                    ads_mobile_sdk.f11.c("AdSize was provided, but banner ads were not requested. Suggested action: Update NativeRequest.nativeAdTypes to add NativeAdType.BANNER.", null);
                }
                success = new ads_mobile_sdk.q11(Unit.INSTANCE);
            }
        }
        // A failed check becomes an INVALID_REQUEST error passed to responseHandler.reject, and no
        // load task starts.
        if (success instanceof ads_mobile_sdk.i11) {
            String format = ErrorMessages.format((ads_mobile_sdk.i11) success);
            EnumValue enumValue = EnumValue.INVALID_REQUEST;
            responseHandler.reject(new RequestError(enumValue, format, null));
        } else {
            AdsSdk.INSTANCE.getClass();
            // The handler and the locator both come from z01.a(); the request, NATIVE format,
            // false and 1 are wrapped as ak1 values and joined with locator links into the loader
            // factory.
            ads_mobile_sdk.jo1 adRequestHandler = (ads_mobile_sdk.jo1) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).E3.get();
            ads_mobile_sdk.sg0 adServiceLocator = ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).c;
            ads_mobile_sdk.a83 adFormat = ads_mobile_sdk.a83.NATIVE;
            Boolean falseValue = Boolean.FALSE;
            Integer one = 1;
            ads_mobile_sdk.ak1 requestFactory = ads_mobile_sdk.ak1.a(nativeRequest);
            ads_mobile_sdk.ak1 noneFactory = NullInstances.NONE;
            ads_mobile_sdk.bp0 providerFactory = new ads_mobile_sdk.bp0(noneFactory, noneFactory, noneFactory, (byte) 1);
            ads_mobile_sdk.ap0 objectProvider = new ads_mobile_sdk.ap0(providerFactory);
            ProviderLink i0Link = adServiceLocator.I0;
            ads_mobile_sdk.b bFactory = new ads_mobile_sdk.b(i0Link, (byte) 12);
            ads_mobile_sdk.ap0 bProvider = new ads_mobile_sdk.ap0(bFactory);
            ads_mobile_sdk.ak1 formatFactory = ads_mobile_sdk.ak1.a(adFormat);
            ads_mobile_sdk.ak1 falseFactory = ads_mobile_sdk.ak1.a(falseValue);
            ads_mobile_sdk.ak1 requestFactory2 = ads_mobile_sdk.ak1.a(nativeRequest);
            ads_mobile_sdk.je0 requestWrapper = new ads_mobile_sdk.je0(requestFactory2);
            ads_mobile_sdk.ak1 falseFactory2 = ads_mobile_sdk.ak1.a(falseValue);
            ads_mobile_sdk.lm0 a1Module = adServiceLocator.a1;
            ProviderLink hLink = adServiceLocator.h;
            ProviderLink tLink = adServiceLocator.t;
            ads_mobile_sdk.li2 liFactory = new ads_mobile_sdk.li2(a1Module, formatFactory, requestWrapper, bProvider, falseFactory2, hLink, tLink, noneFactory);
            ads_mobile_sdk.ap0 liProvider = new ads_mobile_sdk.ap0(liFactory);
            ads_mobile_sdk.ak1 oneFactory = ads_mobile_sdk.ak1.a(one);
            InstanceSource defaultProvider = Renderer.DEFAULT_PROVIDER;
            ads_mobile_sdk.ap0 defaultProviderRef = new ads_mobile_sdk.ap0(defaultProvider);
            ads_mobile_sdk.lm0 uModule = adServiceLocator.u;
            ads_mobile_sdk.cg cgFactory = new ads_mobile_sdk.cg(uModule, defaultProviderRef, (byte) 2);
            ads_mobile_sdk.ap0 cgProvider = new ads_mobile_sdk.ap0(cgFactory);
            ProviderLink r4Link = adServiceLocator.r4;
            ProviderLink tLink2 = adServiceLocator.t;
            ProviderLink iLink = adServiceLocator.I;
            ProviderLink dLink = adServiceLocator.d;
            ads_mobile_sdk.ag0 n0Module = adServiceLocator.N0;
            ProviderLink k0Link = adServiceLocator.k0;
            ads_mobile_sdk.i23 loaderFactory = new ads_mobile_sdk.i23(r4Link, uModule, requestFactory, objectProvider, tLink2, iLink, bProvider, formatFactory, dLink, falseFactory, liProvider, n0Module, oneFactory, cgProvider, k0Link);
            ads_mobile_sdk.g03 loader = (ads_mobile_sdk.g03) new ads_mobile_sdk.ap0(loaderFactory).get();
            NativeLoadBlock loadBlock = new NativeLoadBlock(loader, responseHandler, null, (byte) 2);
            // The load block holds both the loader and responseHandler, so the task's outcome goes
            // to the same waiter.
            ads_mobile_sdk.sy3.a(adRequestHandler.b, null, new AdLoadTask(adRequestHandler, loadBlock, null, (byte) 19), 3);
        }
        return cancellableWaiter.getResult();
    }

    /**
     * The callback is set on adResponse.c before adResponse.b.a(activity) runs, so it is in place
     * for anything that call triggers.
     */
    public static final Object showAndAwait(Activity activity, ads_mobile_sdk.cl adResponse, AlignmentOption alignmentOption, SuspendBlock suspendBlock) {
        SuspendedContinuation cancellableWaiter = new SuspendedContinuation(1, Continuations.intercepted(suspendBlock));
        cancellableWaiter.initCancellability();
        String responseId = adResponse.getResponseInfo().c();
        AdLoadCallback adLoadCallback = new AdLoadCallback(cancellableWaiter, alignmentOption, responseId);
        adResponse.c.setValue(adResponse, ads_mobile_sdk.cl.e[0], adLoadCallback);
        activity.getClass();
        adResponse.b.a(activity);
        // Cancelling the suspended caller runs AdDismissHandler with the response.
        cancellableWaiter.invokeOnCancellation(new AdDismissHandler(adResponse, (byte) 0));
        return cancellableWaiter.getResult();
    }
}
