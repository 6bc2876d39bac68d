/*
 * Builds a new TaskRunner on every get call from the current values of four injected providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunnerProvider implements Provider2 {
    public final Provider2 executorProvider;
    public final ValueProvider configProvider;
    public final Provider2 taskScopeProvider;
    public final Provider2 handlerProvider;

    public TaskRunnerProvider(Provider2 executorProvider, Provider2 taskScopeProvider, ValueProvider configProvider, Provider2 handlerProvider) {
        this.executorProvider = executorProvider;
        this.taskScopeProvider = taskScopeProvider;
        this.configProvider = configProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final Object get() {
        // Each provider's value is cast to its parameter type, so a provider returning the wrong
        // type fails here with ClassCastException. No runner is kept between calls.
        return new TaskRunner((Executor) this.executorProvider.get(), (Presenter) this.taskScopeProvider.get(), (ViewContainer) this.configProvider.get(), (Presenter) this.handlerProvider.get(), (byte) 28);
    }
}
