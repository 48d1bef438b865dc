package executor;

import java.util.concurrent.Executor;

/** An executor of the image engine. */
public interface TaskExecutor extends Executor {
}
