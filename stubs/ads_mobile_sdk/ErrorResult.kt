// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk

/** A load error (code, details and an optional underlying error) as the load flow reports it. */
class ErrorResult(val type: ErrorCode, val ds: ErrorDetails, val error: Any?)
