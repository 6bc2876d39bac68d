/*
 * Extends the SDK builder with a label setter and a priority setter, and each setter calls d$4
 * before writing into the message held in b.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class SdkMessageBuilder extends v01$a {
    public SdkMessageBuilder(ads_mobile_sdk.v01 message) {
        super(message);
    }

    public final void setLabel(String label) {
        d$4();
        ((ads_mobile_sdk.v81) this.b).b(label);
    }

    public final void setPriority(int priority) {
        d$4();
        ads_mobile_sdk.v81 message = (ads_mobile_sdk.v81) this.b;
        message.getClass();
        // Priority 6 is rejected before the mapping: dk1.a() runs and then a NullPointerException
        // is thrown.
        if (priority == 6) {
            ads_mobile_sdk.dk1.a();
            throw null;
        }
        int value;
        // Maps priorities 1 to 5 onto 0 to 4, so 3 becomes 2. Any value outside 1 to 6 throws
        // NullPointerException.
        switch (priority) {
            case 1:
                value = 0;
                break;
            case 2:
                value = 1;
                break;
            case 3:
                value = 2;
                break;
            case 4:
                value = 3;
                break;
            case 5:
                value = 4;
                break;
            case 6:
                value = -1;
                break;
            default:
                throw null;
        }
        ads_mobile_sdk.v81.Y(message, value);
    }
}
