/*
 * Wraps a Context to fill several roles. It reports Drawable as its type, loads drawables through
 * CacheState.resolveDrawable, starts a deferred task on a one-thread executor, builds a new
 * RuntimeConfig on each get, and picks a loader by its kind byte. The one-argument constructor
 * keeps the application context and fixes kind to 2, which sends createLoader to its default
 * branch. The two-argument constructor keeps the given context and kind as they are.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextProvider implements ReceiverHost, ResourceHandler, AsyncInitializer, ValueProvider {
    public final Context context;
    public final byte kind;

    public ContextProvider(Context context) {
        this.kind = (byte) 2;
        this.context = context.getApplicationContext();
    }

    public ContextProvider(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Class getType() {
        return Drawable.class;
    }

    @Override
    public final void initialize(ComposeUtils composeUtils) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", (byte) 0);
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        // Single worker thread that is allowed to die after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task receives this provider, composeUtils and the executor itself. With at most one
        // thread and an unbounded deque, a task submitted while the worker is busy waits in the
        // queue.
        threadPoolExecutor.execute(new DeferredTask(this, composeUtils, threadPoolExecutor, (byte) 3));
    }

    @Override
    public final void recycle(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public final Object loadDrawable(int i, Resources.Theme theme, Resources resources) {
        Context context = this.context;
        // The stored context fills both leading context arguments, followed by the resource id and
        // theme.
        return CacheState.resolveDrawable(context, context, i, theme);
    }

    @Override
    public final Object get() {
        Object i = RuntimeConfig.DEFAULT_STATE;
        RuntimeConfigBuilder builder = new RuntimeConfigBuilder();
        (builder.context = this.context).getClass();
        // Each check below fills a builder slot only while it is still null, so a value already
        // set on the builder is kept.
        if (((ValueProvider) builder.mainProvider) == null) {
            builder.mainProvider = RuntimeConfig.DEFAULT_PROVIDER;
        }
        if (((ValueProvider) builder.contextProvider) == null) {
            Context context = (Context) builder.context;
            builder.contextProvider = q6.memoize(new ContextTask(context, (byte) 5, false));
        }
        if (((BuilderBinding) builder.binding) == null) {
            builder.binding = new BuilderBinding(builder, (byte) 16);
        }
        if (((ValueProvider) builder.strategyProvider) == null) {
            Context context2 = (Context) builder.context;
            ArrayList arrayList = new ArrayList();
            ContextTask task = new ContextTask(context2, (byte) 6);
            // The list puts ContextStrategy, built on a kind-6 ContextTask, ahead of
            // DefaultStrategy, and q6.memoize wraps the CompositeStrategy built from it.
            Collections.addAll(arrayList, new Strategy[]{new ContextStrategy(task), new DefaultStrategy()});
            builder.strategyProvider = q6.memoize(new CompositeStrategy(arrayList));
        }
        if (((BuilderFactory) builder.factory) == null) {
            builder.factory = new BuilderFactory(builder, (byte) 16);
        }
        Context context3 = (Context) builder.context;
        ValueProvider mainProvider = (ValueProvider) builder.mainProvider;
        ValueProvider contextProvider = (ValueProvider) builder.contextProvider;
        BuilderBinding binding = (BuilderBinding) builder.binding;
        ValueProvider strategyProvider = (ValueProvider) builder.strategyProvider;
        BuilderFactory factory = (BuilderFactory) builder.factory;
        // Each call builds a new builder and a new RuntimeConfig from the context and the five
        // resolved slots.
        return new RuntimeConfig(context3, mainProvider, contextProvider, binding, strategyProvider, factory);
    }

    @Override
    public final ss3 createLoader(ContextHolder contextHolder) {
        byte kind$ = this.kind;
        Context context = this.context;
        // Kind 1 passes this provider as the ResourceLoader's second argument and kind 4 builds a
        // ContextLoader. Any other kind, including 2 from the one-argument constructor, builds a
        // ResourceLoader from contextHolder.build(Integer.class, AssetFileDescriptor.class).
        switch (kind$) {
            case 1:
                return new ResourceLoader(context, this);
            case 4:
                return new ContextLoader(context, (byte) 2);
            default:
                return new ResourceLoader(context, contextHolder.build(Integer.class, AssetFileDescriptor.class));
        }
    }
}
