/*
 * invoke unpacks the three captured objects by kind and hands a photo and a name to
 * AvatarContent.PhotoOrInitial. The photo is passed only when the AvatarInfo reports hasPhoto,
 * else null, which makes PhotoOrInitial draw the initial.
 */
package unnamed;

import android.content.Context;

import com.elrero.core.model.PhoneNumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The box content of the avatar composables of Dispatcher2 (merged lambda class): kind 1 is
 * avatarImage (photo, else the name's initial), kind 2 contactAvatarForNumber (the cached contact's
 * photo, else the number's name initial), kind 3 contactAvatar without a usable placeholder (the
 * contact's photo, else the initial).
 */
public final class AvatarContentLambdas implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AvatarContentLambdas(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When U rejects the changed bits (the low bit, and whether the 0x11 mask equals 0x10),
        // the block returns without drawing.
        if (!composer.U(changed & 1, (changed & 0x11) != 0x10)) {
            composer.X();
            return Unit.INSTANCE;
        }
        // Kind 1 reads first and third; kind 2 also reads first and third; every other kind,
        // including 3, reads second and third.
        switch (kind) {
            case 1: {
                String name = (String) first;
                // third is passed untyped; PhotoOrInitial handles a Bitmap, an ImageBitmap or a
                // String.
                AvatarContent.PhotoOrInitial(third, name, composer, 0);
                break;
            }
            case 2: {
                AvatarInfo contact = (AvatarInfo) first;
                PhoneNumber number = (PhoneNumber) third;
                // number.getName() supplies the initial when the contact has no photo.
                AvatarContent.PhotoOrInitial(contact.hasPhoto ? contact.photo : null, number.getName(), composer, 0);
                break;
            }
            default: {
                AvatarInfo contact = (AvatarInfo) second;
                String name = (String) third;
                AvatarContent.PhotoOrInitial(contact.hasPhoto ? contact.photo : null, name, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
