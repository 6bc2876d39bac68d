/*
 * Value holder that pairs a PreloadRequest with a buffer size; equality compares the request by
 * identity and the bufferSize with equals.
 */
package unnamed;

public final class PreloadConfiguration {
   public final Integer bufferSize;
   public final PreloadRequest request;

   public PreloadConfiguration(PreloadRequest request, Integer bufferSize) {
      this.request = request;
      this.bufferSize = bufferSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreloadConfiguration)) {
         return false;
      } else {
         PreloadConfiguration that = (PreloadConfiguration)other;
         if (this.request != that.request) {
            return false;
         } else {
            return this.bufferSize.equals(that.bufferSize);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: a request hash of 2 and a buffer size of 5 give 2 * 31 + 5 = 67, since an Integer
      // hashes to its value.
      int requestHash = this.request.hashCode() * 31;
      return this.bufferSize.hashCode() + requestHash;
   }

   @Override
   public final String toString() {
      return "PreloadConfiguration(request=" + this.request + ", bufferSize=" + this.bufferSize + ")";
   }
}
