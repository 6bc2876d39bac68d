// Stand-in for com.yandex.mobile.ads.common.AdRequestError (Yandex Mobile Ads SDK): the load error type
// a merged lambda hands on; nothing creates one here, as no ads are requested.
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
