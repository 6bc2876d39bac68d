/*
 * Wraps one untyped target and implements many small interfaces by casting that target to whatever
 * each method needs. Each method therefore works only when a constructor or an earlier setter
 * stored an object of the matching type, and otherwise fails with ClassCastException. Constructors
 * choose the target: the given object, a view adapter picked by SDK level, or a preset container
 * for the byte constructor. setProductList and runAndWatch replace the target as they run.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class ViewAdapterWrapper implements qa6, ts3, kl5, ov1, ep3, bp, p3, WebMessageListenerBoundaryInterface {
	public Object target;

	public ViewAdapterWrapper() {
		target = null;
	}

	public ViewAdapterWrapper(Object target) {
		this.target = target;
	}

	// Drawable, Uri
	public ViewAdapterWrapper(Drawable d, Uri uri) {
		target = d;
	}

	// SideSheetBehavior
	public ViewAdapterWrapper(SideSheetBehavior behavior) {
		target = behavior;
		new g0(this, (byte) 21);
	}

	// View
	public ViewAdapterWrapper(View view) {
		// API 30 and above get an lk5 whose d field also points at the view; older levels get an
		// mk2 around the view.
		if (Build.VERSION.SDK_INT >= 30) {
			var adapter = new lk5(view);
			adapter.d = view;
			target = adapter;
		} else {
			target = new mk2(view);
		}
	}

	/**
	 * Each listed variant creates a fixed empty container; any other value, such as 0 or 7,
	 * creates an sx5 bound to this wrapper.
	 */
	public ViewAdapterWrapper(byte variant) {
		switch (variant) {
			case 5:
				target = new rw3(new f93[16]);
				break;
			case 10:
				if (Build.VERSION.SDK_INT >= 28) {
					target = new l23();
				} else {
					target = new n23((byte) 8);
				}
				break;
			case 15:
				var holder15 = new mk2();
				// getPattern reads and writes this ft4 through the holder's c field, so it works
				// only on a wrapper built with variant 15.
				holder15.c = new ft4(134, 0.75F, true);
				target = holder15;
				break;
			case 18:
				target = new LinkedHashSet<>();
				break;
			case 19:
				target = new Region();
				break;
			default:
				target = new sx5(this);
		}
	}


	@Override
	public void a(View view) {
		xc6 pager = (xc6) view;
		var adapter = (sx5) target;
		// Targets the page before the current one: from item 3 it requests item 2 with true.
		// Nothing happens unless the sx5's pager has its t flag set.
		int prevPos = pager.getCurrentItem() - 1;
		xc6 pager2 = ((xc6) adapter.g);
		if (pager2.t) {
			pager2.e(prevPos, true);
		}
	}

	public v51 offset(v51 v) {
		if (v instanceof tt4) {
			return v;
		}
		// Values that are tt4 pass through unchanged. Any other value is wrapped with the negated
		// f() of the pn3 target, so an f() of 12 gives -12.
		return new pb(-((pn3) target).f(), v);
	}

	public is2 build() {
		// Works only after setProductList has stored a list; otherwise mp6.e receives the message
		// and null is returned.
		if (target != null) {
			is2 wrapper = new is2();
			wrapper.c = ((nu7) target);
			return wrapper;
		}
		mp6.e("Product list must be set to a non empty list.");
		return null;
	}

	@Override
	public int d(View view) {
		RecyclerView.LayoutManager me = (RecyclerView.LayoutManager) target;
		RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
		// The decorated top moved up by the top margin: a decorated top of 40 with a margin of 8
		// gives 32.
		return me.getDecoratedTop(view) - params.topMargin;
	}

	public final String toJson(Object object) {
		StringWriter stringWriter2 = new StringWriter();
		try {
			lz2 holder = (lz2) target;
			// The writer takes its four settings from the lz2 target. After writing, j() runs and
			// the writer is flushed so all output reaches the buffer. If an IOException occurs,
			// whatever was written so far is returned.
			e13 jsonWriter = new e13(stringWriter2, holder.a, holder.b, holder.c, holder.d);
			jsonWriter.h(object);
			jsonWriter.j();
			jsonWriter.b.flush();
		} catch (IOException ignored) {
		}

		String string = stringWriter2.toString();
		return string;
	}

	@Override
	public final boolean f(gp3 menu, MenuItem item) {
		return false;
	}

	@Override
	public int g() {
		RecyclerView.LayoutManager item = (RecyclerView.LayoutManager) target;
		return item.getPaddingTop();
	}

	@Override
	public final u52 get(int index) {
		// The index is ignored, so every position yields the same target.
		return (u52) target;
	}

	@Override
	public final String[] getSupportedFeatures() {
		return new String[]{
				"WEB_MESSAGE_LISTENER",
				"WEB_MESSAGE_ARRAY_BUFFER"
		};
	}

	@Override
	public Iterator h(er2 handler, CharSequence str) {
		return new hl5(this, handler, str);
	}

	@Override
	public final int i() {
		RecyclerView.LayoutManager item = (RecyclerView.LayoutManager) target;
		// Height minus bottom padding, for example 800 - 16 = 784.
		return item.getHeight() - item.getPaddingBottom();
	}

	@Override
	public View j(int index) {
		RecyclerView.LayoutManager item = (RecyclerView.LayoutManager) target;
		return item.getChildAt(index);
	}

	@Override
	public int k(View view) {
		RecyclerView.LayoutManager me = (RecyclerView.LayoutManager) target;
		RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
		// The decorated bottom plus the bottom margin: 120 with a margin of 8 gives 128.
		return me.getDecoratedBottom(view) + params.bottomMargin;
	}

	public final void reset(sh3 loadType, td6 loadSate) {
		loadType.getClass();
		loadSate.getClass();
		// Only PREPEND and APPEND are accepted. Any other type is passed to ct6.g with a message,
		// and the method returns.
		if (loadType != sh3.PREPEND && loadType != sh3.APPEND) {
			ct6.g(loadType, "invalid load type for reset: ");
			return;
		}

		var adapter = (sx5) target;
		// Both states are updated while holding the l23 in the sx5's g field; the prepend state is
		// in d and the append state in e.
		synchronized ((l23) adapter.g) {
			nk2 prepend = (nk2) adapter.d;
			nk2 append = (nk2) adapter.e;

			if (loadType == sh3.PREPEND) {
				prepend.a(loadSate);
			} else {
				append.a(loadSate);
			}
		}
	}

	public final Pattern getPattern(String str) {
		mk2 cache = (mk2) target;
		Pattern compiled;
		synchronized (cache) {
			compiled = (Pattern) ((ft4) cache.c).get(str);
		}
		// Compiling happens outside the lock; only the cache lookup and the later put are
		// synchronized on the mk2.
		if (compiled == null) {
			compiled = Pattern.compile(str); // may throw PatternSyntaxException
			cache = (mk2) target;
			synchronized (cache) {
				((ft4) cache.c).put(str, compiled);
			}
		}
		return compiled;
	}

	public final Object intern(String key) {
		om3 table = (om3) target;
		// Retries until it can return a canonical key. An existing entry's key wins; otherwise the
		// caller's key is inserted with the xl3.VALUE marker. If putIfAbsent finds an entry that
		// appeared meanwhile, the loop looks again. A null key skips the lookup.
		while (true) {
			bm3 e = null;
			if (key == null) {
				e = null;
			} else {
				int index = table.a(key);
				e = table.b(index).b(index, key);
			}

			if (e != null) {
				Object k = e.getKey();
				if (k != null) {
					return k;
				}
			}

			Object next = xl3.VALUE;
			if (table.putIfAbsent(key, next) == null) {
				return key;
			}
		}
	}

	public final void removeViewAt(int index) {
		RecyclerView me = (RecyclerView) target;
		View child = me.getChildAt(index);
		// The detach callback and the animation clear run only when a child exists at that index;
		// the removal itself always runs.
		if (child != null) {
			me.dispatchChildDetached(child);
			child.clearAnimation();
		}
		me.removeViewAt(index);
	}

	public final Object runAndWatch(nn0 scope, NullaryFunction block) {
		kk7 manager2 = (kk7) target;
		if (manager2 == null) {
			qh4.b("Called runAndWatch on a manager that has been disposed of");
		}
		kk7 manager3 = (kk7) target;
		if (manager3 instanceof rh5) {
			rh5 me = (rh5) manager3;
			nn0 currentChannel = me.O;
			// When the rh5 already watches a different scope, every subscription is copied into a
			// new wu3 as a tu3 paired with that earlier scope. The old manager then gets t(), and
			// the wu3 becomes the target.
			if (currentChannel != null && !currentChannel.equals(scope)) {
				wu3 mutSet = new wu3();
				nn0 channel = me.O;
				if (channel == null) {
					qh4.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
				}

				iw3 set1 = me.M;
				ArrayList l = mutSet.L;
				// With no set in M, the single object in o is the only entry copied.
				if (set1 == null) {
					Object single = me.o;
					single.getClass();
					l.add(new tu3(single, channel));
				} else {
					Object[] objVar = set1.b;
					long[] longVar = set1.a;
					int last = longVar.length - 2;
					if (last >= 0) {
						// walk the control words eight slots at a time, visiting only the occupied slots
						int i = 0;
						while (true) {
							long group = longVar[i];
							// Groups that the test shows have no occupied slot are skipped whole.
							// Otherwise each byte below 128 marks an occupied slot whose element
							// sits at index i*8+j.
							if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
								// slotCount is 8 for every group before last and 7 when i equals
								// last, so the final group also ends the walk.
								int slotCount = 8 - (~(i - last) >>> 31);
								for (int j = 0; j < slotCount; j++) {
									if ((group & 0xffL) < 128L) {
										Object element = objVar[(i << 3) + j];
										l.add(new tu3(element, channel));
									}
									group >>= 8;
								}
								if (slotCount != 8) {
									break;
								}
							}
							if (i == last) {
								break;
							}
							i++;
						}
					}
				}

				mutSet.n();
				me.t();
				target = mutSet;
			}
		}


		kk7 inj = (kk7) target;
		inj.getClass();
		AlignmentOption invocation = inj.F(scope);
		qj5 current = qj5.h();
		kj5 trans = current.u(invocation);
		inj.m(scope);

		Object val;
		// The kj5 is made current by j() around block, and the previous one is restored even if
		// block throws. c() then always runs on it, while n() runs only when block returns
		// normally.
		try {
			kj5 prevTrans = trans.j();
			try {
				val = block.invoke();
			} finally {
				kj5.q(prevTrans);
			}
		} finally {
			trans.c();
		}

		inj.n();
		return val;
	}

	@Override
	public final boolean r(Object object, File file, b64 options) {
		InputStream is = (InputStream) object;
		k83 arrays = (k83) target;
		// Gets a 65536-byte array from the k83 target, and the finally block passes it to i() on
		// every path.
		byte[] data = (byte[]) arrays.d(65536, byte[].class);
		boolean success = false;
		OutputStream os = null;
		try {
			os = new FileOutputStream(file);
			int read;
			while ((read = is.read(data)) != -1) {
				os.write(data, 0, read);
			}
			os.close();
			// success is set only after all bytes are copied and the close succeeds; the second
			// close in finally ignores its own errors.
			success = true;
		} catch (IOException e) {
			// Failures are logged at debug level only when that tag is loggable, and the method
			// returns false.
			if (Log.isLoggable("StreamEncoder", 3)) {
				Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
			}
		} finally {
			if (os != null) {
				try {
					os.close();
				} catch (IOException e) {
				}
			}
			arrays.i(data);
		}
		return success;
	}

	@Override
	public final ss3 s(xs h) {
		xw wrapper = new xw((Resources) target, d66.b);
		return wrapper;
	}

	@Override
	public final void t(gp3 menu) {
		Toolbar me = (Toolbar) target;
		j4 presenter = me.c.v;
		// When the presenter's k() returns true nothing happens. Otherwise t() is forwarded to
		// each listener, and the copy-on-write list iterates over a snapshot.
		if (presenter != null && presenter.k()) {
		} else {
			CopyOnWriteArrayList arr = (CopyOnWriteArrayList) me.I.b;
			Iterator followUp = arr.iterator();
			while (followUp.hasNext()) {
				((kb2) ((wp3) followUp.next())).a.t();
			}
		}
	}

	/**
	 * Needs the Region from byte variant 19.
	 */
	public final void setBounds(xt2 rect) {
		((Region) target).set(rect.a, rect.b, rect.c, rect.d);
	}

	public final void setProductList(List list) {
		if (list.isEmpty()) {
			mp6.e("Product list cannot be empty.");
			return;
		}

		HashSet types = new HashSet<>();
		for (hn4 product : (List<hn4>) list) {
			// Products whose type equals the excluded literal are not counted, so types {X, X,
			// excluded} leave a set of size 1 and the list is accepted. An empty list is rejected
			// and the target is left unchanged.
			if (!"play_pass_subs".equals(product.b)) {
				types.add(product.b);
			}
		}

		// The nu7 stored here is what build() later reads.
		if (types.size() <= 1) {
			target = nu7.s(list);
		} else {
			mp6.e("All products should be of the same product type.");
		}
	}

	@Override
	public final void onPostMessage(WebView webView, InvocationHandler wmHandler, Uri sourceOrigin, boolean isMainFrame, InvocationHandler apiHandler) {
		// Handlers become boundary proxies through eb0.Q, and each port is wrapped in an is2.
		WebMessageBoundaryInterface wmobi = (WebMessageBoundaryInterface) eb0.Q(WebMessageBoundaryInterface.class, wmHandler);

		InvocationHandler[] swebMessagePorts = wmobi.getPorts();
		is2[] vwebMessagePorts = new is2[swebMessagePorts.length];
		for (int i = 0; i < swebMessagePorts.length; ++i) {
			InvocationHandler port = swebMessagePorts[i];
			var adapter = (WebMessagePortBoundaryInterface) eb0.Q(WebMessagePortBoundaryInterface.class, port);
			var converted = new is2();
			converted.c = adapter;
			vwebMessagePorts[i] = converted;
		}

		sy4 privArr;
		// When jg6.a.b() is true, type 0 reads a string and type 1 an array buffer; any other type
		// yields null and the message is dropped. Otherwise the plain data string is used.
		if (jg6.a.b()) {
			InvocationHandler iHandler = wmobi.getMessagePayload();
			var wmpobi = (WebMessagePayloadBoundaryInterface) eb0.Q(WebMessagePayloadBoundaryInterface.class, iHandler);

			int payloadType = wmpobi.getType();
			if (payloadType == 0) {
				String asStr = wmpobi.getAsString();
				privArr = new sy4(asStr);
			} else if (payloadType == 1) {
				byte[] buffer = wmpobi.getAsArrayBuffer();
				privArr = new sy4(buffer);
			} else {
				privArr = null;
			}
		} else {
			String asStr = wmobi.getData();
			privArr = new sy4(asStr);
		}

		if (privArr != null) {
			var jsReplyProxy = (JsReplyProxyBoundaryInterface) eb0.Q(JsReplyProxyBoundaryInterface.class, apiHandler);
			var peer = (wx2) jsReplyProxy.getOrCreatePeer(new l40(jsReplyProxy, (byte) 4));
			ads_mobile_sdk.km adapter = (ads_mobile_sdk.km) ((ads_mobile_sdk.ra) target).a;

			if (privArr.b) {
				String message = "Wrong data accessor type detected. " + (privArr.b ? (privArr.b ? "ArrayBuffer" : "Unknown") : "String") + " expected, but got String";
				throw new IllegalStateException(message);
			} else {
				// A string payload must be a JSON object with a method string and a data object,
				// which are passed to a(). A parse error or a missing key is logged, and the
				// message is ignored.
				try {
					JSONObject msgJSONObj = new JSONObject(privArr.a);
					String msgType = msgJSONObj.getString("method");
					JSONObject data = msgJSONObj.getJSONObject("data");
					((l97) adapter.b).a(msgType, data);
				} catch (JSONException ex) {
					Log.e("OMIDLIB", "Error parsing JS message", ex);
				}
			}
		}

	}
}
