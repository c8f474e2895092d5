/*
 * Builds one shared executor of two threads named GAC_Executor behind an unbounded queue, so extra
 * tasks wait instead of adding threads; idle threads exit after 60 seconds, and the unconfigurable
 * wrapper blocks reconfiguring the pool by casting.
 */
package api.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

public final class ExecutorHolder {
    public static final ExecutorService executor;

    static {
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(2, 2, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("GAC_Executor"));
        threadPool.allowCoreThreadTimeOut(true);
        executor = Executors.unconfigurableExecutorService(threadPool);
    }
}
