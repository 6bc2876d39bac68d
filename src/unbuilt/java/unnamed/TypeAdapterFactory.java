/*
 * Factory holding one fixed adapter, which create returns only for requests whose raw type matches
 * the mode and answers null for anything else. toString describes the factory only in the calendar
 * mode.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class TypeAdapterFactory implements AdapterFactory {
   public final TypeAdapter adapter;
   /**
   * 0: number, 1: calendar
   */
   public final byte mode;

   public TypeAdapterFactory(TypeAdapter adapter, byte mode) {
      this.mode = mode;
      this.adapter = adapter;
   }

    @Override
    public final TypeAdapter create(final GsonHolder gson, final TypeToken typeToken) {
       switch(this.mode){
          case 0:
             // The match is by exact class: Integer or BigDecimal gets null, and only Number
             // itself gets the adapter.
             return typeToken.rawType == Number.class ? (NumberTypeAdapter)this.adapter : null;
          default: {
             Class rawType = typeToken.rawType;
             // Any mode other than 0 matches Calendar and GregorianCalendar exactly; other
             // Calendar subclasses get null.
             return (rawType == Calendar.class || rawType == GregorianCalendar.class) ? (CalendarTypeAdapter)this.adapter : null;
          }
       }
    }

    @Override
    public final String toString() {
       // Only mode 1 builds text naming both calendar classes and the adapter. Mode 0 and any
       // other value fall back to super.toString.
       switch(this.mode){
          case 1: {
             StringBuilder builder = new StringBuilder();
             builder.append("Factory[type=");
             builder.append(Calendar.class.getName());
             builder.append("+");
             builder.append(GregorianCalendar.class.getName());
             builder.append(",adapter=");
             builder.append((CalendarTypeAdapter)this.adapter);
             builder.append("]");
             return builder.toString();
          }
          default: {
             return super.toString();
          }
       }
    }
}
