// Stand-in for a Play Core asset-pack internal (copied library internal, not rebuilt): the extraction loop.
package extraction;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.internal.SessionTask;
import logging.Logger;

public class ExtractionLoop {

    public static final Logger logger = new Logger();

    public final AtomicBoolean looping = new AtomicBoolean();
    public TaskQueue taskQueue;
    public ServiceSource serviceProvider;
    public TaskHandler<ChunkTask> chunkHandler;
    public TaskHandler<SliceTask> sliceHandler;
    public TaskHandler<MergeTask> mergeHandler;
    public MoveHandler moveHandler;
    public TaskHandler<VerifyTask> verifyHandler;
    public TaskHandler<FinishTask> finishHandler;

    public void failSession(int sessionId, Exception e) {
    }

    public interface TaskQueue {
        SessionTask next() throws ExtractionException;
    }

    public interface ServiceSource {
        Object get();
    }

    public static class TaskHandler<T extends SessionTask> {
        public void handle(T task) {
        }
    }
}
