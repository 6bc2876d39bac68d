/*
 * Converts an ad SDK request error into an AdLoadError. A present error keeps its mapped code and
 * description, and a null one becomes a generic failure with code 1 and the SDK package name.
 */
package unnamed;

import com.yandex.mobile.ads.common.AdRequestError;

public final class AdRequestErrorMapper {
   public static AdLoadError toLoadError(AdRequestError error) {
      if (error != null) {
         int code = ErrorCodeMapper.codeOf(error);
         return new AdLoadError(code, error.getDescription());
      } else {
         return new AdLoadError(1, "Failed to load ad", "com.yandex.mobile.ads");
      }
   }
}
