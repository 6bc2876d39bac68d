/*
 * Builds the call background picker and saves what it applies. The screen gets a per-contact view
 * model, an editor repository, section labels, preset and cached-file sources, and an apply
 * callback, then hands them all to WallpaperComposables.drawWallpaperPicker. Apply launches
 * saveBackground on the composition's coroutine scope. saveBackground renders and writes the
 * picture on the IO dispatcher, stores its file uri in preferences, and then rewrites the editor's
 * current key and last-used key list.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elrero.dialer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The call background picker (WallpaperComposables.drawWallpaperPicker): for all calls, or with
 * [contactId] > 0 as that contact's poster. Set renders the chosen background (blurred when asked)
 * into files/bg_call_added as a "bg_call_made_" picture, stores its uri as the call background or the
 * contact's poster, and keeps the choice as the editor's state and last used backgrounds.
 */
@Composable
fun CallBackgroundScreen(contactId: Int, close: () -> Unit) {
    // The view model key includes contactId, so each contact's picker, and the all-calls picker
    // under id 0, gets its own instance. contactId is assigned again on every recomposition.
    val photos = viewModel<ContactPhotoRepository>(key = "call_background_$contactId")
    photos.contactId = contactId
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var saving by remember { mutableStateOf(false) }
    // Keyed on photos, so the editor state is built once per view model. A contact uses the view
    // model's own editor state, while all calls use the three call-background preference entries.
    val repository = remember(photos) {
        val prefs = photos.config
        if (photos.hasContactId()) photos.createEditorState()
        else Repository(prefs.callBgEditorColors, prefs.callBgEditorState, prefs.callBgEditorLastUsed)
    }
    val labels = SectionLabels(
        stringResource(R.string.call_background_presets), stringResource(R.string.call_background_color),
        stringResource(R.string.call_background_gradient), stringResource(R.string.call_background_added),
        stringResource(R.string.call_background_blur), stringResource(R.string.call_background_apply),
        stringResource(R.string.call_background_color_title), stringResource(R.string.call_background_gradient_title),
    )
    // A suspend () -> Any? compiles to a Function1 that takes the continuation, which is why it
    // can be passed below as Function1.
    val presets: suspend () -> Any? = remember { { presetSources(context) } }
    val listAdded = remember { { from: Context -> WallpaperComposables.listCachedFiles(from, TypeSwitchFunction(5.toByte())) } }
    val apply = remember(photos) {
        object : (Any?, Any?) -> Any? {
            override fun invoke(selected: Any?, blur: Any?): Any? {
                // saving stays true for the whole save, and close runs afterwards even when
                // saveBackground returns early without storing anything.
                scope.launch {
                    saving = true
                    saveBackground(context, photos, repository, selected as ViewSettings, blur == true)
                    saving = false
                    close()
                }
                return Unit
            }
        }
    }
    val noBackdrop = remember { object : ComposableContent3 { override fun invoke(layer: Any?, composer: Any?, changed: Any?): Any? = Unit } }
    @Suppress("UNCHECKED_CAST")
    WallpaperComposables.drawWallpaperPicker(
        labels, repository, presets as Function1<Any?, Any?>, saving, Callback { close(); Unit }, apply, null, true,
        "bg_call_added_", listAdded, noBackdrop, null, 1f, null, null, Composer.of(currentComposer), 0, 0,
    )
}

/** The bundled presets (ListUtils.defaultUris) as the picker's image sources. */
private fun presetSources(context: Context): List<String> = ListUtils.defaultUris(context).map { it.toString() }

@Suppress("UNCHECKED_CAST")
private suspend fun saveBackground(context: Context, photos: ContactPhotoRepository, repository: Repository, background: ViewSettings, blur: Boolean) {
    // A bitmap that cannot load makes the block yield null, and the outer ?: return then skips
    // every preference write.
    val file = withContext(Dispatchers.IO) {
        val metrics = context.resources.displayMetrics
        val bitmap = WallpaperComposables.loadBitmap(context, background, metrics.widthPixels, metrics.heightPixels)
            ?: return@withContext null
        // The blur radius in pixels is iconSize scaled by the screen density.
        val shown = if (blur) WallpaperComposables.blurBitmap(bitmap, WallpaperComposables.iconSize * metrics.density) else bitmap
        val folder = File(context.filesDir, "bg_call_added").apply { mkdirs() }
        File(folder, "bg_call_made_${System.currentTimeMillis()}.png").also { made ->
            made.outputStream().use { shown.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    } ?: return
    val uri = Uri.fromFile(file).toString()
    // A contact gets its own poster preference keyed by its id as a Long; otherwise the global
    // call background is replaced.
    val target = if (photos.hasContactId()) photos.config.contactPosterPreference(photos.contactId.toLong()) else photos.config.callBackground
    (target as StateFlow<Any?>).set(uri)
    val lookup = PresetLookup(presetSources(context))
    (repository.currentKey as StateFlow<Any?>).set(lookup.key(background, blur))
    var last = PreviewState(null, 31)
    // Rebuilds the last-used list from the stored keys, dropping any key that no longer resolves
    // to a background. The new background is added last, and the result is written back as keys.
    for (key in (repository.keyList.get() as String).splitKeys()) {
        val used = lookup.find(key)?.first as? ViewSettings ?: continue
        last = last.add(used, lookup)
    }
    (repository.keyList as StateFlow<Any?>).set(last.add(background, lookup).keys(lookup))
}
