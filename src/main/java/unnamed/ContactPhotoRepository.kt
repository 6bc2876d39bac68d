/*
 * Works out which call background image is current, either for one contact or for the app as a
 * whole, and publishes the choices as state. A positive contactId switches reads and resets to
 * that contact's own preferences; otherwise the shared callBackground preference is used.
 * loadAvatarUris merges the default URIs with the image files in the app's files folder. It checks
 * the stored choice against that merged list and falls back to the first default URI. It then
 * swaps both marked lists into state in one step.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

public final class ContactPhotoRepository(val service: Context, val config: AppPreferences) :
    BaseViewModel(service) {
    /**
     * Zero or a negative value means no contact is selected, and every per-contact branch below is
     * skipped.
     */
    var contactId: Int = 0

    /**
     * Holds the default images and the user-added images as two lists, both empty until
     * loadAvatarUris fills them.
     */
    val state: MutableFlag = StateFlowFactory.create(BoundedItem(EmptyItems.INSTANCE, EmptyItems.INSTANCE))

    val stateFlowReader: ReadOnlyState = ReadOnlyState(state)

    fun hasContactId(): Boolean {
        return this.contactId > 0
    }

    /**
     * Reads only the shared preference, even when a contact is set; an empty value is replaced by
     * the first default URI's string.
     */
    public suspend fun loadSelectedUri(): Comparable<*>? {
        var value = config.callBackground.get() as CharSequence
        if (value.length == 0) {
            val uri = CollectionJoiner.firstOrNull(ListUtils.defaultUris(this.service)) as Uri?
            val text: CharSequence? = uri?.toString()
            value = text ?: ""
        }
        // Becomes null when both the stored value and the default list give nothing, so the method
        // returns null rather than parsing an empty string.
        val selected = (if (value.length <= 0) null else value) as String?
        if (selected != null) {
            return Uri.parse(selected)
        }
        return null
    }

    /**
     * The editor state key is built from contactId, so each contact gets its own string preference
     * that defaults to "".
     */
    fun createEditorState(): Repository {
        val cfg: AppPreferences = this.config
        val avatarSource = cfg.callBgEditorColors
        val l: Long = this.contactId.toLong()
        val context = cfg.context
        val key = StringUtils3.withId(l, "contact_avatar_editor_state")
        return Repository(
            avatarSource, StringPreference(context, key, "", true), cfg.callBgEditorLastUsed
        )
    }

    /**
     * True only when a contact is set and its poster preference holds a non-empty string.
     */
    public suspend fun hasContactBackground(): Boolean {
        if (!this.hasContactId()) {
            return false
        }
        val value = config.contactPosterPreference(this.contactId.toLong()).get()
        return (value as CharSequence).length > 0
    }

    public suspend fun loadAvatarUris() {
        val cfg: AppPreferences = this.config
        val store: StringPreference = if (this.hasContactId()) {
            cfg.contactPosterPreference(this.contactId.toLong())
        } else {
            cfg.callBackground
        }
        var currentUri: Any? = store.get()
        // A contact without its own poster shows the shared background as current, but store still
        // points at the contact's preference.
        if ((currentUri as CharSequence).length == 0 && this.hasContactId()) {
            currentUri = cfg.callBackground.get()
        }
        val avatarUris: List<*> = ListUtils.defaultUris(this.service)
        val first = CollectionJoiner.firstOrNull(avatarUris) as Uri?
        val fallback: String = first?.toString() ?: ""
        var added: List<*> = EmptyItems.INSTANCE
        try {
            // Images added by the user are stored as "bg_call_*" files in this folder
            val folder = File(this.service.getFilesDir(), "bg_call_added")
            if (folder.exists()) {
                val listFiles = folder.listFiles()
                if (listFiles != null) {
                    val matching = ArrayList<File>()
                    for (file in listFiles) {
                        if (file.isFile() && StringUtils2.startsWith(file.getName(), "bg_call_", false)) {
                            matching.add(file)
                        }
                    }
                    val uris = ArrayList<Uri>(ListUtils.sizeOrDefault(matching, 10))
                    for (file in matching) {
                        uris.add(Uri.fromFile(file))
                    }
                    added = CollectionJoiner.sortedWith(uris, OrderComparator(9))
                }
            }
        } catch (e: Exception) {
            // A missing or unreadable folder leaves the added list empty
        }
        val all: List<*> = CollectionJoiner.plus(avatarUris, added)
        val names = ArrayList<String>(ListUtils.sizeOrDefault(all, 10))
        for (uri in all) {
            names.add((uri as Uri).toString())
        }
        val known: Set<*> = CollectionJoiner.toSet(names)
        // The current value must equal the string form of one of the listed URIs. For example, a
        // stored URI for an added file that was deleted is replaced by the first default URI, or
        // by "" if there are none.
        if ((currentUri as CharSequence).length == 0 || !known.contains(currentUri)) {
            currentUri = fallback
            // Only the shared preference is rewritten with the fallback; a contact's preference
            // stays as it was.
            if (!this.hasContactId()) {
                store.set(currentUri)
            }
        }
        val result = ArrayList<ChangeResult>(ListUtils.sizeOrDefault(avatarUris, 10))
        for (element in avatarUris) {
            val uri = element as Uri
            // The last argument is true for default images and false for user-added ones.
            result.add(ChangeResult(uri, CompareUtils.equal(uri.toString(), currentUri), true))
        }
        val other = ArrayList<ChangeResult>(ListUtils.sizeOrDefault(added, 10))
        for (element in added) {
            val uri = element as Uri
            other.add(ChangeResult(uri, CompareUtils.equal(uri.toString(), currentUri), false))
        }
        // Retries until the swap succeeds; the new value does not depend on current, so the loop
        // simply overwrites state.
        do {
            val current = this.state.value
        } while (!this.state.compareAndSet(current, BoundedItem(result, other)))
    }

    /**
     * Without a contact this does nothing; otherwise it resets both the contact's poster
     * preference and its editor state to empty strings.
     */
    public suspend fun savePosterState() {
        if (!this.hasContactId()) {
            return
        }
        val cfg: AppPreferences = this.config
        cfg.contactPosterPreference(this.contactId.toLong()).set("")
        val l: Long = this.contactId.toLong()
        val context = cfg.context
        val key = StringUtils3.withId(l, "contact_avatar_editor_state")
        StringPreference(context, key, "", true).set("")
    }
}
