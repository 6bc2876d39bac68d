/*
 * Three final values set at construction; readers such as AvatarContentLambdas pass photo on only
 * when hasPhoto is true.
 */
package unnamed;

/**
 * A contact's avatar as the avatar cache holds it (by contact id): whether the default avatar is
 * drawn ([isDefault]: the contact has no photo), whether it has a photo, and the photo's uri.
 */
public final class AvatarInfo {
    public final boolean isDefault;
    public final boolean hasPhoto;
    public final Object photo;

    public AvatarInfo(boolean isDefault, boolean hasPhoto, Object photo) {
        this.isDefault = isDefault;
        this.hasPhoto = hasPhoto;
        this.photo = photo;
    }
}
