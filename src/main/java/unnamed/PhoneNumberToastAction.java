/*
 * No-argument callback that wraps the captured phone number's getNumber() value in an ImageSource
 * and hands it to the dispatcher. It then shows the captured message as a short toast. Both switch
 * branches are identical, so the mode byte does not change behaviour.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import com.elrero.mobile.domain.model.contacts.PhoneNumber;

public final class PhoneNumberToastAction implements Func0 {
    public final byte mode;
    public final ContactDispatcher dispatcher;
    public final PhoneNumber phoneNumber;
    public final Context context;
    public final String message;

    public PhoneNumberToastAction(ContactDispatcher dispatcher, PhoneNumber phoneNumber, Context context, String message, byte mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.phoneNumber = phoneNumber;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        String message = this.message;
        Context context = this.context;
        PhoneNumber phoneNumber = this.phoneNumber;
        ContactDispatcher dispatcher = this.dispatcher;
        switch (mode) {
            case 0:
                // The dispatcher is cast to ConsumerSink to accept the ImageSource; an object that
                // does not implement it throws ClassCastException before the toast appears.
                ImageSource imageSource = new ImageSource(phoneNumber.getNumber());
                ((ConsumerSink) dispatcher).accept(imageSource);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
                return unit;
            default:
                ImageSource imageSource2 = new ImageSource(phoneNumber.getNumber());
                ((ConsumerSink) dispatcher).accept(imageSource2);
                Toast.makeText(context, message, 0).show();
                return unit;
        }
    }
}
