/*
 * Compose UI built from two functions. PhoneAccountScreen resolves a DialerViewModel and a
 * SessionViewModel, collects their flows into State and starts three keyed effects. It then works
 * out colors, shape and insets, and whether to show an action card or an account picker, and hands
 * all of it to a KeypadScreenContent lambda inside pq5.a. PhoneAccountRow is a standalone row
 * whose title and subtitle sizes depend on a language check and a compact flag. Both compute
 * change bits from their arguments, take either the body or the else branch, and then store a
 * restart object built from their arguments on the RestartScope.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class PhoneAccountUiKt {

	public static final long ContainerColor = ColorKt.Color(4285121126L);
	public static final xj2 DefaultShape = new xj2(null, 14);

	public static final void PhoneAccountRow(String label, String subtitle, long containerColor, long iconColor, long textColor, Modifier modifier, boolean compact, Dispatcher shape, Callback onClick, Callback onLongClick, Composer composer, int changed, int defaultMask) {
		composer.f0(455699572);
		// Each parameter adds one of two bits, depending on the composer's check for it; subtitle
		// is checked only when changed leaves its bits at zero.
		int dirty = ((changed & 48) == 0 ? changed | (composer.f(subtitle) ? 32 : 16) : changed) | (composer.e(iconColor) ? 2048 : 1024) | (composer.e(textColor) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
		int compactDefault = defaultMask & 64;
		if (compactDefault != 0) {
			// A defaulted compact sets both of its bits at once: 1572864 is 1048576 plus 524288.
			dirty |= 1572864;
		} else if ((changed & 1572864) == 0) {
			dirty |= composer.g(compact) ? 1048576 : 524288;
		}
		dirty |= (composer.f(shape) ? 8388608 : 4194304) | (composer.h(onClick) ? 67108864 : 33554432);
		int longClickDefault = defaultMask & 512;
		Callback onLongClick2 = onLongClick;
		if (longClickDefault != 0) {
			// A defaulted onLongClick follows the same pattern: 805306368 is 536870912 plus
			// 268435456.
			dirty |= 805306368;
		} else {
			dirty |= composer.h(onLongClick) ? 536870912 : 268435456;
		}
		if (composer.U(dirty & 1, (dirty & 306783251) != 306783250)) {
			// Defaults are applied only inside the body: compact becomes false and onLongClick
			// becomes null when their defaultMask bits are set.
			if (compactDefault != 0) {
				compact = false;
			}
			onLongClick2 = longClickDefault != 0 ? null : onLongClick2;
			boolean languageMatches = CompareUtils.j(((ji3) composer.j(ww0.p)).a.getLanguage(), "");
			// There are four title sizes: 46 compact and 35 regular when languageMatches, and 47
			// and 36 otherwise. For example, a compact row with no match uses 47.
			long titleSp = languageMatches ? fi7.t(compact ? 46 : 35) : fi7.t(compact ? 47 : 36);
			CompositionLocal typographyLocal = Locals.b;
			rw5 titleStyle = rw5.a(((c51) composer.j(typographyLocal)).e, 0L, titleSp, null, null, 0L, 0, 0L, languageMatches ? new vf4() : null, null, 16252925);
			// The subtitle size is 9 on a language match and 10 otherwise; both styles get a new
			// vf4 only on a match.
			rw5 subtitleStyle = rw5.a(((c51) composer.j(typographyLocal)).m, 0L, languageMatches ? fi7.t(9) : fi7.t(10), la2.l, null, 0L, 0, 0L, languageMatches ? new vf4() : null, null, 16252921);
			Callback2 content = tm6.l0(876184899, new p33(compact, languageMatches, subtitle, label, iconColor, titleStyle, textColor, subtitleStyle), composer);
			// Shifted once and then masked twice, so that two separate bit groups of dirty land in
			// the flags passed to q6.b.
			int shifted = dirty >> 18;
			q6.b(onClick, shape, modifier, onLongClick2, false, false, null, 0.0f, 0.0f, 0.0f, 0L, 0L, false, true, null, null, content, composer, ((dirty >> 24) & 14) | 805306368 | (shifted & 112) | ((dirty >> 9) & 896) | (shifted & 7168), 12607488, 114160);
		} else {
			composer.X();
		}
		RestartScope scope = composer.u();
		if (scope != null) {
			// Built with onLongClick2, which is null when the default bit was applied in the body,
			// plus the original changed and defaultMask.
			scope.d = new q33(label, subtitle, containerColor, iconColor, textColor, modifier, compact, shape, onClick, onLongClick2, changed, defaultMask);
		}
	}

	public static final void PhoneAccountScreen(Modifier modifier, DialerViewModel dialerViewModel, SessionViewModel sessionViewModel, AlignmentOption align, Composer composer, int changed) {
		composer.f0(-887105712);
		// Bits 1024 and 128 (together 1152) are always set, so align is the only parameter that
		// contributes a checked bit.
		int dirty = changed | 1152 | (composer.h(align) ? 16384 : 8192);
		DialerViewModel vm;
		SessionViewModel sessionViewModel2;
		if (composer.U(dirty & 1, (dirty & 9363) != 9362)) {
			composer.Z();
			DialerViewModel dialerViewModel2;
			// The passed view models are kept only when bit 1 of changed is set and composer.B()
			// is false; otherwise both are resolved from the current ViewModelStoreOwner.
			if ((changed & 1) != 0 && !composer.B()) {
				composer.X();
				dialerViewModel2 = dialerViewModel;
				sessionViewModel2 = sessionViewModel;
			} else {
				ViewModelStoreOwner owner = hi3.a(composer);
				if (owner == null) {
					Logger2.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					// Returns at once, so neither composer.r() nor the restart scope below is
					// reached.
					return;
				}
				ViewModelFactory c = z76.K(ComposeUtils.w(owner), composer);
				CreationExtras extras = ComposeUtils.v(owner);
				dialerViewModel2 = (DialerViewModel) bv6.G(ss4.a(DialerViewModel.class), owner, null, c, extras, composer);
				ViewModelStoreOwner owner2 = hi3.a(composer);
				if (owner2 == null) {
					Logger2.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ViewModelFactory c2 = z76.K(ComposeUtils.w(owner2), composer);
				CreationExtras extras2 = ComposeUtils.v(owner2);
				sessionViewModel2 = (SessionViewModel) bv6.G(ss4.a(SessionViewModel.class), owner2, null, c2, extras2, composer);
			}
			composer.r();
			Context context2 = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
			// The slot is read first, and a new coroutine scope is made and stored only when the
			// slot holds Composer's empty marker; later runs get the stored scope back.
			Object obj = composer.P();
			Object empty = Composer.Companion.getEmpty();
			if (obj == empty) {
				obj = ns6.r(composer);
				composer.n0(obj);
			}
			CoroutineScope coroutineScope2 = (CoroutineScope) obj;
			State query2 = tm6.A(dialerViewModel2.getQueryState(), composer);
			State thread = tm6.z(dialerViewModel2.getUiState(), dv1.c, composer, 48, 2);
			State histMutable = tm6.A(dialerViewModel2.getSimCountState(), composer);
			ContactDispatcher applicationScope = (ContactDispatcher) composer.j(ww0.e);
			FocusManager menuDragGesture = (FocusManager) composer.j(ww0.i);
			Boolean bool = true;
			boolean detached = composer.h(menuDragGesture);
			Object accountAction = composer.P();
			// The effect lambda is rebuilt when the check on menuDragGesture is true or the slot
			// is empty; it is passed to ns6.f with the constant key true.
			if (detached || accountAction == empty) {
				BackgroundTaskLambda callStateInitObserver = new BackgroundTaskLambda((byte) 7, null, menuDragGesture);
				composer.n0(callStateInitObserver);
				accountAction = callStateInitObserver;
			}
			ns6.f((Function2) accountAction, composer, bool);
			CompositionLocal override = Locals.a;
			long colorSurface = ((ColorScheme) composer.j(override)).f;
			// colorSurface2 and borderColor both read field g, so they always hold the same value.
			long colorSurface2 = ((ColorScheme) composer.j(override)).g;
			long borderColor = ((ColorScheme) composer.j(override)).g;
			long textPrimary = ((ColorScheme) composer.j(override)).e;
			Dispatcher shape;
			// The Locals.h flag picks between n71.s and the fixed xu1.a. Each branch calls d0 with
			// its own key and then q(false).
			if ((Boolean) composer.j(Locals.h)) {
				composer.d0(-2105027577);
				shape = n71.s(composer);
				composer.q(false);
			} else {
				composer.d0(-2105026657);
				composer.q(false);
				shape = xu1.a;
			}
			State selectedState = tm6.z((Flow) sessionViewModel2.storage.isPremium.e, null, composer, 48, 2);
			boolean af = sessionViewModel2.analytics.remoteConfig.getBoolean("");
			// The card shows when af is true or isPremium holds any non-null value. With af false:
			// null hides the card, FALSE shows it, and TRUE shows it.
			boolean showActionCardValue = af || ((Boolean) selectedState.getValue()) != null;
			// The height is 80 when premium is TRUE or af is set, and 110 otherwise; for example,
			// FALSE with af false gives 110.
			float actionCardHeight = (CompareUtils.j((Boolean) selectedState.getValue(), Boolean.TRUE) || af) ? 80.0f : 110.0f;
			WeakHashMap insetsCache = ti6.w;
			rm insets = ta0.q(composer).g;
			float insetPadding = ComposeUtils.l(new LimitInsets(insets, 16), composer).d();
			boolean multipleCallAccounts;
			// When ta0.n returns nonzero for READ_PHONE_STATE, the phone accounts are not queried
			// at all.
			if (ta0.n(context2, "android.permission.READ_PHONE_STATE") != 0) {
				multipleCallAccounts = false;
			} else {
				Object result;
				try {
					// Any Throwable from the account lookup is wrapped in yw4 and read back as
					// false, which hides the account picker.
					result = jd0.y(context2).getCallCapablePhoneAccounts().size() > 1;
				} catch (Throwable error) {
					result = new yw4(error);
				}
				Boolean fallback = Boolean.FALSE;
				multipleCallAccounts = (Boolean) (result instanceof yw4 ? fallback : result);
			}
			// The picker needs more than one call-capable account and more than one entry from
			// ListUtils.F.
			boolean showAccountPickerValue = multipleCallAccounts && ListUtils.F(context2).size() > 1;
			boolean detached2 = composer.h(dialerViewModel2);
			Object pendingJob = composer.P();
			if (detached2 || pendingJob == empty) {
				BackgroundTaskLambda callStateInitObserver2 = new BackgroundTaskLambda((byte) 8, null, dialerViewModel2);
				composer.n0(callStateInitObserver2);
				pendingJob = callStateInitObserver2;
			}
			// The kind 8 lambda captures dialerViewModel2 and is passed with the constant key
			// Unit.INSTANCE.
			ns6.f((Function2) pendingJob, composer, Unit.INSTANCE);
			State queryValue = tm6.A(sessionViewModel2.queryState, composer);
			String query3 = (String) queryValue.getValue();
			boolean detached3 = composer.f(queryValue) | composer.h(dialerViewModel2) | composer.h(sessionViewModel2);
			Object queryEffect = composer.P();
			if (detached3 || queryEffect == empty) {
				ActionSuspendLambda callStateInitObserver3 = new ActionSuspendLambda(dialerViewModel2, sessionViewModel2, queryValue, null, (byte) 4);
				composer.n0(callStateInitObserver3);
				queryEffect = callStateInitObserver3;
			}
			// Keyed on the current query string; the lambda is rebuilt when queryValue or either
			// view model fails its check.
			ns6.f((Function2) queryEffect, composer, query3);
			vm = dialerViewModel2;
			// A full-size surface whose content lambda receives every value computed above.
			pq5.a(SizeModifiers.c(modifier, 1.0f), null, ((ColorScheme) composer.j(Locals.a)).a, 0L, 0.0f, 0.0f, null, tm6.l0(-213526293, new KeypadScreenContent(shape, insetPadding, query2, align, actionCardHeight, showActionCardValue, colorSurface2, applicationScope, dialerViewModel2, thread, colorSurface, borderColor, showAccountPickerValue, textPrimary, context2, histMutable, coroutineScope2), composer), composer, 12582912, 122);
		} else {
			composer.X();
			// When the body is skipped, the incoming view models are passed on unchanged to the
			// restart object.
			vm = dialerViewModel;
			sessionViewModel2 = sessionViewModel;
		}
		RestartScope scope = composer.u();
		if (scope != null) {
			scope.d = new s60((byte) 5, changed, modifier, vm, sessionViewModel2, align);
		}
	}

}
