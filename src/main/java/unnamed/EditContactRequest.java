/*
 * A value object that pairs a contact id with a phone number that may be null, and supplies
 * equality, hashing and a readable form over both fields.
 */
package unnamed;

public final class EditContactRequest implements ContactAction
{
    public final long contactId;

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof EditContactRequest))
            return false;
        obj = (EditContactRequest)obj;
        // Ids are compared first, so requests with different ids return false before the phone
        // numbers are compared with CompareUtils.areEqual.
        if(contactId != ((EditContactRequest) (obj)).contactId)
            return false;
        return CompareUtils.areEqual(phoneNumber, ((EditContactRequest) (obj)).phoneNumber);
    }

    @Override
    public final int hashCode()
    {
        int idHash = Long.hashCode(contactId);
        String number = phoneNumber;
        int numberHash;
        if(number == null)
            numberHash = 0;
        else
            numberHash = number.hashCode();
        // Computes 31 * idHash + numberHash, and a null number contributes 0. For example,
        // contactId 1 with a null number gives Long.hashCode(1) = 1, so the hash is 31.
        return numberHash + idHash * 31;
    }

    @Override
    public final String toString()
    {
        long id = contactId;
        // The phone number is printed under the label newPhoneNumber, e.g.
        // "EditContact(contactId=5, newPhoneNumber=null)".
        return (new StringBuilder("EditContact(contactId=")).append(id).append(", newPhoneNumber=").append(phoneNumber).append(")").toString();
    }

    public final String phoneNumber;

    public EditContactRequest(long contactId, String phoneNumber)
    {
        this.contactId = contactId;
        this.phoneNumber = phoneNumber;
    }
}
