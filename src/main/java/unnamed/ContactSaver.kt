/*
 * Gathers static helpers in a companion object. The contact readers build a selection, query a
 * cursor, fold the rows into SparseArray or list results keyed by raw contact or contact id, and
 * close the cursor; failures are swallowed, so callers get whatever was collected. Beside them sit
 * contact actions sent as intents or batch updates, image-header probes that rewind one stream or
 * buffer for each parser, paired trace-section openers and closers, flow and task suspend helpers,
 * geometry hit tests, and composable screens for call alerts and language choice. Shared state is
 * limited to the companion's constants.
 */
package unnamed

import android.content.ContentProviderOperation
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.os.SystemClock
import android.os.Trace
import android.os.UserManager
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.elrero.dialer.R
import com.elrero.mobile.domain.model.contacts.Email
import com.elrero.mobile.domain.model.contacts.PhoneNumber
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The class holds no state of its own. Every helper except buildCorner lives in the companion, so
 * callers never need an instance to use them.
 */
abstract class ContactSaver {

    companion object {

        /**
         * Projection that loadDisplayName passes to CommonUtils.queryCursor for structured-name
         * rows. It mixes the generic DATA1 to DATA6 columns, so what each one holds depends on the
         * mimetype chosen in that query rather than on this array.
         */
        @JvmField
        val contactDataColumns = arrayOf(
            ContactsContract.Data.RAW_CONTACT_ID,
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Data.DATA4,
            ContactsContract.Data.DATA2,
            ContactsContract.Data.DATA5,
            ContactsContract.Data.DATA3,
            ContactsContract.Data.DATA1,
            ContactsContract.Data.DATA6,
            ContactsContract.Data.PHOTO_URI,
            ContactsContract.Data.PHOTO_THUMBNAIL_URI,
            ContactsContract.Data.STARRED
        )

        // Marks a removed slot in an IntObjectMap
        @JvmField
        val deletedMarker = Any()

        @JvmField
        val defaultToken = SharedToken(27.toByte())

        /**
         * Maps raw contact id to note text. With rawContactId null, the query covers every note
         * row on the device; otherwise it covers only that raw contact's rows. When one raw
         * contact has several note rows, put overwrites, so the last row the cursor returns wins.
         * Rows with a null note are skipped. Any exception during the query or iteration ends the
         * loop and returns what was collected so far, possibly an empty array.
         */
        @JvmStatic
        fun loadNotes(context: Context, rawContactId: Int?): SparseArray<String> {
            val result = SparseArray<String>()
            val uri = ContactsContract.Data.CONTENT_URI
            val projection = arrayOf(
                ContactsContract.Data.RAW_CONTACT_ID,
                ContactsContract.CommonDataKinds.Note.NOTE
            )
            // The selection and its arguments must agree. For rawContactId 12 they become
            // "mimetype = ? AND raw_contact_id = ?" with [Note.CONTENT_ITEM_TYPE, "12"]. For null,
            // only the mimetype placeholder and its single argument are produced.
            val selection = buildMimeTypeSelection(rawContactId != null)
            val selectionArgs =
                buildSelectionArgs(
                    rawContactId,
                    ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE
                )
            var cursor: Cursor? = null
            try {
                val resolver = context.contentResolver
                cursor = resolver.query(uri, projection, selection, selectionArgs, null)
                // On an empty result moveToFirst returns false, so the do-while body never runs
                // and an empty array comes back. A null cursor takes the same path.
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        val rcId = CommonUtils.getIntValue(
                            cursor,
                            ContactsContract.Data.RAW_CONTACT_ID
                        )
                        val note = CommonUtils.getStringValue(
                            cursor,
                            ContactsContract.CommonDataKinds.Note.NOTE
                        )
                        if (note != null) {
                            result.put(rcId, note)
                        }
                    } while (cursor.moveToNext())
                }
            } catch (_: Exception) {
            } finally {
                // Closing in finally releases the cursor even when a column read throws. The null
                // check covers a query that returned null or threw before the assignment.
                cursor?.close()
            }
            return result
        }

        /**
         * Same query shape as loadNotes, but for organization rows. A null company or title reads
         * as an empty string, and a row is kept only when at least one of the two is non-empty, so
         * a row with both blank is dropped. A later row for the same raw contact replaces an
         * earlier one in the SparseArray.
         */
        @JvmStatic
        fun loadOrganizations(
            context: Context,
            rawContactId: Int?
        ): SparseArray<OrganizationInfo> {
            val result = SparseArray<OrganizationInfo>()
            val uri = ContactsContract.Data.CONTENT_URI
            val projection = arrayOf(
                ContactsContract.Data.RAW_CONTACT_ID,
                ContactsContract.CommonDataKinds.Organization.COMPANY,
                ContactsContract.CommonDataKinds.Organization.TITLE
            )
            val selection = buildMimeTypeSelection(rawContactId != null)
            val selectionArgs =
                buildSelectionArgs(
                    rawContactId,
                    ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE
                )
            var cursor: Cursor? = null
            try {
                val resolver = context.contentResolver
                cursor = resolver.query(uri, projection, selection, selectionArgs, null)
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        val rcId = CommonUtils.getIntValue(
                            cursor,
                            ContactsContract.Data.RAW_CONTACT_ID
                        )
                        val company = CommonUtils.getStringValue(
                            cursor,
                            ContactsContract.CommonDataKinds.Organization.COMPANY
                        ) ?: ""
                        val title = CommonUtils.getStringValue(
                            cursor,
                            ContactsContract.CommonDataKinds.Organization.TITLE
                        ) ?: ""
                        if (company.isNotEmpty() || title.isNotEmpty()) {
                            result.put(rcId, OrganizationInfo(company, title))
                        }
                    } while (cursor.moveToNext())
                }
            } catch (_: Exception) {
            } finally {
                cursor?.close()
            }
            return result
        }

        /**
         * Asks each HeaderParser in turn for the orientation and returns the first answer other
         * than -1. A null stream, or no parser answering, yields -1. The list is untyped, so an
         * element that is not a HeaderParser throws ClassCastException. An IOException from a
         * parser reaches the caller only after the stream has been reset.
         */
        @Throws(IOException::class)
        fun getOrientation(parsers: ArrayList<*>, stream: InputStream?, pool: BytePool): Int {
            var input = stream
            if (input != null) {
                // Every parser must read from the same starting byte, which needs mark and reset.
                // A stream without mark support is wrapped in a RecyclableStream backed by the
                // pool before marking.
                if (!input.markSupported()) {
                    input = RecyclableStream(input, pool)
                }
                // Read limit for the mark. A parser that reads more than 5242880 bytes past this
                // point may make the following reset fail, as InputStream.mark allows.
                input.mark(5242880)
                val size = parsers.size
                for (index in 0 until size) {
                    val parser = parsers[index] as HeaderParser
                    val orientation = try {
                        parser.orientation(input, pool)
                    } finally {
                        input.reset()
                    }
                    if (orientation != -1) {
                        return orientation
                    }
                }
            }
            return -1
        }

        /**
         * Collects the phone rows of one aggregated contact and drops numbers that duplicate ones
         * already kept. The first row for a number wins, so its type, label and primary flag are
         * the ones reported. Query or read failures are swallowed and return the numbers gathered
         * so far, possibly none.
         */
        @JvmStatic
        fun getPhoneNumbersForContact(
            context: Context,
            contactId: Int
        ): ArrayList<PhoneNumber> {
            val list = ArrayList<PhoneNumber>()
            val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.LABEL,
                ContactsContract.CommonDataKinds.Phone.IS_SUPER_PRIMARY,
                ContactsContract.CommonDataKinds.Phone.IS_PRIMARY
            )
            val selection = "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?"
            val selectionArgs = arrayOf(contactId.toString())
            var cursor: Cursor? = null
            try {
                val resolver = context.contentResolver
                cursor = resolver.query(uri, projection, selection, selectionArgs, null)
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        val cId = CommonUtils.getIntValue(
                            cursor,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                        )
                        // data1 and data4 are the raw columns behind Phone.NUMBER and
                        // Phone.NORMALIZED_NUMBER. A row without a number is skipped; continue
                        // inside a do-while still runs the moveToNext test. A missing normalized
                        // form is rebuilt with PhoneNumberUtils.normalizeNumber.
                        val number = CommonUtils.getStringValue(cursor, "data1") ?: continue
                        val normalized = CommonUtils.getStringValue(
                            cursor,
                            "data4"
                        ) ?: PhoneNumberUtils.normalizeNumber(number)
                        val type = CommonUtils.getIntValue(
                            cursor,
                            ContactsContract.CommonDataKinds.Phone.TYPE
                        )
                        val label = CommonUtils.getStringValue(
                            cursor,
                            ContactsContract.CommonDataKinds.Phone.LABEL
                        ) ?: ""
                        // Either flag equal to 1 marks the number as primary. A number that is
                        // primary only within its raw contact is therefore reported the same as a
                        // super-primary one.
                        val isSuperPrimary =
                            CommonUtils.getIntValue(
                                cursor,
                                "is_super_primary"
                            ) == 1 || CommonUtils.getIntValue(cursor, "is_primary") == 1

                        // Skip numbers that match one already collected
                        var duplicate = false
                        // Each new number is checked against every kept number with three tests in
                        // order. The first test that matches marks it as a duplicate and ends the
                        // scan for that row.
                        if (list.isNotEmpty()) {
                            for (existing in list) {
                                if (PhoneNumberUtils.compare(existing.number, number)) {
                                    duplicate = true
                                    break
                                }
                                // Also compare with spaces, brackets, dashes and dots removed
                                val existingStripped =
                                    Pattern.compile("[\\s()\\-\\.]").matcher(existing.number)
                                        .replaceAll("")
                                val numberStripped =
                                    Pattern.compile("[\\s()\\-\\.]").matcher(number)
                                        .replaceAll("")
                                // Example: "(555) 123-4567" and "555.123.4567" both strip to
                                // "5551234567". They count as the same number even when
                                // PhoneNumberUtils.compare did not match them.
                                if (existingStripped == numberStripped) {
                                    duplicate = true
                                    break
                                }
                                // The normalized test runs only when the kept number has a
                                // non-empty normalized form. The new row's normalized value is
                                // passed to NumberText.matches as it is.
                                if (existing.normalizedNumber != null &&
                                    existing.normalizedNumber!!.isNotEmpty() &&
                                    NumberText.matches(
                                        existing.normalizedNumber,
                                        normalized
                                    )
                                ) {
                                    duplicate = true
                                    break
                                }
                            }
                        }
                        if (!duplicate) {
                            val pn = PhoneNumber(
                                number = number,
                                type = type,
                                label = label,
                                normalizedNumber = Objects.requireNonNull(normalized),
                                contactId = cId,
                                isSuperPrimary = isSuperPrimary
                            )
                            list.add(pn)
                        }
                    } while (cursor.moveToNext())
                }
            } catch (_: Exception) {
            } finally {
                cursor?.close()
            }
            return list
        }

        /**
         * Returns the holder stored in the view's tag and creates and attaches one on first
         * request, so later calls for the same view see the same listener list. Calling it always
         * leaves a holder on the view, even when the caller only reads.
         */
        @JvmStatic
        fun poolingListenerHolder(view: View): PoolingListenerHolder {
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
            if (holder == null) {
                holder = PoolingListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        /**
         * Maps each raw contact _ID to the account name and type it belongs to. A null contactId
         * passes no selection and so covers every raw contact. A missing name or type becomes an
         * empty string. loadDisplayName uses this map to tell apart the raw contacts behind one
         * contact.
         */
        @JvmStatic
        fun loadRawAccounts(context: android.content.Context, contactId: Int?): SparseArray<AccountInfo> {
            val accounts = SparseArray<AccountInfo>()
            val projection = arrayOf(
                ContactsContract.RawContacts._ID,
                ContactsContract.RawContacts.ACCOUNT_NAME,
                ContactsContract.RawContacts.ACCOUNT_TYPE
            )
            // selection and selectionArgs are either both null or both set, so the single
            // placeholder always meets exactly one argument.
            val selection =
                contactId?.let { "${ContactsContract.RawContacts.CONTACT_ID} = ?" }
            val selectionArgs = contactId?.let { arrayOf(it.toString()) }
            val uri = ContactsContract.RawContacts.CONTENT_URI
            var cursor: Cursor? = null
            try {
                val resolver = context.contentResolver
                cursor = resolver.query(uri, projection, selection, selectionArgs, null)
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        val id = CommonUtils.getIntValue(
                            cursor,
                            ContactsContract.RawContacts._ID
                        )
                        val accountName = CommonUtils.getStringValue(
                            cursor,
                            ContactsContract.RawContacts.ACCOUNT_NAME
                        )
                        val accountType = CommonUtils.getStringValue(
                            cursor,
                            ContactsContract.RawContacts.ACCOUNT_TYPE
                        )
                        val account = AccountInfo(accountName ?: "", accountType ?: "")
                        accounts.put(id, account)
                    } while (cursor.moveToNext())
                }
            } catch (_: Exception) {
            } finally {
                cursor?.close()
            }
            return accounts
        }

        /**
         * Builds the WHERE clause from placeholders only. The mimetype test always comes first and
         * the raw contact test second, the same order buildSelectionArgs fills, so both must be
         * called with the same answer to whether a raw contact id is present.
         */
        @JvmStatic
        fun buildMimeTypeSelection(hasRawContactId: Boolean): String {
            val parts = ArrayList<String>()
            parts.add("${ContactsContract.Data.MIMETYPE} = ?")
            if (hasRawContactId) {
                parts.add("${ContactsContract.Data.RAW_CONTACT_ID} = ?")
            }
            return TextUtils.join(" AND ", parts)
        }

        /**
         * Example: (42, Note.CONTENT_ITEM_TYPE) gives [Note.CONTENT_ITEM_TYPE, "42"], and (null,
         * Note.CONTENT_ITEM_TYPE) gives only the mimetype. An id without a matching placeholder
         * would leave the argument count wrong for the query.
         */
        @JvmStatic
        fun buildSelectionArgs(
            rawContactId: Int?,
            mimeType: String
        ): Array<String> {
            val list = ArrayList<String>()
            list.add(mimeType)
            if (rawContactId != null) {
                list.add(rawContactId.toString())
            }
            return list.toTypedArray<String>()
        }

        /**
         * Stream counterpart of getOrientation. Each parser classifies the same marked start of
         * the stream, and the first result other than UNKNOWN is returned. A null stream, or no
         * parser recognising the data, gives UNKNOWN. The same 5242880-byte mark limit applies.
         */
        @Throws(IOException::class)
        fun getImageType(parsers: ArrayList<*>, stream: InputStream?, pool: BytePool): ImageType {
            if (stream == null) {
                return ImageType.UNKNOWN
            }
            var input: InputStream = stream
            if (!input.markSupported()) {
                input = RecyclableStream(input, pool)
            }
            input.mark(5242880)
            val size = parsers.size
            for (index in 0 until size) {
                val parser = parsers[index] as HeaderParser
                val type = try {
                    parser.typeOf(input)
                } finally {
                    input.reset()
                }
                if (type != ImageType.UNKNOWN) {
                    return type
                }
            }
            return ImageType.UNKNOWN
        }

        /**
         * Buffer form of the type probe. No mark is needed because the position is set back to 0
         * after each parser, whatever that parser consumed. The buffer is therefore left at
         * position 0 on return, including when a parser throws.
         */
        @Throws(IOException::class)
        fun getImageType(parsers: ArrayList<*>, buffer: ByteBuffer?): ImageType {
            if (buffer == null) {
                return ImageType.UNKNOWN
            }
            val size = parsers.size
            for (index in 0 until size) {
                val parser = parsers[index] as HeaderParser
                val type = try {
                    parser.typeOf(buffer)
                } finally {
                    ByteBufferCache.bufferRef
                    (buffer as Buffer).position(0)
                }
                if (type != ImageType.UNKNOWN) {
                    return type
                }
            }
            return ImageType.UNKNOWN
        }

        /**
         * Only a result of exactly 0 makes this true. loadDisplayName and loadPhoneContacts check
         * it before querying and return empty results when it is false.
         */
        fun hasContactsPermission(context: Context): Boolean {
            return context.checkSelfPermission("android.permission.READ_CONTACTS") == 0
        }

        /**
         * Hit-tests a point against a path by building a small square, 0.01 wide and high, centred
         * on the point, and intersecting it with the path; the point counts as inside when the
         * intersection is not empty. Example: x = 3, y = 4 gives the square from (2.995, 3.995) to
         * (3.005, 4.005). Both temporary handles are reset before returning.
         */
        fun pathContainsPoint(x: Float, y: Float, path: PathHandle): Boolean {
            val left = x - 0.005f
            val top = y - 0.005f
            val right = x + 0.005f
            val bottom = y + 0.005f
            val pointPath = PathFactory.create()
            // A NaN coordinate makes every edge NaN, so one check on all four routes that case to
            // PathFactory.fail before the rectangle is used.
            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                PathFactory.fail("Invalid rectangle, make sure no value is NaN")
            }
            // The handle's RectF is created lazily and reused. It is filled with the square and
            // then added to the handle's android Path counter-clockwise.
            var rect = pointPath.rect
            if (rect == null) {
                rect = RectF()
                pointPath.rect = rect
            }
            rect.set(left, top, right, bottom)
            val androidPath = pointPath.path
            val bounds = pointPath.rect
            androidPath.addRect(bounds!!, Path.Direction.CCW)
            val intersection = PathFactory.create()
            // 1 selects the intersection of both paths
            intersection.combine(path, pointPath, 1)
            val empty = intersection.path.isEmpty
            intersection.reset()
            pointPath.reset()
            return !empty
        }

        /**
         * Checks both dimensions against the packed minimum and maximum, inclusive at both ends.
         * Example: with width bounds 0..100 and height bounds 50..50, (100, 50) fits, while (101,
         * 50) and (100, 49) do not.
         */
        fun fitsConstraints(width: Int, height: Int, constraints: Long): Boolean {
            val minWidth = PackedConstraints.minWidth(constraints)
            if (width <= PackedConstraints.maxWidth(constraints) && minWidth <= width) {
                val minHeight = PackedConstraints.minHeight(constraints)
                if (height <= PackedConstraints.maxHeight(constraints) && minHeight <= height) {
                    return true
                }
            }
            return false
        }

        /**
         * The !! makes this throw NullPointerException when no UserManager is returned, instead of
         * reporting false.
         */
        fun isUserUnlocked(context: Context): Boolean {
            return context.getSystemService(UserManager::class.java)!!.isUserUnlocked
        }

        // Radii are packed as two floats: x in the high 32 bits, y in the low 32 bits
        fun isInEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
            // Applies the ellipse test dx²/rx² + dy²/ry² ≤ 1, which is inclusive on the boundary.
            // Example: centre (0, 0), radii 2 and 1, point (1, 0.5): 0.25/1 + 1/4 = 0.5, so the
            // point is inside. The point (2, 1) gives 1 + 1 = 2 and is outside.
            val dx = x - centerX
            val dy = y - centerY
            val radiusX = Float.fromBits((radii shr 32).toInt())
            val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        fun iteratorOf(elements: Array<Any?>): ElementIterator {
            return ElementIterator(elements)
        }

        /**
         * Appends a ConnectionElement built from the four arguments to the end of the chain, so it
         * comes after everything the caller's modifier already holds.
         */
        fun withConnection(
            modifier: UiModifier,
            state: ConnectionState,
            handler: ConnectionHandler,
            owner: ConnectionOwner,
            enabled: Boolean
        ): UiModifier {
            return modifier.then(ConnectionElement(state, handler, owner, enabled))
        }

        /**
         * Opens a chooser for a SENDTO mailto: intent that carries the address in EXTRA_EMAIL. Any
         * failure, including no app able to handle it, is ignored without feedback. sendSms and
         * openContact show a toast in that case instead.
         */
        @JvmStatic
        fun sendEmail(context: Context, address: String) {
            val intent = Intent("android.intent.action.SENDTO")
            intent.data = Uri.parse("mailto:")
            intent.putExtra("android.intent.extra.EMAIL", arrayOf(address))
            try {
                val chooser = Intent.createChooser(intent, "Send mail...")
                // The flags are set on the chooser rather than on the inner intent, because the
                // chooser is the intent that gets started from the given context.
                chooser.flags = 268435456
                context.startActivity(chooser)
            } catch (_: Exception) {
            }
        }

        /**
         * Starts a SENDTO intent whose smsto: URI is built by Uri.fromParts, which encodes the
         * number as the scheme-specific part. If starting fails, a toast with
         * R.string.app_not_found is shown.
         */
        @JvmStatic
        fun sendSms(context: Context, number: String) {
            try {
                val intent = Intent("android.intent.action.SENDTO")
                intent.data = Uri.fromParts("smsto", number, null)
                intent.flags = 268435456
                context.startActivity(intent)
            } catch (_: Exception) {
                Toast.makeText(context, context.getString(R.string.app_not_found), 0).show()
            }
        }

        /**
         * Fills the accessibility CollectionItemInfo for a node. A node with its own collection
         * item info uses its row and column indices and spans directly. Otherwise, when the parent
         * is a selectable group and the node has a selected property, the index comes from the
         * node's position among its selectable siblings. In every other case nothing is set.
         */
        fun applyCollectionItemInfo(holder: NodeInfoHolder, node: SemanticsEntry) {
            val config = node.config()
            val itemInfoKey = SemanticsKeys.collectionItemInfo
            val itemInfo = config.values.get(itemInfoKey)
            if (itemInfo == null) {
                val parent = node.parent()
                if (parent != null) {
                    val parentConfig = parent.config()
                    val groupKey = SemanticsKeys.selectableGroup
                    val group = parentConfig.values.get(groupKey)
                    if (group != null) {
                        val infoConfig = parent.config()
                        val infoKey = SemanticsKeys.collectionInfo
                        val span = infoConfig.values.get(infoKey) as CollectionSpan?
                        if (span == null || span.rowCount >= 0 && span.columnCount >= 0) {
                            val nodeConfig = node.config()
                            val selectedKey = SemanticsKeys.selected
                            if (nodeConfig.values.contains(selectedKey)) {
                                val selectable = ArrayList<SemanticsEntry>()
                                // Siblings that have a selected property are gathered, and those
                                // placed before this node in layout place order are counted. The
                                // node itself is gathered but never counted, because its order is
                                // not less than its own.
                                val children = SemanticsEntry.childrenOf(4, parent)
                                val size = children.size
                                var before = 0
                                for (index in 0 until size) {
                                    val child = children[index] as SemanticsEntry
                                    val childConfig = child.config()
                                    val childSelectedKey = SemanticsKeys.selected
                                    if (childConfig.values.contains(childSelectedKey)) {
                                        selectable.add(child)
                                        if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                            before++
                                        }
                                    }
                                }
                                if (selectable.isNotEmpty()) {
                                    // Example: three selectable tabs side by side, with this node
                                    // third, give before = 2 and a horizontal layout, so row 0,
                                    // column 2. Stacked vertically, the same node gets row 2,
                                    // column 0. Both spans are 1, and selected falls back to false
                                    // when unset.
                                    val horizontal = isHorizontallyArranged(selectable)
                                    val rowIndex = if (horizontal) 0 else before
                                    val columnIndex = if (horizontal) before else 0
                                    val ownConfig = node.config()
                                    val ownSelectedKey = SemanticsKeys.selected
                                    val selected = ownConfig.values.get(ownSelectedKey)
                                    val info = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                        rowIndex, 1, columnIndex, 1, false,
                                        (selected ?: false) as Boolean
                                    )
                                    holder.info.setCollectionItemInfo(info)
                                }
                            }
                        }
                    }
                }
                return
            }
            // The node has its own collection item info: it is applied with the node's selected
            // state.
            val ownItem = itemInfo as androidx.compose.ui.semantics.CollectionItemInfo
            val ownSelected = config.values.get(SemanticsKeys.selected)
            holder.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(
                ownItem.rowIndex, ownItem.rowSpan, ownItem.columnIndex, ownItem.columnSpan, false,
                (ownSelected ?: false) as Boolean
            ))
        }

        /**
         * Looks up the contact's lookup key, then shares its vCard through a chooser. The intent
         * uses MIME type text/x-vcard, the vCard URI as the stream and the display name as the
         * subject. LookupKeyReader is given the holder, and nothing is sent if the holder is still
         * empty afterwards.
         */
        @JvmStatic
        fun shareContact(context: android.content.Context, displayName: String, contactId: Int) {
            val lookupKeyHolder = ResultRef()
            lookupKeyHolder.value = ""
            val uri = ContactsContract.Contacts.CONTENT_URI
            val projection = arrayOf(
                ContactsContract.Contacts.LOOKUP_KEY
            )
            val selection = "${ContactsContract.Contacts._ID} = ?"
            val selectionArgs = arrayOf(contactId.toString())
            CommonUtils.queryCursor(
                context, uri, projection,
                selection, selectionArgs, callback = LookupKeyReader(lookupKeyHolder, 2.toByte())
            )
            // CONTENT_VCARD_URI is addressed by lookup key rather than by numeric id, which is why
            // the key is read first and appended here.
            if ((lookupKeyHolder.value as CharSequence).length > 0) {
                val vcardUri = Uri.withAppendedPath(
                    ContactsContract.Contacts.CONTENT_VCARD_URI, lookupKeyHolder.value as String
                )
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/x-vcard"
                intent.putExtra("android.intent.extra.STREAM", vcardUri)
                intent.putExtra("android.intent.extra.SUBJECT", displayName)
                intent.addFlags(1)
                try {
                    context.startActivity(Intent.createChooser(intent, "Share Contact"))
                } catch (_: Exception) {
                }
            }
        }

        /**
         * Returns without action while the closed flag is false. Once the flag is set,
         * StateErrors.fail is called with "Database is closed". Because the flag is read from an
         * AtomicBoolean, a close made on another thread is seen here.
         */
        fun ensureDatabaseOpen(database: DatabaseHandle) {
            if (!(database.closeState.closed as AtomicBoolean).get()) {
                return
            }
            StateErrors.fail("Database is closed")
        }

        /**
         * Writes STARRED as 1 or 0 on the aggregated contact row with this _id, through a
         * one-operation batch on the contacts authority. A failed batch, for example without write
         * access, is ignored, so the caller gets no signal that the star did not change.
         */
        @JvmStatic
        fun setStarred(context: android.content.Context, contactId: Int, starred: Boolean) {
            val ops = ArrayList<ContentProviderOperation>()
            ops.add(
                ContentProviderOperation.newUpdate(ContactsContract.Contacts.CONTENT_URI)
                    .withSelection("_id = ?", arrayOf(contactId.toString()))
                    .withValue(ContactsContract.Contacts.STARRED, if (starred) 1 else 0)
                    .build()
            )
            try {
                context.contentResolver.applyBatch("com.android.contacts", ops)
            } catch (_: Exception) {
            }
        }

        /**
         * Views the contact through CONTENT_URI with the id appended. When no activity can be
         * started, a toast with R.string.app_not_found is shown instead.
         */
        @JvmStatic
        fun openContact(context: Context, contactId: Int) {
            try {
                val intent = Intent("android.intent.action.VIEW")
                intent.data = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId.toLong())
                intent.flags = 268435456
                context.startActivity(intent)
            } catch (_: Exception) {
                Toast.makeText(context, context.getString(R.string.app_not_found), 0).show()
            }
        }

        /**
         * Lets other work run. It returns either Unit without suspending or COROUTINE_SUSPENDED
         * after scheduling the continuation again. It first checks that the coroutine is still
         * active, so a cancelled caller fails here. A continuation that is not a ResumableTask
         * returns Unit at once.
         */
        suspend fun yieldNow(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
            val context = continuation.context
            ActiveChecks.ensureActive(context)
            val task = continuation.intercepted() as? ResumableTask
            val result: Any
            if (task != null) {
                val dispatcher = task.dispatcher
                // When the dispatcher asks for a dispatch, the task is sent back to it with Unit
                // as its pending state. The coroutine then suspends until the dispatcher resumes
                // it.
                if (DispatchChecks.isDispatchNeeded(dispatcher, context)) {
                    task.state = Unit
                    task.resumeMode = 1
                    dispatcher.dispatch(context, task)
                    result = COROUTINE_SUSPENDED
                } else {
                    // Otherwise the task is dispatched with a marker added to the context. If
                    // marker.wasUnconfined is set afterwards, the work is handled on the current
                    // thread's event loop; if not, the coroutine suspends just as in the dispatch
                    // case.
                    val marker = YieldMarkerContext(YieldMarkerContext.key)
                    val markedContext = context.plus(marker)
                    task.state = Unit
                    task.resumeMode = 1
                    dispatcher.dispatch(markedContext, task)
                    if (marker.wasUnconfined) {
                        val loop = EventLoops.current()
                        val queue = loop.queue
                        // A missing or empty loop queue means nothing else is waiting. Yielding
                        // would change nothing, so Unit is returned without suspending.
                        if (queue?.isEmpty() ?: true) {
                            result = Unit
                        } else if (loop.useCount < 4294967296L) {
                            // The loop's use count is raised before the task and pending
                            // unconfined work run, and lowered exactly once afterwards. That
                            // happens after normal completion, after handleFailure has handled an
                            // exception, or just before rethrowing when handleFailure itself
                            // throws.
                            loop.incrementUseCount(true)
                            try {
                                task.run()
                                while (loop.processNextUnconfined()) {
                                }
                            } catch (e: Throwable) {
                                try {
                                    task.handleFailure(e)
                                } catch (e1: Throwable) {
                                    loop.decrementUseCount(true)
                                    throw e1
                                }
                            }
                            loop.decrementUseCount(true)
                            result = Unit
                        } else {
                            task.state = Unit
                            task.resumeMode = 1
                            // In this remaining branch the task is queued on the loop instead of
                            // being run here, and the coroutine suspends.
                            loop.dispatchUnconfined(task)
                            result = COROUTINE_SUSPENDED
                        }
                    } else {
                        result = COROUTINE_SUSPENDED
                    }
                }
            } else {
                result = Unit
            }
            if (result === COROUTINE_SUSPENDED) result else Unit
        }

        /**
         * Maps a zero-based index to the next value among 1, 2 and 3: index 0 gives 1, index 1
         * gives 2, and index 2 gives 3. Any other index, negative or above 2, falls through to 1,
         * the same answer as index 0.
         */
        fun typeForIndex(index: Int): Int {
            val values = intArrayOf(1, 2, 3)
            for (position in 0 until 3) {
                val value = values[position]
                val ordinal = value - 1
                if (value == 0) {
                    throw NullPointerException()
                }
                if (ordinal == index) {
                    return value
                }
            }
            return 1
        }

        /**
         * Composable that draws a background-filled box over the given modifier with a tap
         * handler, runs the caller's content in a box scope, and adds an optional 0.5-high divider
         * along the bottom edge. The changed and defaults bit sets decide which parameters are
         * compared and which fall back to defaults.
         */
        @JvmStatic
        fun SurfaceBox(
            modifier: UiModifier,
            showDivider: Boolean,
            color: Long,
            content: ContentLambda,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var divider = showDivider
            var backgroundColor = color
            composer.startRestartGroup(843632143)
            var dirty: Int
            // Each parameter has its own bit group in dirty. When the caller has not already given
            // a state for it, the composer is asked whether it changed. A change gives the higher
            // value (4, 32, 256, 2048) and no change gives the lower one (2, 16, 128, 1024).
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedObject(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Bit 2 of defaults means no divider was passed: its group is marked fixed in dirty
            // and the divider is later forced to false. Bit 4 means no colour was passed, so the
            // colour is filled in from the theme.
            val dividerDefault = defaults and 2
            if (dividerDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(divider)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                val colorBits: Int
                if ((defaults and 4) == 0 && composer.changedLong(backgroundColor)) {
                    colorBits = 256
                } else {
                    colorBits = 128
                }
                dirty = dirty or colorBits
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // shouldExecute receives the force bit and whether any group differs from the
            // all-unchanged pattern; 0x493 masks the change bits of the four groups. Example: all
            // four unchanged give 2 | 16 | 128 | 1024 = 1170, which equals the masked value, so
            // the body may be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                // When the caller asks to keep defaults and they are still valid, the stored ones
                // are reused and the group is skipped. The colour's bits are then cleared from
                // dirty, as in the branch that computes the default colour.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    if (dividerDefault != 0) {
                        divider = false
                    }
                    if ((defaults and 4) != 0) {
                        val background = (composer.readLocal(AppLocals.colors) as AppColors).background
                        composer.readLocal(AppLocals.themeExtras) as ThemeExtras
                        // The default colour is the theme background passed through
                        // ColorValues.copy with 0.95 as its first value. It replaces whatever
                        // colour argument was given.
                        backgroundColor = ColorValues.copy(background, 0.95f, 0.0f, 0.0f, 0.0f, 14)
                        dirty = dirty and 0x380.inv()
                    }
                }
                composer.endDefaults()
                val rectangle = UiDefaults.rectangle
                val withBackground = BackgroundModifiers.background(modifier, backgroundColor, rectangle)
                // The tap handler is stored in this slot on first composition and reused
                // afterwards, so its instance stays the same across recompositions and the tap
                // modifier is not rebuilt around a new one.
                var tapHandler = composer.rememberedValue()
                if (tapHandler === EmptyMarker.EMPTY) {
                    tapHandler = NoOpAction(0.toByte())
                    composer.updateRememberedValue(tapHandler)
                }
                val withTap = TapModifiers.onTap(withBackground, tapHandler as Action0)
                val policy = BoxLayouts.rememberPolicy(Alignments.topStart, false)
                val hash = composer.compoundKeyHash.hashCode()
                val localMap = composer.localMap()
                val materialized = ModifierOps.materialize(composer, withTap)
                // Node emission: a new layout node is created on first composition and reused
                // later. Its measure policy, locals, composite hash and materialized modifier are
                // then set, in that order, before the children run.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.policy, composer, policy)
                NodeUpdater.set(NodeSetters.localMap, composer, localMap)
                NodeUpdater.set(NodeSetters.compositeHash, composer, hash)
                NodeUpdater.updateCompositeHash(composer)
                NodeUpdater.set(NodeSetters.modifier, composer, materialized)
                val scope = BoxScopeImpl.instance
                // Worked example of the shifted flags: the content's change value 2048 shifts
                // right by 6 to 32, so changed content receives 6 | 32 = 38. Unchanged content,
                // 1024, shifts to 16 and receives 6 | 16 = 22.
                content.invoke(scope, composer, 6 or ((dirty shr 6) and 0x70))
                if (divider) {
                    // The two branches open replace groups with different keys. Switching the
                    // divider on or off therefore replaces the slot contents rather than reading
                    // one branch's slots as the other's.
                    composer.startReplaceGroup(155696026)
                    val fullWidth = SizeModifiers.fillMaxWidth(BaseModifier.empty, 1.0f)
                    composer.readLocal(AppLocals.dimensions) as Dimensions
                    BoxLayouts.emptyBox(
                        scope.align(
                            BackgroundModifiers.background(
                                SizeModifiers.height(fullWidth, 0.5f),
                                (composer.readLocal(AppLocals.colors) as AppColors).dividerColor,
                                rectangle
                            ),
                            Alignments.bottomCenter
                        ),
                        composer,
                        0
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(155960301)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // When a restart scope is returned, the restarter stored on it keeps the resolved
            // divider and colour together with the original changed and defaults bits for a later
            // rerun.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updater = SurfaceBoxRestarter(modifier, divider, backgroundColor, content, changed, defaults)
            }
        }

        /**
         * Opens nested platform trace sections from the root span down to this one. A span with a
         * parent, used on its owner thread, first opens its ancestors and then its own name. A
         * root span, or one used from another thread, opens its rootName and then its own name.
         * Example: a child under a root, both on the owner thread, opens rootName, root.name and
         * child.name, three sections.
         */
        fun beginTraceSections(span: TraceSpan) {
            if (!isOffOwnerThread(span) && span.parent != null) {
                beginTraceSections(span.parent!!)
                beginSection(span)
                return
            }
            Trace.beginSection(span.rootName)
            beginSection(span)
        }

        /**
         * Lists the call-alert settings in a lazy column and, on request, a dialog for choosing
         * the flash mode. Four settings flows are collected as state, the flash mode index
         * starting at 0 and the other three at true. These states, the remembered scope, the view
         * model and the dialog flag go to CallAlertsItems, which builds the items.
         */
        fun CallAlertsContent(
            scrollState: ScrollStateHolder,
            bottomPadding: Float,
            viewModel: CallAlertsViewModel,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-884379480)
            var flags: Int
            if ((changed and 6) == 0) {
                flags = (if (composer.changedObject(scrollState)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedFloat(bottomPadding)) 32 else 16)
            }
            val dirty = if ((changed and 0x180) == 0) {
                // For the view model, bit 0x200 in changed selects changedInstance over
                // changedObject for the comparison. CallAlertsScreen always sets that bit.
                flags or (if (if ((changed and 0x200) == 0) composer.changedObject(viewModel) else composer.changedInstance(viewModel)) 256 else 128)
            } else {
                flags
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val context = composer.readLocal(AndroidLocals.context) as Context
                // The remembered values here are read from slots in a fixed order: scope, dialog
                // flag, flash support and selection state, then, inside the dialog group, label,
                // dismiss and select. Adding, removing or moving one shifts every later slot.
                var rememberedScope = composer.rememberedValue()
                val emptySlot = EmptyMarker.EMPTY
                if (rememberedScope === emptySlot) {
                    rememberedScope = UiComponents.rememberScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as UiScope
                val settings = viewModel.storage
                val flashModeState = CommonUtils.collectAsState(settings.flashAlerts.e as FlowSource, 0, composer, 48, 2)
                val callFlow = settings.vibrateWhenAnswer.e as FlowSource
                val enabled = true
                val callState = CommonUtils.collectAsState(callFlow, enabled, composer, 48, 2)
                val smsState = CommonUtils.collectAsState(settings.vibrateWhenEnd.e as FlowSource, enabled, composer, 48, 2)
                val notificationState = CommonUtils.collectAsState(settings.blankKeyPreference.e as FlowSource, enabled, composer, 48, 2)
                val modeIndex = (flashModeState.value as Number).toInt()
                val entries = FlashMode.entries
                // An index outside the entry range, such as -1, falls back to FlashMode.OFF
                // instead of throwing.
                val flashMode = (if (modeIndex >= 0 && modeIndex < entries.size) entries[modeIndex] else FlashMode.OFF) as FlashMode
                var rememberedDialog = composer.rememberedValue()
                if (rememberedDialog === emptySlot) {
                    rememberedDialog = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedDialog)
                }
                val showDialog = rememberedDialog as MutableUiState
                var rememberedFlash = composer.rememberedValue()
                if (rememberedFlash === emptySlot) {
                    // Camera-flash support is checked once and remembered in its slot, so the
                    // package manager is not queried again on each recomposition.
                    rememberedFlash = context.packageManager.hasSystemFeature("android.hardware.camera.flash")
                    composer.updateRememberedValue(rememberedFlash)
                }
                val hasFlash = rememberedFlash as Boolean
                var rememberedSelection = composer.rememberedValue()
                if (rememberedSelection === emptySlot) {
                    rememberedSelection = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedSelection)
                }
                val selectionState = rememberedSelection as MutableUiState
                val fillSize = SizeModifiers.fillMaxSize(BaseModifier.empty, 1.0f)
                val effectsEnabled = composer.readLocal(AppLocals.effectsEnabled) as Boolean
                composer.readLocal(AppLocals.dimensions) as Dimensions
                val withTopBar = TopBarModifiers.withTopBarPadding(fillSize, effectsEnabled, 64.0f + bottomPadding, composer)
                InsetsHolder.cache
                val systemBars = UiHelpers.insets(composer).systemBars
                val listModifier = PaddingModifiers.paddingSymmetric(
                    ModifierOps.insetsPadding(withTopBar, LimitInsets(systemBars, 32)), 20.0f, 0.0f, 2
                )
                val arrangement = SpacedArrangement(16.0f, true, ArrangementAlign(0.toByte()))
                val alwaysChanged = true
                val uiScope: UiScope
                ListLayouts.lazyColumn(
                    listModifier,
                    scrollState,
                    arrangement,
                    null,
                    CommonUtils.composableLambda(
                        -124574635,
                        CallAlertsItems(
                            bottomPadding, scope.also { uiScope = it }, viewModel, callState, smsState,
                            notificationState, flashMode, hasFlash, showDialog
                        ),
                        composer
                    ),
                    composer,
                    ((dirty shl 3) and 0x70) or 0x6180
                )
                // The dialog exists only while showDialog is true, and HideDialogAction is given
                // that same state. The select action is rebuilt whenever the scope, the view model
                // instance or the context changes, so it holds the current ones.
                if (showDialog.value as Boolean) {
                    composer.startReplaceGroup(-1214275594)
                    val title = UiSupport.string(R.string.flash_alerts, composer)
                    val options = entries.toList()
                    var rememberedLabel = composer.rememberedValue()
                    if (rememberedLabel === emptySlot) {
                        rememberedLabel = FlashModeLabel(4.toByte())
                        composer.updateRememberedValue(rememberedLabel)
                    }
                    val label = rememberedLabel as Action1
                    var rememberedDismiss = composer.rememberedValue()
                    if (rememberedDismiss === emptySlot) {
                        rememberedDismiss = HideDialogAction(showDialog, 24.toByte())
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as Action0
                    val selectChanged = composer.changedInstance(uiScope) or
                        (if ((dirty and 0x380) != 256 && ((dirty and 0x200) == 0 || !composer.changedInstance(viewModel))) false else alwaysChanged) or
                        composer.changedInstance(context)
                    var rememberedSelect = composer.rememberedValue()
                    if (selectChanged || rememberedSelect === emptySlot) {
                        val selectAction = FlashModeSelectAction(uiScope, viewModel, selectionState, context, 2.toByte())
                        composer.updateRememberedValue(selectAction)
                        rememberedSelect = selectAction
                    }
                    CommonUtils.SelectionDialog(title, options, flashMode, label, onDismiss, null, rememberedSelect as Action1, composer, 27648)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1213687462)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updater = CallAlertsContentRestarter(scrollState, bottomPadding, viewModel, changed, 0.toByte())
            }
        }

        /**
         * Closes the sections opened by beginTraceSections: one per non-root span and two for the
         * root. The child-under-root example therefore closes three, matching the three opened.
         * Both functions use the same parent and thread test, so they stay balanced only when
         * called on the same thread with an unchanged parent chain.
         */
        fun endTraceSections(span: TraceSpan) {
            if (!isOffOwnerThread(span) && span.parent != null) {
                Trace.endSection()
                endTraceSections(span.parent!!)
                return
            }
            Trace.endSection()
            Trace.endSection()
        }

        /**
         * Full screen for call alerts. It registers a back handler, stacks the settings content
         * beneath a top bar in a full-size box, and passes the list's scrolled flag to the top
         * bar. When effects are enabled, a blur effect state serves as the content's effect source
         * and goes to the top bar; otherwise NoEffect.instance is used and the top bar receives
         * null.
         */
        fun CallAlertsScreen(
            modifier: UiModifier,
            viewModel: CallAlertsViewModel,
            onBack: Action0,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1107537986)
            val dirty = changed or 6 or (if (composer.changedInstance(viewModel)) 32 else 16) or
                (if (composer.changedInstance(onBack)) 256 else 128)
            val screenModifier: UiModifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                val empty = BaseModifier.empty
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    screenModifier = modifier
                } else {
                    screenModifier = empty
                }
                composer.endDefaults()
                // (dirty & 0x380) == 256 holds exactly when onBack changed. The BackPressAction
                // wrapping it is rebuilt only then, or on first composition.
                val onBackChanged = if ((dirty and 0x380) == 256) 1 else 0
                var rememberedBack = composer.rememberedValue()
                val emptySlot = EmptyMarker.EMPTY
                if (onBackChanged != 0 || rememberedBack === emptySlot) {
                    rememberedBack = BackPressAction(onBack, 7.toByte())
                    composer.updateRememberedValue(rememberedBack)
                }
                BackHandling.handle(false, rememberedBack as Action0, composer, 0, 1)
                val effectsEnabled = composer.readLocal(AppLocals.effectsEnabled) as Boolean
                val effectState: EffectState
                if (effectsEnabled) {
                    // The two branches use different replace-group keys. The blur state is
                    // remembered only inside the enabled branch, so it is created when effects are
                    // on and not otherwise.
                    composer.startReplaceGroup(807894421)
                    effectState = BlurEffects.rememberState(composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(807895341)
                    composer.endGroup(false)
                    effectState = NoEffect.instance
                }
                val scrollState = ScrollStates.remember(composer)
                var rememberedScrolled = composer.rememberedValue()
                if (rememberedScrolled === emptySlot) {
                    // The scrolled flag is a derived state over the scroll state, created once and
                    // read later as a Boolean for the top bar.
                    rememberedScrolled = DerivedStates.of(ScrolledCheck(scrollState, 0.toByte()))
                    composer.updateRememberedValue(rememberedScrolled)
                }
                val scrolledState = rememberedScrolled as State<*>
                InsetsHolder.cache
                val systemBars = UiHelpers.insets(composer).systemBars
                // The bottom padding comes from the system bar insets after LimitInsets, and the
                // same value is passed both to the content list and to the top bar.
                val bottomPadding = PaddingModifiers.toPaddingValues(LimitInsets(systemBars, 16), composer).bottomPadding()
                val fillSize = SizeModifiers.fillMaxSize(screenModifier, 1.0f)
                val topStart = Alignments.topStart
                val policy = BoxLayouts.rememberPolicy(topStart, false)
                val hash = composer.compoundKeyHash.hashCode()
                val localMap = composer.localMap()
                val materialized = ModifierOps.materialize(composer, fillSize)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = NodeConstructors.layoutNode
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val policySetter = NodeSetters.policy
                NodeUpdater.set(policySetter, composer, policy)
                val localMapSetter = NodeSetters.localMap
                NodeUpdater.set(localMapSetter, composer, localMap)
                val hashSetter = NodeSetters.compositeHash
                NodeUpdater.set(hashSetter, composer, hash)
                NodeUpdater.updateCompositeHash(composer)
                val modifierSetter = NodeSetters.modifier
                NodeUpdater.set(modifierSetter, composer, materialized)
                val contentBackground = BackgroundModifiers.background(
                    SizeModifiers.fillMaxSize(empty, 1.0f),
                    (composer.readLocal(AppLocals.colors) as AppColors).background,
                    UiDefaults.rectangle
                )
                val source = effectState as? EffectSource
                val effectModifier: UiModifier =
                    (if (source == null) null else EffectModifiers.source(empty, source, false, null)) ?: empty
                val contentModifier = contentBackground.then(effectModifier)
                val innerPolicy = BoxLayouts.rememberPolicy(topStart, false)
                val innerHash = composer.compoundKeyHash.hashCode()
                val innerLocalMap = composer.localMap()
                val innerMaterialized = ModifierOps.materialize(composer, contentModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(policySetter, composer, innerPolicy)
                NodeUpdater.set(localMapSetter, composer, innerLocalMap)
                Updater.setKeyHash(innerHash, composer, hashSetter, composer)
                NodeUpdater.set(modifierSetter, composer, innerMaterialized)
                // Worked example of the flags: viewModel sits at 16 or 32 in dirty. Shifting left
                // by 3 and masking with 0x380 turns a changed 32 into 256 and an unchanged 16 into
                // 128, the values CallAlertsContent expects in its third group. 0x200 is always
                // added.
                CallAlertsContent(scrollState, bottomPadding, viewModel, composer, 0x200 or ((dirty shl 3) and 0x380))
                composer.endGroup(true)
                val title = UiSupport.string(R.string.settings_call_alerts, composer)
                val topCenter = Alignments.topCenter
                TopBars.show(
                    title,
                    onBack,
                    if (effectsEnabled) effectState else null,
                    bottomPadding,
                    BoxScopeImpl.instance.align(empty, topCenter),
                    scrolledState.value as Boolean,
                    composer,
                    (dirty shr 3) and 0x70,
                    0
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                screenModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updater = CallAlertsScreenRestarter(screenModifier, viewModel, onBack, changed, 0.toByte())
            }
        }

        fun isOffOwnerThread(span: TraceSpan): Boolean {
            return span.thread != Thread.currentThread()
        }

        /**
         * Renders the language list as a lazy list over a full-size background. It is padded 16 on
         * each side, 64 plus both top paddings at the top, and 24 plus bottomPadding at the
         * bottom. Example: topPadding 10, extraTopPadding 0 and bottomPadding 20 give padding (16,
         * 74, 16, 44). The items come from a remembered LanguageListContent.
         */
        fun LanguageList(
            state: LanguageListState,
            modifier: UiModifier,
            topPadding: Float,
            listState: LazyListState,
            onSelect: Action1,
            onQueryChange: Action1,
            showSearch: Boolean,
            showHeader: Boolean,
            bottomPadding: Float,
            extraTopPadding: Float,
            header: ContentLambda,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1733397822)
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changedFloat(topPadding)) 256 else 128) or
                (if (composer.changedObject(listState)) 2048 else 1024) or
                (if (composer.changedInstance(onSelect)) 16384 else 8192) or
                (if (composer.changedInstance(onQueryChange)) 131072 else 65536) or
                (if (composer.changedBoolean(showSearch)) 1048576 else 524288) or
                (if (composer.changedFloat(bottomPadding)) 67108864 else 33554432)
            // As elsewhere in this companion, the body may be skipped only when every compared
            // group matches the unchanged pattern and the force bit is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                val background = ThemeAccess.palette(composer).background
                val surface = ThemeAccess.palette(composer).surface
                val primaryText = ThemeAccess.palette(composer).primaryText
                val secondaryText = ThemeAccess.palette(composer).secondaryText
                val accent = ThemeAccess.palette(composer).accent
                val outline = ThemeAccess.palette(composer).outline
                val surfaceVariant = ThemeAccess.palette(composer).surfaceVariant
                val mutedText = ThemeAccess.palette(composer).mutedText
                val listModifier = BackgroundModifiers.background(
                    SizeModifiers.fillMaxSize(modifier, 1.0f), background, UiDefaults.rectangle
                )
                ThemeAccess.spacing(composer)
                val padding = PaddingValuesImpl(16.0f, 64.0f + topPadding + extraTopPadding, 16.0f, 24.0f + bottomPadding)
                // The content lambda is rebuilt when the state, onSelect, onQueryChange or
                // showSearch bits report a change, or when any palette colour it captures changed.
                // Otherwise the remembered instance is reused.
                val invalid = ((dirty and 0xe) == 4 || composer.changedInstance(state)) or
                    ((dirty and 0xe000) == 16384) or composer.changedLong(surface) or
                    composer.changedLong(primaryText) or composer.changedLong(accent) or
                    composer.changedLong(surfaceVariant) or composer.changedLong(mutedText) or
                    composer.changedLong(secondaryText) or ((dirty and 0x70000) == 131072) or
                    composer.changedLong(outline) or ((dirty and 0x380000) == 1048576)
                var rememberedContent = composer.rememberedValue()
                if (invalid || rememberedContent === EmptyMarker.EMPTY) {
                    rememberedContent = LanguageListContent(
                        header, showHeader, state, showSearch, onSelect, surface, primaryText,
                        accent, surfaceVariant, mutedText, secondaryText, onQueryChange, outline
                    )
                    composer.updateRememberedValue(rememberedContent)
                }
                val content = rememberedContent as Action1
                UiSupport.lazyList(
                    listModifier, listState, padding, Arrangements.top, null, null, false, null, content,
                    composer, ((dirty shr 6) and 0x70) or 0x6000, 488
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updater = LanguageListRestarter(
                    state, modifier, topPadding, listState, onSelect, onQueryChange, showSearch,
                    showHeader, bottomPadding, extraTopPadding, header, changed
                )
            }
        }

        fun beginSection(span: TraceSpan) {
            val name = span.name
            TraceNames.ref
            // Trace section names are limited to 127 characters
            Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
        }

        /**
         * Draws one language row: a clickable full-width background whose corner shape depends on
         * the row's place in its group, a flag, the name above the native name, a check icon when
         * the item is selected, and a divider under every row except the last.
         */
        fun LanguageRow(
            item: LanguageItem,
            onClick: Action0,
            background: Long,
            titleColor: Long,
            subtitleColor: Long,
            checkColor: Long,
            isFirst: Boolean,
            isLast: Boolean,
            accentColor: Long,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1285594801)
            val dirty = changed or (if (composer.changedObject(item)) 4 else 2) or
                (if (composer.changedInstance(onClick)) 32 else 16) or
                (if (composer.changedLong(background)) 256 else 128) or
                (if (composer.changedLong(titleColor)) 2048 else 1024) or
                (if (composer.changedLong(subtitleColor)) 16384 else 8192) or
                (if (composer.changedLong(checkColor)) 131072 else 65536) or
                (if (composer.changedBoolean(isFirst)) 1048576 else 524288) or
                (if (composer.changedBoolean(isLast)) 8388608 else 4194304)
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val shape: CornerShape
                // Shape cases: a row that is both first and last uses the card shape. First only
                // rounds the two corners passed first with 16. Last only rounds the two passed
                // last. Middle rows get 0 on all corners, so a run of rows reads as one card.
                if (isFirst) {
                    if (isLast) {
                        composer.startReplaceGroup(1493987606)
                        shape = (composer.readLocal(AppLocals.shapes) as AppShapes).cardShape
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1493989214)
                        composer.endGroup(false)
                        shape = CornerShapes.rounded(16.0f, 16.0f, 0.0f, 0.0f, 12)
                    }
                } else if (isLast) {
                    composer.startReplaceGroup(-930825634)
                    composer.endGroup(false)
                    shape = CornerShapes.rounded(0.0f, 0.0f, 16.0f, 16.0f, 3)
                } else {
                    composer.startReplaceGroup(1493998343)
                    composer.endGroup(false)
                    shape = CornerShapes.allCorners(0.0f)
                }
                val empty = BaseModifier.empty
                val rowModifier = CommonUtils.clickable(
                    BackgroundModifiers.background(SizeModifiers.fillMaxWidth(empty, 1.0f), background, shape),
                    false, null, null, onClick, 15
                )
                val start = Alignments.start
                val top = Arrangements.top
                val columnPolicy = ColumnLayouts.policy(top, start, composer, 0)
                val hash = composer.compoundKeyHash.hashCode()
                val localMap = composer.localMap()
                val materialized = ModifierOps.materialize(composer, rowModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = NodeConstructors.layoutNode
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val policySetter = NodeSetters.policy
                NodeUpdater.set(policySetter, composer, columnPolicy)
                val localMapSetter = NodeSetters.localMap
                NodeUpdater.set(localMapSetter, composer, localMap)
                val hashSetter = NodeSetters.compositeHash
                NodeUpdater.set(hashSetter, composer, hash)
                NodeUpdater.updateCompositeHash(composer)
                val modifierSetter = NodeSetters.modifier
                NodeUpdater.set(modifierSetter, composer, materialized)
                val rowPadding = PaddingModifiers.paddingWith(empty, 16.0f, LanguageDimens.rowVerticalPadding)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowLayouts.policy(Arrangements.start, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocalMap = composer.localMap()
                val rowMaterialized = ModifierOps.materialize(composer, rowPadding)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(policySetter, composer, rowPolicy)
                NodeUpdater.set(localMapSetter, composer, rowLocalMap)
                Updater.setKeyHash(rowHash, composer, hashSetter, composer)
                NodeUpdater.set(modifierSetter, composer, rowMaterialized)
                val flag = item.flag
                // A fixed fallback string is shown when item.flag is null, so every row keeps the
                // same leading slot.
                val flagText = flag ?: "\ud83c\udf10"
                val typography = AppLocals.typography
                val flagStyle = TextStyleValue.copy(
                    (composer.readLocal(typography) as AppTypography).flagStyle, 0L, LanguageDimens.flagFontSize,
                    null, null, 0L, 0, LanguageDimens.flagLineHeight, null, null, 16646141
                )
                TextBlock.render(
                    flagText, PaddingModifiers.paddingSides(empty, 0.0f, 0.0f, 16.0f, 0.0f, 11), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, flagStyle, composer, 48, 0, 131068
                )
                val weight = WeightModifier(1.0f, true)
                val textPolicy = ColumnLayouts.policy(top, start, composer, 0)
                val textHash = composer.compoundKeyHash.hashCode()
                val textLocalMap = composer.localMap()
                val textMaterialized = ModifierOps.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(policySetter, composer, textPolicy)
                NodeUpdater.set(localMapSetter, composer, textLocalMap)
                Updater.setKeyHash(textHash, composer, hashSetter, composer)
                NodeUpdater.set(modifierSetter, composer, textMaterialized)
                val name = item.name
                val titleStyle = (composer.readLocal(typography) as AppTypography).titleStyle
                val nameFontSize = LanguageDimens.nameFontSize
                val nameLineHeight = LanguageDimens.nameLineHeight
                TextBlock.render(
                    name, null, titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    TextStyleValue.copy(titleStyle, 0L, nameFontSize, FontWeights.medium, null, 0L, 0, nameLineHeight, null, null, 16646137),
                    composer, (dirty shr 3) and 0x380, 24960, 110586
                )
                val nativeName = item.nativeName
                val captionStyle = TextStyleValue.copy(
                    (composer.readLocal(typography) as AppTypography).captionStyle, 0L, LanguageDimens.captionFontSize,
                    null, null, 0L, 0, LanguageDimens.captionLineHeight, null, null, 16646141
                )
                val shifted = dirty shr 6
                TextBlock.render(
                    nativeName, null, subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle,
                    composer, shifted and 0x380, 24960, 110586
                )
                composer.endGroup(true)
                // The check icon's tint bits come from dirty shifted right by 6 and masked with
                // 0x1c00. This moves checkColor's group, 65536 or 131072, to 1024 or 2048.
                if (item.selected) {
                    composer.startReplaceGroup(216233641)
                    IconView.render(UiDefaults.selectedIcon(), null, null, checkColor, composer, (shifted and 0x1c00) or 0x30, 4)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(216421997)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // Every row except the last gets a 0.5-high line in the theme divider colour. A
                // last row therefore ends its group without a separator.
                if (!isLast) {
                    composer.startReplaceGroup(463728715)
                    val dividerModifier = PaddingModifiers.paddingSides(
                        SizeModifiers.fillMaxWidth(empty, 1.0f), 56.0f, 0.0f, 12.0f, 0.0f, 10
                    )
                    composer.readLocal(AppLocals.dimensions) as Dimensions
                    BoxLayouts.emptyBox(
                        BackgroundModifiers.background(
                            SizeModifiers.height(dividerModifier, 0.5f),
                            (composer.readLocal(AppLocals.colors) as AppColors).dividerColor,
                            UiDefaults.rectangle
                        ),
                        composer,
                        0
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(464034313)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updater = LanguageRowRestarter(
                    item, onClick, background, titleColor, subtitleColor, checkColor, isFirst, isLast,
                    accentColor, changed
                )
            }
        }

        /**
         * Search row, 52 high. It holds a bordered, weighted field box with a search icon, the
         * hint shown only while the query is empty, a basic text field sharing one box with the
         * hint, and a clear button shown only while the query has text. Edits go out through
         * onQueryChange; the field shows whatever query the caller passes back.
         */
        fun LanguageSearchBar(
            query: String,
            onQueryChange: Action1,
            background: Long,
            textColor: Long,
            hintColor: Long,
            clearBackground: Long,
            borderColor: Long,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(813401847)
            val dirty = changed or (if (composer.changedObject(query)) 4 else 2) or
                (if (composer.changedInstance(onQueryChange)) 32 else 16) or
                (if (composer.changedLong(background)) 256 else 128) or
                (if (composer.changedLong(textColor)) 2048 else 1024) or
                (if (composer.changedLong(hintColor)) 16384 else 8192) or
                (if (composer.changedLong(clearBackground)) 131072 else 65536) or
                (if (composer.changedLong(borderColor)) 1048576 else 524288)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                val remembered = composer.rememberedValue()
                val emptySlot = EmptyMarker.EMPTY
                val interactions = (if (remembered === emptySlot) InteractionSources.rememberInteractionSource(composer) else remembered) as InteractionTracker
                val empty = BaseModifier.empty
                val fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0f)
                val dimensionsKey = AppLocals.dimensions
                composer.readLocal(dimensionsKey) as Dimensions
                val barModifier = SizeModifiers.height(fullWidth, 52.0f)
                val barArrangement = SpacedArrangement(12.0f, true, ArrangementAlign(0.toByte()))
                val centerVertically = Alignments.centerVertically
                val barPolicy = RowLayouts.policy(barArrangement, centerVertically, composer, 54)
                val hash = composer.compoundKeyHash.hashCode()
                val localMap = composer.localMap()
                val materialized = ModifierOps.materialize(composer, barModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = NodeConstructors.layoutNode
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val policySetter = NodeSetters.policy
                NodeUpdater.set(policySetter, composer, barPolicy)
                val localMapSetter = NodeSetters.localMap
                NodeUpdater.set(localMapSetter, composer, localMap)
                val hashSetter = NodeSetters.compositeHash
                NodeUpdater.set(hashSetter, composer, hash)
                NodeUpdater.updateCompositeHash(composer)
                val modifierSetter = NodeSetters.modifier
                NodeUpdater.set(modifierSetter, composer, materialized)
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.fail("invalid weight; must be greater than zero")
                }
                val weighted = SizeModifiers.fillMaxHeight(
                    WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 1.0f
                )
                val shapesKey = AppLocals.shapes
                val fieldBackground = BackgroundModifiers.background(
                    weighted, background, (composer.readLocal(shapesKey) as AppShapes).inputShape
                )
                composer.readLocal(dimensionsKey) as Dimensions
                val fieldModifier = PaddingModifiers.paddingSymmetric(
                    BorderModifiers.border(fieldBackground, 0.5f, borderColor, (composer.readLocal(shapesKey) as AppShapes).inputShape),
                    16.0f, 0.0f, 2
                )
                val topStart = Alignments.topStart
                val fieldPolicy = BoxLayouts.rememberPolicy(topStart, false)
                val fieldHash = composer.compoundKeyHash.hashCode()
                val fieldLocalMap = composer.localMap()
                val fieldMaterialized = ModifierOps.materialize(composer, fieldModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(policySetter, composer, fieldPolicy)
                NodeUpdater.set(localMapSetter, composer, fieldLocalMap)
                Updater.setKeyHash(fieldHash, composer, hashSetter, composer)
                NodeUpdater.set(modifierSetter, composer, fieldMaterialized)
                val contentModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(empty, 1.0f), 1.0f)
                val contentPolicy = RowLayouts.policy(
                    SpacedArrangement(8.0f, true, ArrangementAlign(0.toByte())), centerVertically, composer, 54
                )
                val contentHash = composer.compoundKeyHash.hashCode()
                val contentLocalMap = composer.localMap()
                val contentMaterialized = ModifierOps.materialize(composer, contentModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(policySetter, composer, contentPolicy)
                NodeUpdater.set(localMapSetter, composer, contentLocalMap)
                Updater.setKeyHash(contentHash, composer, hashSetter, composer)
                NodeUpdater.set(modifierSetter, composer, contentMaterialized)
                IconView.render(
                    SearchIcons.search(), null, null,
                    ColorValues.copy(textColor, 0.8f, 0.0f, 0.0f, 0.0f, 14), composer, 48, 4
                )
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.fail("invalid weight; must be greater than zero")
                }
                val inputWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val inputPolicy = BoxLayouts.rememberPolicy(topStart, false)
                val inputHash = composer.compoundKeyHash.hashCode()
                val inputLocalMap = composer.localMap()
                val inputMaterialized = ModifierOps.materialize(composer, inputWeight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(policySetter, composer, inputPolicy)
                NodeUpdater.set(localMapSetter, composer, inputLocalMap)
                Updater.setKeyHash(inputHash, composer, hashSetter, composer)
                NodeUpdater.set(modifierSetter, composer, inputMaterialized)
                // The hint sits in the same box as the text field and is emitted first. It shows
                // only for an empty query and disappears once the caller passes back any text.
                if (query.length == 0) {
                    composer.startReplaceGroup(-1594633398)
                    val hint = UiSupport.string(R.string.search, composer)
                    val hintStyle = (composer.readLocal(AppLocals.typography) as AppTypography).bodyStyle
                    TextBlock.render(
                        hint, SizeModifiers.fillMaxWidth(empty, 1.0f), hintColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, hintStyle, composer, ((dirty shr 6) and 0x380) or 0x30, 0, 131064
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1594353065)
                    composer.endGroup(false)
                }
                val inputModifier = SizeModifiers.fillMaxWidth(empty, 1.0f)
                val inputStyle = TextStyleValue.copy(
                    (composer.readLocal(AppLocals.typography) as AppTypography).bodyStyle, textColor, 0L, null, null,
                    0L, 0, 0L, null, null, 16777214
                )
                val keyboard = KeyboardConfig(0, 0, 3, 119)
                val callbackBits = dirty and 0x70
                UiComponents.basicTextField(
                    query, onQueryChange, inputModifier, false, inputStyle, keyboard, null, true, 0, 0, null, null,
                    interactions, null, null, composer, (dirty and 0xe) or 0x6180180 or callbackBits, 3072, 56984
                )
                composer.endGroup(true)
                if (query.length > 0) {
                    composer.startReplaceGroup(-547059052)
                    val clearModifier = BackgroundModifiers.background(SizeModifiers.size(empty, 20.0f), clearBackground, CornerShapes.circle)
                    // callbackBits is 32 only when onQueryChange changed. The ClearTextAction
                    // holding it is rebuilt then, or on first composition.
                    val callbackChanged = if (callbackBits == 32) 1 else 0
                    var rememberedClear = composer.rememberedValue()
                    if (callbackChanged != 0 || rememberedClear === emptySlot) {
                        rememberedClear = ClearTextAction(onQueryChange, 19.toByte())
                        composer.updateRememberedValue(rememberedClear)
                    }
                    val clickableClear = CommonUtils.clickable(clearModifier, false, null, null, rememberedClear as Action0, 15)
                    val clearPolicy = BoxLayouts.rememberPolicy(Alignments.center, false)
                    val clearHash = composer.compoundKeyHash.hashCode()
                    val clearLocalMap = composer.localMap()
                    val clearMaterialized = ModifierOps.materialize(composer, clickableClear)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(policySetter, composer, clearPolicy)
                    NodeUpdater.set(localMapSetter, composer, clearLocalMap)
                    Updater.setKeyHash(clearHash, composer, hashSetter, composer)
                    NodeUpdater.set(modifierSetter, composer, clearMaterialized)
                    val clearIcon = ClearIcons.clear()
                    val tint = ColorValues.iconTint
                    IconView.render(clearIcon, null, SizeModifiers.size(empty, 16.0f), tint, composer, 3504, 0)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-546404611)
                    composer.endGroup(false)
                }
                // Three nodes are still open at this point: the outer bar row, the bordered field
                // box and the inner content row. endGroups closes all three. The input box and the
                // clear button were closed earlier.
                ComposeRuntimeHelpers.endGroups(composer, true, true, true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updater = SearchBarRestarter(
                    query, onQueryChange, background, textColor, hintColor, clearBackground, borderColor, changed
                )
            }
        }

        /**
         * Example of the skip test: with nothing forced, an unchanged title and colour give 2 | 16
         * = 18, and 18 & 0x13 = 18, so the body may be skipped. A changed title gives 4 | 16 = 20,
         * and 20 & 0x13 = 16, so the body runs.
         */
        fun SectionHeader(title: String, color: Long, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1371750781)
            val dirty = changed or (if (composer.changedObject(title)) 4 else 2) or
                (if (composer.changedLong(color)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val style = TextStyleValue.copy(
                    (composer.readLocal(AppLocals.typography) as AppTypography).bodyStyle, 0L,
                    LanguageDimens.headerFontSize, FontWeights.semiBold, null, 0L, 0, 0L, null, null, 16777209
                )
                TextBlock.render(
                    title,
                    PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(BaseModifier.empty, 1.0f), 20.0f, 13.0f, 0.0f, 6.0f, 4),
                    color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x380), 0, 131064
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updater = SectionHeaderRestarter(changed, color, title)
            }
        }

        /**
         * Has no inputs besides changed, so it runs when changed is non-zero or changed & 1 forces
         * it. It shows a circular progress indicator in the theme indicator colour, centred in a
         * full-width box.
         */
        @JvmStatic
        fun LoadingIndicator(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(-854368736)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val boxModifier = PaddingModifiers.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(BaseModifier.empty, 1.0f), 0.0f, 32.0f, 1
                )
                val policy = BoxLayouts.rememberPolicy(Alignments.center, false)
                val hash = composer.compoundKeyHash.hashCode()
                val localMap = composer.localMap()
                val materialized = ModifierOps.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.policy, composer, policy)
                NodeUpdater.set(NodeSetters.localMap, composer, localMap)
                NodeUpdater.set(NodeSetters.compositeHash, composer, hash)
                NodeUpdater.updateCompositeHash(composer)
                NodeUpdater.set(NodeSetters.modifier, composer, materialized)
                ProgressIndicators.circular(
                    0.0f, 0, 5, (composer.readLocal(AppLocals.colors) as AppColors).indicatorColor, composer, null
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updater = UiCallback(changed, 22.toByte())
            }
        }

        /**
         * Shows R.string.language_no_results at full width in the caption style and the given
         * colour. Only the colour is compared, so with (dirty & 3) == 2 the body may be skipped.
         */
        fun NoResultsText(color: Long, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-889620197)
            val dirty = changed or (if (composer.changedLong(color)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val text = UiSupport.string(R.string.language_no_results, composer)
                val style = (composer.readLocal(AppLocals.typography) as AppTypography).captionStyle
                TextBlock.render(
                    text, SizeModifiers.fillMaxWidth(BaseModifier.empty, 1.0f), color, 0L, null, 0L, null,
                    TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, ((dirty shl 6) and 0x380) or 0x30, 0, 130040
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updater = NoResultsRestarter(color, changed)
            }
        }

        /**
         * Reads width and height as ints and an optional is_fluid_height, which defaults to false
         * when absent, then builds the result from all three. On any exception, its message, or
         * its class name when the message is null, is added to the ErrorLog entry for that
         * exception, and null is returned.
         */
        fun parseAdSize(json: JsonNode): ads_mobile_sdk.s2? {
            try {
                ads_mobile_sdk.su1.a
                val width = json.member("width").asInt()
                val height = json.member("height").asInt()
                val fluidValue = json.member("is_fluid_height")
                val fluidHeight = if (fluidValue != null) fluidValue.asBoolean() else false
                return ads_mobile_sdk.s2(width, height, fluidHeight)
            } catch (e: Exception) {
                val messages = ErrorLog.of(e).messages
                val message = e.message
                messages.add(message ?: e.javaClass.name)
                return null
            }
        }

        /**
         * Appends a RatioElement carrying the ratio and the matchHeightFirst flag after the given
         * modifier.
         */
        fun ratioModifier(modifier: UiModifier, ratio: Float, matchHeightFirst: Boolean): UiModifier {
            return modifier.then(RatioElement(ratio, matchHeightFirst))
        }

        /**
         * Bridges a PendingTask into a suspend call. A finished task is answered at once: its
         * exception is thrown first, then a cancelled task throws CancellationException, and
         * otherwise its result is returned. An unfinished task suspends on a cancellable
         * continuation that a TaskCompletionListener, registered with DirectExecutor, later
         * resumes.
         */
        suspend fun awaitTask(task: PendingTask): Any? {
            if (task.isComplete()) {
                val exception = task.exception()
                if (exception != null) {
                    throw exception
                }
                if (task.canceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.result()
            }
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val cancellable = CancellableCont(1, continuation.intercepted())
                cancellable.initCancellability()
                task.addOnCompleteListener(DirectExecutor.instance, TaskCompletionListener(cancellable))
                cancellable.result()
            }
        }

        // True when the nodes are spread further apart horizontally than vertically
        fun isHorizontallyArranged(nodes: ArrayList<SemanticsEntry>): Boolean {
            // With fewer than two nodes the answer is true. Otherwise the absolute x and y
            // distances between neighbouring nodes, in list order, are summed separately. The
            // result is true only when the y total is strictly below the x total, so equal totals
            // give false. Example: origins (0,0), (50,5) and (100,0) give an x total of 100 and a
            // y total of 10, so true.
            if (nodes.size >= 2) {
                val deltas: List<PackedOffset>
                if (nodes.size <= 1) {
                    deltas = emptyList()
                } else {
                    val collected = ArrayList<PackedOffset>()
                    var previous: Any? = nodes[0]
                    val last = nodes.size - 1
                    var index = 0
                    while (index < last) {
                        index++
                        val current = nodes[index]
                        val currentNode = current
                        val previousNode = previous as SemanticsEntry
                        val dx = Math.abs(
                            Float.fromBits((previousNode.bounds().origin() shr 32).toInt()) -
                                Float.fromBits((currentNode.bounds().origin() shr 32).toInt())
                        )
                        val dy = Math.abs(
                            Float.fromBits((previousNode.bounds().origin() and 0xffffffffL).toInt()) -
                                Float.fromBits((currentNode.bounds().origin() and 0xffffffffL).toInt())
                        )
                        // Each pair's distances are packed back into one Long, x in the high 32
                        // bits and y in the low, so PackedOffset.plus can sum both totals in one
                        // pass.
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        collected.add(PackedOffset(packed))
                        previous = current
                    }
                    deltas = collected
                }
                val total: Long
                if (deltas.size == 1) {
                    total = deltas.first().packed
                } else {
                    if (deltas.isEmpty()) {
                        ReduceErrors.fail("Empty collection can't be reduced.")
                    }
                    var sum = deltas.first()
                    val lastIndex = deltas.size - 1
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val next = deltas[index].packed
                            sum = PackedOffset(PackedOffset.plus(sum.packed, next))
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    total = sum.packed
                }
                val totalX = Float.fromBits((total shr 32).toInt())
                if (!(Float.fromBits((total and 0xffffffffL).toInt()) < totalX)) {
                    return false
                }
            }
            return true
        }

        /**
         * Visits the views produced by ViewTreeWalker, starting from view, and calls onRelease on
         * every registered pooling listener. Listeners run newest first because each list is read
         * from its end. Every visited view gets a holder created if it had none.
         */
        fun callOnRelease(view: View) {
            val iterator = UiHelpers.iterate(ViewTreeWalker(2.toByte(), null, view))
            while (iterator.hasNext()) {
                val listeners = poolingListenerHolder(iterator.next() as View).listeners
                for (index in listeners.size - 1 downTo 0) {
                    (listeners[index] as PoolingListenerEntry).listener.onRelease()
                }
            }
        }

        /**
         * Binary-searches the sorted key array up to map.size. A hit whose value is deletedMarker
         * counts as absent, so removed keys, missing keys and stored nulls all give null.
         */
        fun valueOrNull(map: IntObjectMap, key: Int): Any? {
            val keys = map.keys
            val index = ArraySearch.binarySearch(map.size, key, keys)
            if (index >= 0) {
                val value = map.values[index]
                if (value !== deletedMarker) {
                    return value
                }
            }
            return null
        }

        /**
         * Tests a position in root coordinates against the node's bounds, inclusive on every edge,
         * but only when the pointer node and the coordinator's tail are both attached. The offset
         * is packed as two floats, the size as two ints. Example: root offset (10, 20) and size
         * 100 × 50 accept x from 10 to 110 and y from 20 to 70.
         */
        fun containsPosition(pointerNode: PointerNode, position: Long): Boolean {
            if (pointerNode.nodeRef.isAttached) {
                val coordinator = UiSupport.requireLayoutNode(pointerNode).nodes.outer as NodeCoordinator
                if (coordinator.tail.isAttached) {
                    val rootPosition = coordinator.localToRoot(0L)
                    val left = Float.fromBits((rootPosition shr 32).toInt())
                    val top = Float.fromBits((rootPosition and 0xffffffffL).toInt())
                    val size = pointerNode.size
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Finds the aggregated contact with this id, then deletes it through its lookup URI, with
         * the same id as the selection. A failure on one row is ignored and the loop continues. An
         * outer failure silently abandons the whole call, leaving the cursor unclosed in that
         * case.
         */
        fun deleteContact(context: android.content.Context, contactId: Long) {
            try {
                val uri = ContactsContract.Contacts.CONTENT_URI
                val projection = null
                // The id is a Long placed straight into the selection string, so no selection
                // arguments are passed.
                val selection = "_id=$contactId"
                val selectionArgs = null
                var cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        try {
                            val lookupKey = CommonUtils.getStringOrNull(cursor, "lookup")
                            val findContactUri =
                                Uri.withAppendedPath(
                                    ContactsContract.Contacts.CONTENT_LOOKUP_URI,
                                    lookupKey ?: ""
                                )
                            val deleteSelection = "_id=$contactId"
                            val deleteSelectionArgs = null
                            context.contentResolver.delete(
                                findContactUri,
                                deleteSelection,
                                deleteSelectionArgs
                            )
                        } catch (_: Exception) {
                        }
                    }
                    cursor.close()
                }
            } catch (_: Exception) {
            }
        }

        /**
         * The same reference, including two nulls, gives true. Otherwise a null first argument
         * gives false and equals decides the rest. areEqual(null, x) is therefore false for any
         * non-null x, while areEqual(x, null) depends on x.equals(null).
         */
        fun areEqual(first: Any?, second: Any?): Boolean {
            if (first !== second) {
                return first != null && first.equals(second)
            }
            return true
        }

        /**
         * Collects the flow until FirstValueCollector stops it and returns the first value seen.
         * The NullMarkers.value sentinel separates "nothing collected" from a collected value. A
         * flow that finishes without storing anything reaches ElementErrors.fail.
         */
        @JvmStatic
        suspend fun firstValue(flow: FlowSource): Any? {
            val result = ResultRef()
            result.value = NullMarkers.value
            val collector = FirstValueCollector(result, 0.toByte())
            try {
                flow.collect(collector)
            } catch (e: AbortCollection) {
                if (e.owner !== collector) {
                    throw e
                }
                ActiveChecks.ensureActive(coroutineContext)
            }
            val value = result.value
            if (value !== NullMarkers.value) {
                return value
            }
            ElementErrors.fail("Expected at least one element")
            return null
        }

        /**
         * Like firstValue, but PredicateCollector keeps the first value the predicate accepts. If
         * none is accepted, or the flow is empty, ElementErrors.fail is reached with the predicate
         * message.
         */
        suspend fun firstMatching(flow: FlowSource, predicate: SuspendPredicate): Any? {
            val result = ResultRef()
            result.value = NullMarkers.value
            val collector = PredicateCollector(predicate, result, 1.toByte())
            try {
                flow.collect(collector)
            } catch (e: AbortCollection) {
                if (e.owner !== collector) {
                    throw e
                }
                ActiveChecks.ensureActive(coroutineContext)
            }
            val value = result.value
            if (value !== NullMarkers.value) {
                return value
            }
            ElementErrors.fail("Expected at least one element matching the predicate")
            return null
        }

        /**
         * Uses the same early-stop handling but sets no sentinel, so whatever the collector left
         * in result is returned as it is. An empty flow does not reach an error call here.
         */
        suspend fun firstOrNullValue(flow: FlowSource): Any? {
            val result = ResultRef()
            val collector = FirstValueCollector(result, 1.toByte())
            try {
                flow.collect(collector)
            } catch (e: AbortCollection) {
                if (e.owner !== collector) {
                    throw e
                }
                ActiveChecks.ensureActive(coroutineContext)
            }
            return result.value
        }

        /**
         * Returns null without querying when contact permission is missing. Otherwise it loads
         * account info for the contact's raw contacts, then reads the contact's structured-name
         * rows with contactDataColumns. TaskFunction receives the accounts, a SparseBooleanArray
         * for raw contacts already seen and the result holder; whatever it stores in result is
         * returned.
         */
        fun loadDisplayName(context: android.content.Context, contactId: Int): ContactInfo? {
            if (!hasContactsPermission(context)) return null
            val result = ResultRef()
            val seenRawContacts = SparseBooleanArray()
            val rawAccounts = loadRawAccounts(context, contactId)
            val uri = ContactsContract.Data.CONTENT_URI
            val selectionArgs = arrayOf(contactId.toString(), "vnd.android.cursor.item/name")
            val handler = TaskFunction(1.toByte(), contactId, rawAccounts, context, seenRawContacts, result)
            CommonUtils.queryCursor(
                context, uri, contactDataColumns, "contact_id = ? AND mimetype = ?", selectionArgs,
                callback = handler
            )
            return result.value as ContactInfo?
        }

        /**
         * Converts the nanoseconds elapsed since an elapsedRealtimeNanos reading into
         * milliseconds. That clock keeps counting during deep sleep. Example: 2,500,000 ns later
         * gives 2.5.
         */
        fun millisSince(startNanos: Long): Double {
            return (SystemClock.elapsedRealtimeNanos() - startNanos) * 1e-06
        }

        /**
         * Groups email rows into one list per raw contact id, keeping every row in cursor order,
         * duplicates included. A null rawContactId passes no selection and reads all email rows.
         * Rows with no address are skipped, and a null label becomes an empty string.
         */
        @JvmStatic
        fun loadEmails(context: Context, rawContactId: Int?): SparseArray<ArrayList<Email>> {
            val result = SparseArray<ArrayList<Email>>()
            val uri = ContactsContract.CommonDataKinds.Email.CONTENT_URI
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID,
                ContactsContract.CommonDataKinds.Email.ADDRESS,
                ContactsContract.CommonDataKinds.Email.TYPE,
                ContactsContract.CommonDataKinds.Email.LABEL
            )
            var selection: String?
            var selectionArgs: Array<String>?
            if (rawContactId == null) {
                selection = null
                selectionArgs = null
            } else {
                selection = "${ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID} = ?"
                selectionArgs = arrayOf(rawContactId.toString())
            }
            var cursor: Cursor? = null
            try {
                val resolver = context.contentResolver
                cursor = resolver.query(uri, projection, selection, selectionArgs, null)
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        val rcId = CommonUtils.getIntValue(
                            cursor,
                            ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID
                        )
                        val address = CommonUtils.getStringValue(
                            cursor,
                            ContactsContract.CommonDataKinds.Email.ADDRESS
                        ) ?: continue
                        val type = CommonUtils.getIntValue(
                            cursor,
                            ContactsContract.CommonDataKinds.Email.TYPE
                        )
                        val label = CommonUtils.getStringValue(
                            cursor,
                            ContactsContract.CommonDataKinds.Email.LABEL
                        ) ?: ""
                        // A raw contact's list is created with its first address and fetched again
                        // for each row, so later rows append to the same list.
                        if (result[rcId] == null) {
                            result.put(rcId, ArrayList())
                        }
                        val list = result[rcId] as ArrayList<Email>
                        val emailObj = Email(address, type, label)
                        list.add(emailObj)
                    } while (cursor.moveToNext())
                }
            } catch (_: Exception) {
            } finally {
                cursor?.close()
            }
            return result
        }

        /**
         * Lists every phone row on the device with display name, photo URI and phonetic name, or
         * an empty list without permission. A number appears once per contact, because the key
         * joins contact id and normalized number: "555-1234" and "5551234" on contact 7, both
         * normalized to 5551234, share the key "7_5551234", and only the first row is kept. The
         * same number on another contact is kept again.
         */
        fun loadPhoneContacts(context: android.content.Context): java.util.ArrayList<ContactPhone> {
            if (!hasContactsPermission(context)) return java.util.ArrayList()
            val contacts = java.util.ArrayList<ContactPhone>()
            val seen = java.util.HashSet<String>()
            val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.LABEL,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
                ContactsContract.CommonDataKinds.Phone.PHONETIC_NAME
            )
            var cursor: Cursor? = null
            try {
                val resolver = context.contentResolver
                cursor = resolver.query(uri, projection, null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        val contactId = CommonUtils.getIntValue(cursor, "contact_id")
                        val number = CommonUtils.getStringValue(cursor, "data1") ?: continue
                        val normalized = CommonUtils.getStringValue(cursor, "data4")
                            ?: PhoneNumberUtils.normalizeNumber(number)
                        val key = "${contactId}_$normalized"
                        if (seen.add(key)) {
                            // data2 and data3 are the raw columns behind Phone.TYPE and
                            // Phone.LABEL. These and the other fields are read only for rows that
                            // pass the duplicate test; the 0 and false given to ContactPhone are
                            // the same for every entry.
                            val type = CommonUtils.getIntValue(cursor, "data2")
                            val name = CommonUtils.getStringValue(cursor, "display_name") ?: ""
                            val label = CommonUtils.getStringValue(cursor, "data3") ?: ""
                            val photoUri = CommonUtils.getStringValue(cursor, "photo_uri") ?: ""
                            val phonetic = CommonUtils.getStringValue(cursor, "phonetic_name") ?: ""
                            val pn = ContactPhone(
                                number,
                                type,
                                label,
                                Objects.requireNonNull(normalized),
                                contactId,
                                name,
                                photoUri,
                                0,
                                false,
                                phonetic
                            )
                            contacts.add(pn)
                        }
                    } while (cursor.moveToNext())
                }
            } catch (_: Exception) {
            } finally {
                cursor?.close()
            }
            return contacts
        }
    }

    /**
     * Adds a corner arc of radius interpolation × size, starting at 180 degrees and sweeping 90,
     * then draws a line to (radius, 0), since sin of 0 is 0. Example: size 20 and interpolation
     * 0.5 give radius 10 and a line to (10, 0). Interpolation 0 collapses both to the origin.
     */
    fun buildCorner(path: ShapePath, size: Float, interpolation: Float) {
        val radius = interpolation * size
        path.addArc(radius, 180.0f, 90.0f)
        val distance = radius.toDouble()
        path.lineTo((1.0 * distance).toFloat(), (Math.sin(Math.toRadians(0.0)) * distance).toFloat())
    }
}
