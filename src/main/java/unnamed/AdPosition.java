/*
 * Four corners listed clockwise from top-left, with ordinals 0 to 3.
 */
package unnamed;

/** Corner of the AdChoices overlay (the ads SDK's NativeAdRequest.AdChoicesPlacement). */
public enum AdPosition {
    TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT
}
