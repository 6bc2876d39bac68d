/*
 * Iterates an ObservableArray by position in one of three modes fixed at construction: mode 0
 * yields an ArrayElementRef bound to each position, mode 1 the entry from elements, and any other
 * mode the entry from values. Each next call checks for comodification, advances cursor, records
 * lastReturned and then calls initNext.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends ArrayBasedCollection implements Iterator<Object>, MutableIteratorMarker {
   public final byte mode;

   public CollectionIterator(ObservableArray array, byte mode) {
      super(0);
      this.mode = mode;
      this.array = array;
      // -1 means nothing has been returned yet; expectedModCount snapshots the array's modCount
      // for the later comodification checks.
      this.lastReturned = -1;
      this.expectedModCount = array.modCount;
      this.initNext();
   }

   @Override
   public final Object next() {
      Object result = null;
      switch (this.mode) {
      case 0: {
         this.checkForComodification();
         int position = this.cursor;
         ObservableArray source = (ObservableArray)this.array;
         // At or past size the cursor stays put and control goes to
         // NoSuchElementHelper.throwNoSuchElement.
         if (position < source.size) {
            this.cursor = position + 1;
            this.lastReturned = position;
            result = new ArrayElementRef(source, position);
            this.initNext();
         } else {
            NoSuchElementHelper.throwNoSuchElement();
         }
         return result;
      }
      case 1: {
         this.checkForComodification();
         int position = this.cursor;
         ObservableArray source = (ObservableArray)this.array;
         if (position < source.size) {
            this.cursor = position + 1;
            this.lastReturned = position;
            result = source.elements[position];
            this.initNext();
         } else {
            NoSuchElementHelper.throwNoSuchElement();
         }
         return result;
      }
      default: {
         this.checkForComodification();
         int position = this.cursor;
         ObservableArray source = (ObservableArray)this.array;
         if (position < source.size) {
            this.cursor = position + 1;
            this.lastReturned = position;
            Object[] values = source.values;
            result = values[this.lastReturned];
            this.initNext();
         } else {
            NoSuchElementHelper.throwNoSuchElement();
         }
         return result;
      }
      }
   }
}
