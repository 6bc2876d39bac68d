/*
 * Holds one immutable snapshot of the add-contact form. Every field is final, so an edit produces
 * a new instance through copy$default, which keeps the fields whose mask bits are set and takes
 * the passed values for the rest. The four-argument constructor builds a blank form. equals,
 * hashCode and toString each cover all 24 fields in constructor-parameter order. Only error,
 * saveAccountName, saveAccountType and photo are handled as nullable; copy$default rejects null
 * for the other strings, the lists and the set.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AddContactFormState {
    public final List addresses;
    public final String birthday;
    public final String company;
    public final String department;
    /**
     * May be null: equals, hashCode and toString accept null here, as they do for the two save
     * account fields and photo.
     */
    public final String error;
    public final String firstName;
    public final List relatedPeople;
    public final List customFields;
    public final List emails;
    public final boolean isSaving;
    public final String jobTitle;
    public final String lastName;
    public final String middleName;
    public final String nickname;
    public final String notes;
    public final String phoneticName;
    public final List phoneNumbers;
    public final String prefix;
    public final Bitmap photo;
    public final String suffix;
    /**
     * Starts as the empty set in the blank form, and copy$default requires it to be non-null.
     */
    public final Set visibleExtraFields;
    public final List websites;
    public final String saveAccountName;
    public final String saveAccountType;

    public AddContactFormState(String firstName, String lastName, String company, List phoneNumbers, List emails, String birthday, List addresses, String notes, String middleName, String phoneticName, String prefix, String suffix, String nickname, String jobTitle, String department, List relatedPeople, List websites, List customFields, Set visibleExtraFields, boolean isSaving, String error, String saveAccountName, String saveAccountType, Bitmap photo) {
        // Touching phoneNumbers throws NullPointerException at once if it is null. No other
        // argument is checked here, so callers of this constructor must keep the other
        // non-nullable fields non-null themselves.
        phoneNumbers.getClass();
        this.firstName = firstName;
        this.lastName = lastName;
        this.company = company;
        this.phoneNumbers = phoneNumbers;
        this.emails = emails;
        this.birthday = birthday;
        this.addresses = addresses;
        this.notes = notes;
        this.middleName = middleName;
        this.phoneticName = phoneticName;
        this.prefix = prefix;
        this.suffix = suffix;
        this.nickname = nickname;
        this.jobTitle = jobTitle;
        this.department = department;
        this.relatedPeople = relatedPeople;
        this.websites = websites;
        this.customFields = customFields;
        this.visibleExtraFields = visibleExtraFields;
        this.isSaving = isSaving;
        this.error = error;
        this.saveAccountName = saveAccountName;
        this.saveAccountType = saveAccountType;
        this.photo = photo;
    }

    // Empty form; bits of mask select defaults for the phone numbers and save account fields.
    public AddContactFormState(List phoneNumbers, String saveAccountName, String saveAccountType, int mask) {
        // Example: mask 8 | 0x200000 gives a form with one new PhoneEntry in place of the passed
        // list, a null account name and the passed account type. Mask 0 uses the passed phone list
        // and both account values as given. Every other field starts as an empty string, empty
        // list or set, false or null. These bit values are the same ones copy$default uses for the
        // same fields.
        this("", "", "", (mask & 8) != 0 ? AvatarUtilsKt.listOf(new PhoneEntry()) : phoneNumbers,
                EmptyListValue.INSTANCE, "", EmptyListValue.INSTANCE, "", "", "", "", "", "", "", "",
                EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptySetValue.INSTANCE,
                false, null, (mask & 0x200000) != 0 ? null : saveAccountName,
                (mask & 0x400000) != 0 ? null : saveAccountType, null);
    }

    /**
     * Each set bit of mask keeps the field from state, and each clear bit takes the argument. Bit
     * 0 (1) is firstName, and the bits rise through the parameter order to bit 23 (8388608) for
     * photo. Example: to change only isSaving, pass mask 0xF7FFFF (all 24 bits except 0x80000)
     * with the new flag; every other argument is then ignored and may be null.
     */
    public static AddContactFormState copy$default(AddContactFormState state, String firstName, String lastName, String company, ArrayList phoneNumbers, ArrayList emails, String birthday, ArrayList addresses, String notes, String middleName, String phoneticName, String prefix, String suffix, String nickname, String jobTitle, String department, List relatedPeople, List websites, List customFields, Set visibleExtraFields, boolean isSaving, String error, String saveAccountName, String saveAccountType, Bitmap photo, int mask) {
        String newFirstName = (mask & 1) != 0 ? state.firstName : firstName;
        String newLastName = (mask & 2) != 0 ? state.lastName : lastName;
        String newCompany = (mask & 4) != 0 ? state.company : company;
        List newPhoneNumbers = (mask & 8) != 0 ? state.phoneNumbers : phoneNumbers;
        List newEmails = (mask & 16) != 0 ? state.emails : emails;
        String newBirthday = (mask & 32) != 0 ? state.birthday : birthday;
        List newAddresses = (mask & 64) != 0 ? state.addresses : addresses;
        String newNotes = (mask & 128) != 0 ? state.notes : notes;
        String newMiddleName = (mask & 256) != 0 ? state.middleName : middleName;
        String newPhoneticName = (mask & 512) != 0 ? state.phoneticName : phoneticName;
        String newPrefix = (mask & 1024) != 0 ? state.prefix : prefix;
        String newSuffix = (mask & 2048) != 0 ? state.suffix : suffix;
        String newNickname = (mask & 4096) != 0 ? state.nickname : nickname;
        String newJobTitle = (mask & 8192) != 0 ? state.jobTitle : jobTitle;
        String newDepartment = (mask & 16384) != 0 ? state.department : department;
        List newRelatedPeople = (mask & 32768) != 0 ? state.relatedPeople : relatedPeople;
        List newWebsites = (mask & 65536) != 0 ? state.websites : websites;
        List newCustomFields = (mask & 131072) != 0 ? state.customFields : customFields;
        Set newVisibleExtraFields = (mask & 262144) != 0 ? state.visibleExtraFields : visibleExtraFields;
        boolean newIsSaving = (mask & 524288) != 0 ? state.isSaving : isSaving;
        String newError = (mask & 1048576) != 0 ? state.error : error;
        String newSaveAccountName = (mask & 2097152) != 0 ? state.saveAccountName : saveAccountName;
        String newSaveAccountType = (mask & 4194304) != 0 ? state.saveAccountType : saveAccountType;
        Bitmap newPhoto = (mask & 8388608) != 0 ? state.photo : photo;
        // The null checks run after selection, so they test the chosen values. A clear bit paired
        // with a null string, list or set argument throws NullPointerException. isSaving, error,
        // the save account fields and photo are not checked because they may be null.
        state.getClass();
        newFirstName.getClass();
        newLastName.getClass();
        newCompany.getClass();
        newPhoneNumbers.getClass();
        newEmails.getClass();
        newBirthday.getClass();
        newAddresses.getClass();
        newNotes.getClass();
        newMiddleName.getClass();
        newPhoneticName.getClass();
        newPrefix.getClass();
        newSuffix.getClass();
        newNickname.getClass();
        newJobTitle.getClass();
        newDepartment.getClass();
        newRelatedPeople.getClass();
        newWebsites.getClass();
        newCustomFields.getClass();
        newVisibleExtraFields.getClass();
        return new AddContactFormState(newFirstName, newLastName, newCompany, newPhoneNumbers, newEmails, newBirthday, newAddresses, newNotes, newMiddleName, newPhoneticName, newPrefix, newSuffix, newNickname, newJobTitle, newDepartment, newRelatedPeople, newWebsites, newCustomFields, newVisibleExtraFields, newIsSaving, newError, newSaveAccountName, newSaveAccountType, newPhoto);
    }

    /**
     * Returns true for the same object and false for any other type. Otherwise it compares all 24
     * fields pairwise, using == only for the boolean isSaving, and the first differing field ends
     * the comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddContactFormState) {
                AddContactFormState state = (AddContactFormState) other;
                if (Checks.areEqual(this.firstName, state.firstName) && Checks.areEqual(this.lastName, state.lastName) && Checks.areEqual(this.company, state.company) && Checks.areEqual(this.phoneNumbers, state.phoneNumbers) && Checks.areEqual(this.emails, state.emails) && Checks.areEqual(this.birthday, state.birthday) && Checks.areEqual(this.addresses, state.addresses) && Checks.areEqual(this.notes, state.notes) && Checks.areEqual(this.middleName, state.middleName) && Checks.areEqual(this.phoneticName, state.phoneticName) && Checks.areEqual(this.prefix, state.prefix) && Checks.areEqual(this.suffix, state.suffix) && Checks.areEqual(this.nickname, state.nickname) && Checks.areEqual(this.jobTitle, state.jobTitle) && Checks.areEqual(this.department, state.department) && Checks.areEqual(this.relatedPeople, state.relatedPeople) && Checks.areEqual(this.websites, state.websites) && Checks.areEqual(this.customFields, state.customFields) && Checks.areEqual(this.visibleExtraFields, state.visibleExtraFields) && this.isSaving == state.isSaving && Checks.areEqual(this.error, state.error) && Checks.areEqual(this.saveAccountName, state.saveAccountName) && Checks.areEqual(this.saveAccountType, state.saveAccountType) && Checks.areEqual(this.photo, state.photo)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them. It starts from firstName's hash
        // times 31 and passes the running value, with multiplier 31, to a helper for each string
        // and list. Any field added to equals must be added here too, so that equal states keep
        // equal hashes.
        int nameHash = HashUtils.hashString(HashUtils.hashString(this.firstName.hashCode() * 31, 31, this.lastName), 31, this.company);
        int phonesHash = StringUtils3.hashWith(this.phoneNumbers, nameHash, 31);
        int birthdayHash = HashUtils.hashString(StringUtils3.hashWith(this.emails, phonesHash, 31), 31, this.birthday);
        int textHash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(StringUtils3.hashWith(this.addresses, birthdayHash, 31), 31, this.notes), 31, this.middleName), 31, this.phoneticName), 31,
                this.prefix), 31, this.suffix), 31, this.nickname), 31, this.jobTitle), 31, this.department);
        int relatedHash = StringUtils3.hashWith(this.relatedPeople, textHash, 31);
        int websitesHash = StringUtils3.hashWith(this.websites, relatedHash, 31);
        int customHash = StringUtils3.hashWith(this.customFields, websitesHash, 31);
        int savingHash = HashUtils.hashBoolean((this.visibleExtraFields.hashCode() + customHash) * 31, 31, this.isSaving);
        String errorText = this.error;
        // The last four fields are nullable and are folded inline as (running + field hash) * 31,
        // with null counting as 0. For example, a null error makes errorHash equal to savingHash *
        // 31. The photo term is added without a final multiplication.
        int errorHash = (savingHash + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String accountName = this.saveAccountName;
        int accountNameHash = (errorHash + (accountName == null ? 0 : accountName.hashCode())) * 31;
        String accountType = this.saveAccountType;
        int accountTypeHash = (accountNameHash + (accountType == null ? 0 : accountType.hashCode())) * 31;
        Bitmap photoBitmap = this.photo;
        return accountTypeHash + (photoBitmap != null ? photoBitmap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes every field as name=value inside AddContactFormState(...) in constructor order,
        // and nulls appear as the text null. The appendFields calls supply the fields from
        // middleName to jobTitle and from error to saveAccountName in pairs, together with their
        // labels.
        StringBuilder builder = HashUtils.startBuilder("AddContactFormState(firstName=", this.firstName, ", lastName=", this.lastName, ", company=");
        builder.append(this.company);
        builder.append(", phoneNumbers=");
        builder.append(this.phoneNumbers);
        builder.append(", emails=");
        builder.append(this.emails);
        builder.append(", birthday=");
        builder.append(this.birthday);
        builder.append(", addresses=");
        builder.append(this.addresses);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", middleName=");
        StringUtils3.appendFields(builder, this.middleName, ", phoneticName=", this.phoneticName, ", prefix=");
        StringUtils3.appendFields(builder, this.prefix, ", suffix=", this.suffix, ", nickname=");
        StringUtils3.appendFields(builder, this.nickname, ", jobTitle=", this.jobTitle, ", department=");
        builder.append(this.department);
        builder.append(", relatedPeople=");
        builder.append(this.relatedPeople);
        builder.append(", websites=");
        builder.append(this.websites);
        builder.append(", customFields=");
        builder.append(this.customFields);
        builder.append(", visibleExtraFields=");
        builder.append(this.visibleExtraFields);
        builder.append(", isSaving=");
        builder.append(this.isSaving);
        builder.append(", error=");
        StringUtils3.appendFields(builder, this.error, ", saveAccountName=", this.saveAccountName, ", saveAccountType=");
        builder.append(this.saveAccountType);
        builder.append(", photo=");
        builder.append(this.photo);
        builder.append(")");
        return builder.toString();
    }
}
