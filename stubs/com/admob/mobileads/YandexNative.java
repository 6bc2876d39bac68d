// Stand-in for com.admob.mobileads.YandexNative, the Yandex mediation adapter for AdMob native ads;
// only its class object is used (as the key of the adapter's extras).
package com.admob.mobileads;

public final class YandexNative {
    private YandexNative() {
    }
}
